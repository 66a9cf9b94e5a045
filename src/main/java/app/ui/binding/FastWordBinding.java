/*
 * Abstract binding that holds the views of a quick-word panel and three bound variables: a click
 * listener for the word list, a RoomViewModel item and a MutableLiveData keyword. Subclasses
 * implement the three setters, and the getters here return whatever those setters stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.chatroom.action.RoomViewModel;
import fm.qingting.lib.ui.view.FlowLayout;
import fm.qingting.lib.zhibo.view.fastword.FastWordListView;

public abstract class FastWordBinding extends ViewDataBinding {
  public final EditText editText;

  public final FastWordListView mWordList;

  public final FlowLayout mFlowLayout;

  public final LinearLayout mSelectedContainer;

  public final FrameLayout viewContent;

  public final FrameLayout viewNested;

  public FastWordListView.ClickListener mListener;

  public RoomViewModel mWordItem;

  public androidx.lifecycle.MutableLiveData<String> mKeyword;

  /**
   * Stores each view argument in order into its final field, so input becomes editText, panel
   * becomes viewContent and header becomes viewNested; the views stay fixed for the binding's
   * life.
   */
  public FastWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, FastWordListView wordList, FlowLayout flowLayout,
      LinearLayout selectedContainer, FrameLayout panel, FrameLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = input;
    this.mWordList = wordList;
    this.mFlowLayout = flowLayout;
    this.mSelectedContainer = selectedContainer;
    this.viewContent = panel;
    this.viewNested = header;
  }

  public abstract void setListener(FastWordListView.ClickListener listener);

  public abstract void setWordItem(RoomViewModel wordItem);

  public abstract void setKeyword(androidx.lifecycle.MutableLiveData<String> keyword);

  public FastWordListView.ClickListener getListener() {
    return mListener;
  }

  public RoomViewModel getWordItem() {
    return mWordItem;
  }

  public androidx.lifecycle.MutableLiveData<String> getKeyword() {
    return mKeyword;
  }
}
