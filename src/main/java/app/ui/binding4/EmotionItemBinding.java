/*
 * Base binding for one emotion cell. It holds the click handler and the EmotionItem, plus final
 * avatar and name views; EmotionItemBindingImpl loads the item into those views and forwards taps
 * to the handler.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.emotion.EmotionItem;
import fm.qingting.lib.zhibo.view.emotion.EmotionListView;

public abstract class EmotionItemBinding extends ViewDataBinding {
   public EmotionListView.EmotionItemClickHandler listener;
   public EmotionItem item;
   public final ImageView avatar;
   public final TextView name;

   public EmotionItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatar, TextView name) {
      super(bindingComponent, root, localFieldCount);
      this.avatar = avatar;
      this.name = name;
   }
}
