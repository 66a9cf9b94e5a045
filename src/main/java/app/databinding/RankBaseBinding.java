/*
 * Abstract base for the rank-row binding. It holds the rank item and presenter that
 * RankItemBinding sets from setVariable and reads when binding and when the row is clicked.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.home.HomeChildView;
import app.home.feed.RankListItem;

public abstract class RankBaseBinding extends ViewDataBinding {

    public RankBaseBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, Guideline guideline1, Guideline guideline2, Guideline guideline3) {
        super(bindingComponent, root, localFieldCount);
    }

    public RankListItem mRankItem;

    public HomeChildView mPresenter;

}
