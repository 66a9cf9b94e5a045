/*
 * Abstract base holding a card's icon view, word list view and two variables, a click listener and
 * a FastWordItem list. Subclasses implement the setters to store the value, mark it dirty and
 * rebind.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;
import fm.qingting.lib.zhibo.view.fastword.FastWordListView;

import app.live.fastword.FastWordItem;

import java.util.List;

public abstract class FastWordListBaseBinding extends ViewDataBinding {
  public final ImageView iconView;
  public final DataBindingRecyclerView wordsList;
  /**
   * Public and set through setListener, which raises the dirty bit. Assigning this field directly
   * would skip the rebind.
   */
  public FastWordListView.ClickListener listener;
  public List<FastWordItem> wordList;

  public abstract void setListener(FastWordListView.ClickListener listener);

  public abstract void setWordList(List<FastWordItem> wordList);

  public FastWordListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
                                    DataBindingRecyclerView wordsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = imageView;
    // Only the icon and the list are stored. The binding component and field count go to
    // ViewDataBinding.
    this.wordsList = wordsList;
  }
}
