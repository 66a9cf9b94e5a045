package com.bridetro.tbs.room.page.start;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

/**
 * A row of the start-room page's host and manager lists.
 */
public abstract class RoomUserItemData extends DataBindingRecyclerView.Item {
}
