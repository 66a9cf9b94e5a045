/*
 * Extends PageInfo with one boolean query for a muted state.
 */
package app.contract;

import app.log.api.PageInfo;

public interface ActivityHost extends PageInfo {
  boolean isMuted();
}
