/*
 * Describes a page for logging: ids, type, tag, enabled flag, and PageData and raw JSON forms.
 */
package app.log.api;

import app.device.PageData;

import org.json.JSONObject;

public interface PageInfo {
    PageData getPageData();

    JSONObject getPageJson();

    String getPageId();

    String getPageType();

    String getPrimaryId();

    String getSecondaryId();

    boolean isEnabled();

    String getTag();
}
