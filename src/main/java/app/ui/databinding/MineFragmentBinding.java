package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.contract.ActivityRouter;
import com.bridetro.tbs.user.ui.mine.MineFragment;
import com.bridetro.tbs.user.ui.mine.MineViewModel;

/**
 * Holds the mine screen views plus handler, view model and router; the guidelines and imageView6,
 * imageView8 and textView92 passed to the constructor are not kept as fields.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {

    @NonNull
    public final fm.qingting.lib.zhibo.view.avatar.AvatarWithFrameView avatarView;
    @NonNull
    public final android.widget.ImageView genderIcon;
    @NonNull
    public final android.widget.ImageView levelIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView descView;
    /**
     * These three are written by the subclass setters below; all may be null.
     */
    public MineFragment.JoinFamilyListener handler;
    public MineViewModel viewModel;
    public ActivityRouter router;

    /**
     * Argument order must match the subclass's bindings array; only the views also stored as
     * fields can be read later.
     */
    public MineFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , fm.qingting.lib.zhibo.view.avatar.AvatarWithFrameView imageView49
        , android.widget.ImageView imageView6
        , android.widget.ImageView imageView7
        , android.widget.ImageView imageView8
        , android.widget.ImageView imageView9
        , android.widget.TextView textView91
        , android.widget.TextView textView92
        , android.widget.TextView textView93
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.headerLayout = layoutRoot;
        this.avatarView = imageView49;
        this.genderIcon = imageView7;
        this.levelIcon = imageView9;
        this.nameView = textView91;
        this.descView = textView93;
    }

    public abstract void setHandler(@Nullable MineFragment.JoinFamilyListener handler);

    public abstract void setItem(@Nullable ActivityRouter router);

    public abstract void setViewModel(@Nullable MineViewModel viewModel);
}
