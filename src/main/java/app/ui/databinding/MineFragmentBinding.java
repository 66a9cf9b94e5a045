/*
 * Abstract binding for the mine screen header. A subclass passes every view to the constructor,
 * which keeps six of them as public fields. The subclass also implements the three abstract
 * setters for the join-family listener, the view model and the router.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.contract.ActivityRouter;
import com.bridetro.tbs.user.ui.mine.MineFragment;
import com.bridetro.tbs.user.ui.mine.MineViewModel;

/**
 * Holds the mine screen views plus handler, view model and router; the guidelines and familyBg,
 * infoDetail and idPrefix passed to the constructor are not kept as fields.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {

    @NonNull
    public final fm.qingting.lib.zhibo.view.avatar.AvatarWithFrameView avatarView;
    @NonNull
    public final android.widget.ImageView goIcon;
    @NonNull
    public final android.widget.ImageView prettyIcon;
    /**
     * Holds the layoutRoot constructor argument under a different name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final android.widget.TextView userNoView;
    @NonNull
    public final android.widget.TextView nicknameView;
    /**
     * Unlike the view fields, these three are mutable, carry no nullability annotation and start
     * as null.
     */
    public MineFragment.JoinFamilyListener handler;
    public MineViewModel viewModel;
    public ActivityRouter router;

    /**
     * Views are matched by position, so adding or reordering a view means changing this signature
     * and the subclass call together.
     */
    public MineFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , fm.qingting.lib.zhibo.view.avatar.AvatarWithFrameView avatarView
        , android.widget.ImageView familyBg
        , android.widget.ImageView goIcon
        , android.widget.ImageView infoDetail
        , android.widget.ImageView prettyIcon
        , android.widget.TextView userNoView
        , android.widget.TextView idPrefix
        , android.widget.TextView nicknameView
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.headerLayout = layoutRoot;
        this.avatarView = avatarView;
        this.goIcon = goIcon;
        this.prettyIcon = prettyIcon;
        this.userNoView = userNoView;
        this.nicknameView = nicknameView;
    }

    public abstract void setHandler(@Nullable MineFragment.JoinFamilyListener handler);

    /**
     * The setter for the ActivityRouter is named setItem, not setRouter, so search for that name
     * when tracing where the router is supplied.
     */
    public abstract void setItem(@Nullable ActivityRouter router);

    public abstract void setViewModel(@Nullable MineViewModel viewModel);
}
