/*
 * Abstract binding for the photo wall editor. It keeps the recycler view as a field and holds
 * nullable view model and action-listener slots, leaving their setters to subclasses.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoWallEditBaseBinding extends ViewDataBinding {

    @NonNull
    public final fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView recyclerView;
    @Nullable
    public com.bridetro.tbs.user.ui.photowall.PhotoWallEditViewModel viewModel;
    @Nullable
    public com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity.PhotoWallActionListener handler;

    /**
     * errorContainer and txtTip are taken but not stored here; a subclass must keep its own
     * reference if it needs them.
     */
    public PhotoWallEditBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.FrameLayout errorContainer
        , fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView recyclerView
        , android.widget.TextView txtTip
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.recyclerView = recyclerView;
    }

    public abstract void setHandler(@Nullable com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity.PhotoWallActionListener handler);

    public abstract void setViewModel(@Nullable com.bridetro.tbs.user.ui.photowall.PhotoWallEditViewModel viewModel);
}
