/*
 * Immutable holder for one page of room search results: total count, page number, page size and
 * the rooms themselves. The constructor sets the values once and the getters return them
 * unchanged. The boxed Integer fields can hold null.
 */
package com.bridetro.tbs.api.response;

import com.bridetro.tbs.base.api.room.response.Room;

import java.util.List;

public final class SearchRoomsResponse {
  public SearchRoomsResponse(
      Integer total,
      Integer page,
      Integer pageSize,
      List<Room> items
  ) {
    this.total = total;
    this.page = page;
    this.pageSize = pageSize;
    this.items = items;
  }

  public final List<Room> getItems() {
    return items;
  }

  public final Integer getPage() {
    return page;
  }

  public final Integer getPageSize() {
    return pageSize;
  }

  public final Integer getTotal() {
    return total;
  }

  private final List<Room> items;
  private final Integer page;
  private final Integer pageSize;
  private final Integer total;
}
