/*
 * Paged-list configuration that also handles taps on an online noble row.
 */
package app.room.onlinenoble;

import com.bridetro.tbs.base.ui.base.BasePagedListFragment;

public interface OnlineNobleItemListener extends BasePagedListFragment.PagedListConfig {
    void onItemClick(OnlineNobleItem onlineNobleItem);
}
