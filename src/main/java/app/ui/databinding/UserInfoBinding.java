/*
 * Declares the user info screen's binding base. It has final fields for the app bar, two toolbars,
 * header texts, a cover image, an indicator, a volume bar and two DataBindingRecyclerView lists,
 * plus a click handler and view model that a subclass sets. The constructor takes the views by
 * position and stores them in these fields. The subclass supplies the setters that fill
 * mClickHandler and mViewModel.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bridetro.tbs.base.view.Toolbar;
import com.bridetro.tbs.base.view.UserIconsAndGenderView;
import com.bridetro.tbs.base.view.VolumeBarView;
import com.bridetro.tbs.base.view.indicator.IndicatorView;
import com.bridetro.tbs.user.ui.userinfo.UserInfoViewModel;

import app.user.userinfo.UserActions;
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public abstract class UserInfoBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final TextView countText;
    public final ImageView coverImage;
    public final View divider;
    public final TextView emptyText;
    public final TextView followText;
    public final TextView idText;
    public final IndicatorView indicator;
    public final TextView nameText;
    public final TextView playText;
    public final View separator;
    public final TextView signText;
    public final DataBindingRecyclerView albumList;
    /**
     * Written only by the subclass's setClickHandler and setViewModel; this class never assigns
     * them or mViewModel.
     */
    public UserActions mClickHandler;
    public UserInfoViewModel mViewModel;
    public final DataBindingRecyclerView tagList;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout albumContainer;
    public final View footerDivider;
    public final ConstraintLayout contentLayout;
    public final FrameLayout headerFrame;
    public final Toolbar toolbar;
    public final View topDivider;
    public final TextView titleText;
    public final UserIconsAndGenderView genderView;
    public final VolumeBarView volumeBar;
    public final View bottomDivider;
    /**
     * Fully qualified because the imported name Toolbar already refers to the other toolbar view
     * type.
     */
    public final androidx.appcompat.widget.Toolbar appToolbar;

    public abstract void setClickHandler(UserActions userActions);

    public abstract void setViewModel(UserInfoViewModel userInfoViewModel);

    /**
     * Views are matched by parameter position, not by name. The first DataBindingRecyclerView
     * becomes albumList and the second tagList. The three ConstraintLayouts become albumContainer,
     * footerLayout and contentLayout, in that order. The imported Toolbar goes to toolbar and the
     * androidx one to appToolbar. Swapping two parameters of the same type still compiles but
     * binds the wrong views.
     */
    public UserInfoBinding(Object obj, View view, int i, TextView textView, AppBarLayout appBarLayout, View view2, TextView textView2, TextView textView3, TextView textView4, UserIconsAndGenderView userIconsAndGenderView, TextView textView5, TextView textView6, View view3, DataBindingRecyclerView dataBindingRecyclerView, TextView textView7, ConstraintLayout constraintLayout, IndicatorView indicatorView, ConstraintLayout constraintLayout2, LinearLayout linearLayout, LinearLayout linearLayout2, DataBindingRecyclerView dataBindingRecyclerView2, TextView textView8, View view4, Toolbar toolbar2, FrameLayout frameLayout, ConstraintLayout constraintLayout3, TextView textView9, ImageView imageView, VolumeBarView volumeBarView, TextView textView10, View view5, View view6, androidx.appcompat.widget.Toolbar toolbar3, TextView textView11) {
        super(obj, view, i);
        this.titleText = textView;
        this.appBar = appBarLayout;
        this.divider = view2;
        this.nameText = textView3;
        this.idText = textView4;
        this.genderView = userIconsAndGenderView;
        this.signText = textView6;
        this.separator = view3;
        this.albumList = dataBindingRecyclerView;
        this.emptyText = textView7;
        this.albumContainer = constraintLayout;
        this.indicator = indicatorView;
        this.footerLayout = constraintLayout2;
        this.tagList = dataBindingRecyclerView2;
        this.countText = textView8;
        this.footerDivider = view4;
        this.toolbar = toolbar2;
        this.headerFrame = frameLayout;
        this.contentLayout = constraintLayout3;
        this.followText = textView9;
        this.coverImage = imageView;
        this.volumeBar = volumeBarView;
        this.playText = textView10;
        this.topDivider = view5;
        this.bottomDivider = view6;
        this.appToolbar = toolbar3;
    }
}
