/*
 * Binds a DataBindingRecyclerView to the details LiveData of a HostInIncomeViewModel. setViewModel
 * stores the model, sets bit 0x2 and requests a rebind. executeBindings then registers
 * viewModel.details as observed slot 0 and hands its current list to
 * DataBindingRecyclerViewBinder.bindData with no item listener. A later change to details calls
 * onFieldChange, which sets bit 0x1 and triggers another pass, so the list follows the LiveData.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bridetro.tbs.room.page.chatroom.income.HostInIncomeViewModel;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import app.ui.banner.databinding.DataBindingRecyclerViewBinder;

import java.util.List;

public class HostInIncomeBinding2 extends HostInIncomeBinding {

    /**
     * Dirty bits: 0x1 details changed, 0x2 view model set, 0x4 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public HostInIncomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The recycler view is the only mapped view; the 1 is the single observed LiveData slot.
        super(bindingComponent, root, 1, (DataBindingRecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        mRecyclerView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(LiveData ViewModelDetails, int fieldId) {
        // Only a change reported with field id 0 marks details dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setViewModel((HostInIncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HostInIncomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HostInIncomeViewModel viewModel = this.mViewModel;
        // Mask 0x7 covers every bit, so each pass re-reads details. Example: setViewModel sets
        // 0x2, and 0x2 & 0x7 is nonzero.
        long changedFlags = dirtyFlags & 0x7L;
        List details;

        if (changedFlags != 0L) {
                LiveData viewModelDetails;
                if (viewModel != null) {
                    // read ViewModel.details
                    viewModelDetails = viewModel.details;
                } else {
                    viewModelDetails = null;
                }
                // With a null model this registers null, which drops the observer on an earlier
                // model's details.
                updateLiveDataRegistration(0, viewModelDetails);

                if (viewModelDetails != null) {
                    // read ViewModel.details.getValue()
                    details = (List) viewModelDetails.getValue();
                } else {
                    details = null;
                }
        } else {
            details = null;
        }
        if (changedFlags != 0L) {
            // A null list is passed on when there is no model or no value yet.
            DataBindingRecyclerViewBinder.bindData(mRecyclerView, details, null);
        }
    }

}
