/*
 * Abstract binding for the search screen: it exposes the FlowLayout and holds a SearchUpdatable
 * item and a SearchViewModel. Its getters return the stored values, and subclasses implement the
 * setters.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import search.ui.SearchUpdatable;

import com.bridetro.tbs.page.search.SearchViewModel;

import fm.qingting.lib.ui.view.FlowLayout;

public abstract class SearchBinding extends ViewDataBinding {
  public final FlowLayout flowLayout;

  /**
   * Stays null until setItem runs.
   */
  public SearchUpdatable mItem;

  public SearchViewModel mViewModel;

  public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
  }

  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public SearchUpdatable getItem() {
    return mItem;
  }

  public abstract void setViewModel(SearchViewModel viewModel);

  public abstract void setItem(SearchUpdatable item);
}
