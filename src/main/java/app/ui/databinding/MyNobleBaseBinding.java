/*
 * Abstract binding for the noble screen. Subclasses pass every view to the constructor, which
 * keeps the app bar, root, tab layout, three toolbars, title and pager as public fields.
 * Subclasses also implement the setters for the nullable view model and callback.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MyNobleBaseBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final fm.qingting.lib.ui.view.tablayout.CommonTabLayout tabLayout;
    /**
     * toolbar and toolbar3 share the custom Toolbar type while toolbar2 is the AppCompat one, so
     * code using them must match each field's own type.
     */
    @NonNull
    public final com.bridetro.tbs.base.view.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar2;
    @NonNull
    public final com.bridetro.tbs.base.view.Toolbar toolbar3;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Both start as null and are declared nullable, so code reading them must check for null.
     */
    @Nullable
    public com.bridetro.tbs.user.ui.nobility.MyNobleViewModel viewModel;
    @Nullable
    public com.bridetro.tbs.user.ui.nobility.MyNobleFragment.NobleCallback handler;

    /**
     * scrollView, llAvatar and llNoble are accepted but not stored, so code that needs them has to
     * find them in the view tree.
     */
    public MyNobleBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.LinearLayout llAvatar
        , android.widget.LinearLayout llNoble
        , fm.qingting.lib.ui.view.tablayout.CommonTabLayout tabLayout
        , com.bridetro.tbs.base.view.Toolbar toolbar
        , androidx.appcompat.widget.Toolbar toolbar2
        , com.bridetro.tbs.base.view.Toolbar toolbar3
        , android.widget.TextView txtTitle
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.appBar = appBar;
        this.root = root;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbar2 = toolbar2;
        this.toolbar3 = toolbar3;
        this.txtTitle = txtTitle;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.bridetro.tbs.user.ui.nobility.MyNobleViewModel viewModel);

    public abstract void setHandler(@Nullable com.bridetro.tbs.user.ui.nobility.MyNobleFragment.NobleCallback handler);
}
