/*
 * Abstract base for the cover-image binding. It holds the banner item and presenter that
 * CoverImageBinding sets from setVariable and reads when binding and on clicks.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.home.HomeChildView;
import app.home.feed.BannerListItem;

public abstract class CoverImageBaseBinding extends ViewDataBinding {

    public CoverImageBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public BannerListItem mItem;

    public HomeChildView mPresenter;
}
