/*
 * Rx consumer that replaces the contents of the view model's topMenuItems with each emitted list.
 */
package app.chatroom.action;

import java.util.List;

public final class ListReplaceConsumer<T> implements io.reactivex.functions.Consumer {
   public final RoomViewModel viewModel;

   public ListReplaceConsumer(RoomViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
public void accept(Object value) {
      List list = (List)value;
      // Clearing before addAll makes each emission replace the items rather than append; an empty
      // list leaves topMenuItems empty.
      this.viewModel.topMenuItems.clear();
      List topMenuItems = this.viewModel.topMenuItems;
      // A null list is rejected only after the clear, so it leaves topMenuItems empty and throws.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
      topMenuItems.addAll(list);
   }
}
