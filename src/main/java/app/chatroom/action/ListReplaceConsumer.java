package app.chatroom.action;

import java.util.List;

/**
 * Replaces the top menu items with the new list. The old items are cleared first, so an empty list
 * leaves no items.
 */
public final class ListReplaceConsumer<T> implements h0.b.k0.d {
   public final RoomViewModel viewModel;

   public ListReplaceConsumer(RoomViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
public void h(Object value) {
      List list = (List)value;
      this.viewModel.topMenuItems.clear();
      List topMenuItems = this.viewModel.topMenuItems;
      j0.t.c.i.e(list, "it");
      topMenuItems.addAll(list);
   }
}
