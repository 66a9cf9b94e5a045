/*
 * Binds a list page with a recycler view and an add button. The view model's data LiveData is
 * observed through local field slot 0, and its list is handed with listModel to
 * DataBindingRecyclerViewBinder.bindData. The add button's text, left drawable, padding and
 * throttled click are set once per full rebind, and clicking it calls listModel.onRetry. The
 * dirtyFlags bits are 1 for a changed LiveData value, 2 for listModel, 4 for viewModel and 8 for a
 * full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import f.a.a.a.a.c.roommanager.PrivilegeChangeUseCase;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;
import app.ui.list.BaseViewModel;
import app.ui.list.ViewListener;

import com.bridetro.tbs.base.view.PrimaryButton;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import java.util.List;

public class RoomManagementBindingImpl extends RecyclerBinding implements ClickListener.ItemClickCallback {

    /**
     * Maps R.id.state_layout to slot 3, so mapBindings finds that view by id and places it at
     * bindings[3].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PrimaryButton addButton;
    @NonNull
    public final View.OnClickListener addClickListener;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.state_layout, 3);
    }

    public RoomManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RoomManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used for viewModel.data.
        super(bindingComponent, root, 1
              , (DataBindingRecyclerView) bindings[1]
              , (FrameLayout) bindings[3]);
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addButton = (PrimaryButton) bindings[2];
        this.addButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.addClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewListener listModel = this.listModel;
        LiveData viewModelData = null;
        List viewModelDataValue = null;
        BaseViewModel viewModel = this.viewModel;

        // Any bit runs this block. updateLiveDataRegistration(0, ...) observes the current data
        // LiveData in slot 0 and replaces an earlier one. A null viewModel or data registers null,
        // and bindData then gets a null list.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    viewModelData = viewModel.data;
                }
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    viewModelDataValue = (List) viewModelData.getValue();
                }
        }
        // bindData runs for every bit, including a listModel change alone, because listModel is
        // passed along with the list.
        if ((dirtyFlags & 0xfL) != 0) {
            app.ui.banner.databinding.DataBindingRecyclerViewBinder.bindData(this.recyclerView, viewModelDataValue, listModel);
        }
        // Bit 8 is only set by invalidateAll, so the button setup happens on the first pass and
        // after later invalidateAll calls.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addButton.setText(this.addButton.getResources().getString(R.string.room_management_page_add));
            this.addButton.setDrawableLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addButton.getContext(), R.drawable.room_management_add));
            this.addButton.setDrawablePadding(this.addButton.getResources().getDimension(R.dimen.management_page_drawable_padding));
            ViewBindingAdapter.bindThrottledClick(this.addButton, this.addClickListener, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Id 34 maps to setListModel and 97 to setViewModel; each cast throws ClassCastException
        // on a value of another type, and other ids return false.
        if (34 == variableId) {
            setListModel((ViewListener) variable);
        } else if (97 == variableId) {
            setViewModel((PrivilegeChangeUseCase) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only slot 0, the data LiveData, is observed; returning true after marking bit 1 makes
        // the next pass reread its value.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(LiveData viewModelData, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int id, View v) {
        // The id is not checked because addClickListener, id 1, is the only listener; with no
        // listModel the click does nothing.
        ViewListener listModel = this.listModel;
        boolean listModelJavaLangObjectNull = (listModel) != (null);
        if (listModelJavaLangObjectNull) {
            listModel.onRetry();
        }
    }

    @Override
    public void setListModel(@Nullable ViewListener ListModel) {
        this.listModel = ListModel;
        // Bit 2 is ORed in under the lock, so pending bits from other setters stay set until
        // executeBindings clears them.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PrivilegeChangeUseCase ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
}
