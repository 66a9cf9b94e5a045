/*
 * Filter used with Transformations.map that keeps only the checked entries of a user list.
 */
package com.bridetro.tbs.room.page.chatroom.gift;

import androidx.arch.core.util.Function;

import java.util.ArrayList;
import java.util.List;

import app.chatroom.gift.SelectableUserItem;

public final class GiftSelectionFilter implements Function<List<SelectableUserItem>, List<SelectableUserItem>> {
   public static final GiftSelectionFilter INSTANCE = new GiftSelectionFilter();

   @Override
   public List<SelectableUserItem> apply(List<SelectableUserItem> it) {
      // Builds a new list on each call and keeps the input order. An empty input gives an empty
      // list.
      ArrayList<SelectableUserItem> checkedItems = new ArrayList<>();
      for (SelectableUserItem item : it) {
         if (item.checked) {
            checkedItems.add(item);
         }
      }

      return checkedItems;
   }
}
