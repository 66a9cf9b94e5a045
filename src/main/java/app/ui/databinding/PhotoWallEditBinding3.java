/*
 * Binds the photo wall editor. setHandler and setViewModel store their value, set a dirty bit and
 * request a rebind. executeBindings then formats the tip text, subscribes to viewModel.data and
 * passes the list and handler to the recycler view. When that LiveData emits, onFieldChange sets
 * its own bit, so the next pass rebinds the list without recomputing the tip. dirtyFlags is shared
 * by these paths and guarded by the object's lock.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.youzifm.app.R;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;
public class PhotoWallEditBinding3 extends PhotoWallEditBaseBinding {

    /**
     * Views with ids but no binding expressions get fixed slots in the mapBindings array: the
     * error container at index 4 and txt_tip at index 3, after the root at 0, the tip view at 1
     * and the recycler view at 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.youzifm.app.R.id.error_container, 4);
        sViewsWithIds.put(com.youzifm.app.R.id.txt_tip, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView tipView;

    /**
     * Stays -1 until the constructor's invalidateAll sets only the initial-binding bit 0x8.
     */
    public long dirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/

    public PhotoWallEditBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PhotoWallEditBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, index 0, for observing viewModel.data.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.tipView = (android.widget.TextView) bindings[1];
        this.tipView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Known ids are routed through the public setters, which set the dirty bit and notify; any
        // other id returns false.
        if (34 == variableId) {
            setHandler((com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity.PhotoWallActionListener) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.bridetro.tbs.user.ui.photowall.PhotoWallEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity.PhotoWallActionListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridetro.tbs.user.ui.photowall.PhotoWallEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeViewModelData((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which the library treats as a reason to
     * rebind; other field ids are ignored.
     */
    private boolean onFieldChangeViewModelData(LiveData viewModelData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps any bits set during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity.PhotoWallActionListener Handler = this.handler;
        java.lang.String stringValueOfViewModelDataListSize = null;
        java.util.List viewModelDataList = null;
        LiveData viewModelData = null;
        com.bridetro.tbs.user.ui.photowall.PhotoWallEditViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means a view model change or the initial binding, so a handler change (0x2) or a
            // data emission (0x1) leaves the tip untouched.
            if ((dirtyFlags & 0xcL) != 0) {
                // the tip shows 9 while a view model is bound, otherwise 0
                stringValueOfViewModelDataListSize = java.lang.String.format(tipView.getResources().getString(com.youzifm.app.R.string.photo_wall_max_size), viewModel != null ? 9 : 0);
            }
            // read viewModel.data
            if (viewModel != null) {
                viewModelData = viewModel.data;
            }

            // Runs on every pass, even when the LiveData is null, so swapping or clearing the view
            // model moves the observation off the old data.
            updateLiveDataRegistration(0, viewModelData);
            if (viewModelData != null) {
                viewModelDataList = (java.util.List) viewModelData.getValue();
            }
        }

        // Example: a data emission sets 0x1; 0x1 & 0xf is nonzero, so the new list is read and
        // bound, while 0x1 & 0xc is zero and the tip keeps its text.
        if ((dirtyFlags & 0xfL) != 0) {
            DataBindingRecyclerViewBinder.bindData(this.recyclerView, viewModelDataList, Handler);
        }
        // Drag on, swipe off and sections off are applied once, on the initial pass only.
        if ((dirtyFlags & 0x8L) != 0) {
            this.recyclerView.setDragEnable(true);
            this.recyclerView.setSwipeEnable(false);
            this.recyclerView.setSectionEnable(false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, stringValueOfViewModelDataListSize);
        }
    }
}
