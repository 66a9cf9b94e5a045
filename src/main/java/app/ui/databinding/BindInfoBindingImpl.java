/*
 * Binds a six-view settings list to a BindInfoViewModel, showing a phone row and a second account
 * row whose titles and visibility follow the model's loadingState and errorState LiveData. Setting
 * the model, or a change in either LiveData, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and redraws only the rows whose bits are set.
 * The two LiveData are watched as local fields 0 and 1, and their change callbacks come back
 * through onFieldChange.
 */
package app.ui.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bridetro.tbs.base.view.SettingItem;
import com.bridetro.tbs.user.ui.bindinfo.BindInfoViewModel;
import com.youzifm.app.R;

import app.ui.binding6.ViewBindingAdapter;

public class BindInfoBindingImpl extends BindInfoBinding {
    // 1: loadingState changed, 2: errorState changed, 4: view model changed, 8: full rebind
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;
    public final SettingItem mboundView1;
    public final SettingItem mboundView2;
    public final SettingItem mboundView3;
    public final View mboundView4;
    public final SettingItem mboundView5;

    public BindInfoBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null));
    }

    // the views are mapped before the superclass constructor runs
    private BindInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching registration slots 0 and 1 used
        // in executeBindings.
        super(dataBindingComponent, view, 2);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Each mapped view's layout tag is cleared once the view has been found.
        linearLayout.setTag(null);
        SettingItem settingItem = (SettingItem) bindings[1];
        this.mboundView1 = settingItem;
        settingItem.setTag(null);
        SettingItem settingItem2 = (SettingItem) bindings[2];
        this.mboundView2 = settingItem2;
        settingItem2.setTag(null);
        SettingItem settingItem3 = (SettingItem) bindings[3];
        this.mboundView3 = settingItem3;
        settingItem3.setTag(null);
        View view2 = (View) bindings[4];
        this.mboundView4 = view2;
        view2.setTag(null);
        SettingItem settingItem4 = (SettingItem) bindings[5];
        this.mboundView5 = settingItem4;
        settingItem4.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first bind with only the full-rebind bit 8 set.
        invalidateAll();
    }

    /**
     * Marks the errorState row dirty; only fieldId 0, the id reported for LiveData changes,
     * counts, and any other id returns false so no rebind follows.
     */
    private boolean onChangeViewModelErrorState(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule as the errorState handler, but sets bit 1 for the phone row.
     */
    private boolean onChangeViewModelLoadingState(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String str;
        long j;
        boolean z;
        boolean z2;
        String str2;
        // Flags are copied and zeroed under the lock, so a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BindInfoViewModel bindInfoViewModel = this.mViewModel;
        String str3 = null;
        boolean z3 = false;
        // 15 covers bits 1, 2, 4 and 8. For example, after only an errorState change j is 2: 2 &
        // 13 is 0, so the phone row keeps its old title, while 2 & 14 is 2, so the second row is
        // recomputed.
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                // A null model yields a null LiveData; registering null drops any earlier observer
                // in slot 0 and the value reads as null.
                LiveData<String> liveData = bindInfoViewModel != null ? bindInfoViewModel.loadingState : null;
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    str = liveData.getValue();
                } else {
                    str = null;
                }
                // The title is formatted even for a null or empty value; such a row is hidden by
                // the flag computed just below.
                str2 = String.format(this.mboundView2.getResources().getString(R.string.bind_info_current_phone), str);
                z2 = TextUtils.isEmpty(str);
            } else {
                str2 = null;
                z2 = false;
            }
            if ((j & 14) != 0) {
                LiveData<String> liveData2 = bindInfoViewModel != null ? bindInfoViewModel.errorState : null;
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    str3 = liveData2.getValue();
                }
                // Emptiness is tested on the raw value before str3 is reused for the formatted
                // title.
                z3 = TextUtils.isEmpty(str3);
                str3 = String.format(this.mboundView5.getResources().getString(R.string.bind_info_current_wechat), str3);
            }
            // z3 held the second row's empty flag and now takes the phone row's, so z drives rows
            // 3 to 5 and z3 drives the phone row below.
            z = z3;
            z3 = z2;
        } else {
            str3 = null;
            z = false;
            str2 = null;
        }
        // Fixed titles and unchecked states are applied only on a full rebind, since nothing in
        // the model changes them.
        if ((8 & j) != 0) {
            this.mboundView1.setChecked(false);
            this.mboundView1.setTitle(R.string.bind_info_phone_title);
            this.mboundView2.setChecked(false);
            this.mboundView3.setChecked(false);
            this.mboundView3.setTitle(R.string.bind_info_sns_title);
            this.mboundView5.setChecked(false);
        }
        if ((13 & j) != 0) {
            // A missing or empty loadingState passes true here, so the phone row is hidden.
            ViewBindingAdapter.setGoneWhenTrue(this.mboundView2, z3);
            this.mboundView2.setTitle(str2);
        }
        if ((j & 14) != 0) {
            // Rows 3, 4 and 5 are hidden together whenever errorState is missing or empty.
            ViewBindingAdapter.setGoneWhenTrue(this.mboundView3, z);
            ViewBindingAdapter.setGoneWhenTrue(this.mboundView4, z);
            ViewBindingAdapter.setGoneWhenTrue(this.mboundView5, z);
            this.mboundView5.setTitle(str3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelLoadingState((LiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelErrorState((LiveData) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 97 is taken; a non-null value of another type makes the cast throw
        // ClassCastException.
        if (97 != variableId) {
            return false;
        }
        setViewModel((BindInfoViewModel) variable);
        return true;
    }

    @Override // app.ui.databinding.BindInfoBinding
    public void setViewModel(BindInfoViewModel bindInfoViewModel) {
        this.mViewModel = bindInfoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }
}
