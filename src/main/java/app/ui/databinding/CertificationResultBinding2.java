/*
 * Binds a certification result screen: a CertificationViewModel and a ResultListener2 drive two
 * SettingItem rows, a resubmit PrimaryButton and a status TextView. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits in one step and recomputes only the values
 * whose mask is hit. Six LiveData slots are watched, and three of them are derived from
 * viewModel.resultStatus through mapper classes. The click callback reads the listener when the
 * click happens, so changing the listener needs no view update.
 */
package app.ui.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.certification.injection.CertificationStatusBackgroundMapper;
import app.certification.injection.CertificationStatusColorMapper;
import app.certification.injection.CertificationStatusTextMapper;
import app.core.error.CountFormatter;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click2.ClickListener;
import com.bridetro.tbs.base.view.PrimaryButton;
import com.bridetro.tbs.base.view.SettingItem;
import com.bridetro.tbs.user.ui.certiification.CertificationResultFragment;
import com.bridetro.tbs.user.ui.certiification.CertificationViewModel;
import com.youzifm.app.R;
import androidx.lifecycle.MutableLiveData;

public class CertificationResultBinding2 extends CertificationResultBinding
        implements ClickListener.ClickHandler {

    public final LinearLayout mboundView0;
    public final SettingItem mboundView2;
    public final SettingItem mboundView3;
    public final PrimaryButton mboundView4;
    public final TextView mboundView5;
    /**
     * ClickListener with source id 1 that forwards clicks on the resubmit button to handleClick.
     */
    public final View.OnClickListener mCallback8;
    /**
     * Bits 0x1 to 0x20 stand for LiveData slots 0 to 5, 0x40 for a listener change, 0x80 for a
     * view model change and 0x100 for a full rebind. The field starts as -1, with all bits set,
     * until the constructor's invalidateAll replaces it with 0x100.
     */
    public long mDirtyFlags = -1L;

    public CertificationResultBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    // the views are mapped once and handed to the super constructor and the fields
    private CertificationResultBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The local field count of 6 matches the six LiveData slots, 0 to 5, that executeBindings
        // registers.
        super(bindingComponent, root, 6, (TextView) objects[1]);
        mboundView0 = (LinearLayout) objects[0];
        mboundView0.setTag(null);
        mboundView2 = (SettingItem) objects[2];
        mboundView2.setTag(null);
        mboundView3 = (SettingItem) objects[3];
        mboundView3.setTag(null);
        mboundView4 = (PrimaryButton) objects[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) objects[5];
        mboundView5.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the binding be looked up
        // from its root view.
        root.setTag(R.id.dataBinding, this);
        mCallback8 = new ClickListener(this, 1);
        // invalidateAll comes last so that every field, including the callback, is assigned before
        // any rebind can read it.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Go by the slot, not the handler name: slot n sets bit 1<<n. Only fieldId 0, a new
        // LiveData value, marks the binding dirty and returns true. Other fieldIds and unknown
        // slots return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelResultStatus((LiveData<Integer>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelStatusText((LiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelStatusColor((LiveData<Integer>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelVerifyCode((MutableLiveData<String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelResultStatus2((LiveData<Integer>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Handles slot 0, which executeBindings fills with the color-mapped LiveData. Bit 0x1 reruns
     * only the color block (mask 0x181) and the setTextColor call.
     */
    private boolean onChangeViewModelResultStatus(LiveData<Integer> viewModelResultStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusText(LiveData<String> viewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the background-mapped LiveData. Bit 0x4 reruns the background block (mask
     * 0x184) and the setBackground call.
     */
    private boolean onChangeViewModelStatusColor(LiveData<Integer> viewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(MutableLiveData<String> viewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVerifyCode(MutableLiveData<String> viewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5, the raw resultStatus LiveData. Bit 0x20 reruns only the resubmit button
     * visibility (mask 0x1a0).
     */
    private boolean onChangeViewModelResultStatus2(LiveData<Integer> viewModelResultStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CertificationViewModel viewModel = this.viewModel;
        int viewModelStatusColorGetValueInt = 0;
        String viewModelStatusTextGetValue = null;
        Integer viewModelStatusBackgroundGetValue = null;
        String viewModelPasswordMasked = null;
        String viewModelVerifyCodePwString = null;
        boolean viewModelResultStatusNotFailed = false;

        // 0x1a0 is slot 5's bit 0x20 combined with 0x80 and 0x100.
        long dirtyFlagsOr0x1a0 = dirtyFlags & 0x1a0L;
        // 0x1bf covers every bit except 0x40, so a pass triggered only by a listener change
        // recomputes and updates nothing.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Each block mask is 0x180 (view model set or full rebind) plus one slot bit, for
            // example 0x181 = 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData viewModelStatusColorGetValue = null;
                if (viewModel != null) {
                    // read Transformations.map(viewModel.resultStatus, statusColorMapper)
                    viewModelStatusColorGetValue = androidx.lifecycle.Transformations.map(viewModel.resultStatus, new CertificationStatusColorMapper<>(viewModel));
                }
                // Moves slot 0's observation to the LiveData just built, or drops it when that
                // LiveData is null. Transformations.map creates a new LiveData on each call, so
                // the slot is re-registered on every pass through this block.
                updateLiveDataRegistration(0, viewModelStatusColorGetValue);
                // safeUnbox turns a missing value or missing view model into 0, the fully
                // transparent color int.
                viewModelStatusColorGetValueInt = ViewDataBinding.safeUnbox(viewModelStatusColorGetValue != null ? (Integer) viewModelStatusColorGetValue.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData viewModelStatusText = null;
                if (viewModel != null) {
                    // read Transformations.map(viewModel.resultStatus, statusTextMapper)
                    viewModelStatusText = androidx.lifecycle.Transformations.map(viewModel.resultStatus, new CertificationStatusTextMapper<>(viewModel));
                }
                updateLiveDataRegistration(1, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGetValue = (String) viewModelStatusText.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData viewModelStatusBackground = null;
                if (viewModel != null) {
                    // read Transformations.map(viewModel.resultStatus, statusBackgroundMapper)
                    viewModelStatusBackground = androidx.lifecycle.Transformations.map(viewModel.resultStatus, new CertificationStatusBackgroundMapper<>(viewModel));
                }
                updateLiveDataRegistration(2, viewModelStatusBackground);
                if (viewModelStatusBackground != null) {
                    viewModelStatusBackgroundGetValue = (Integer) viewModelStatusBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateLiveDataRegistration(3, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordMasked = (String) viewModelPassword.getValue();
                }
                // Null or empty becomes "", and lengths 1 to 17 pass through unchanged. A length
                // of 18 or more always gives 18 characters: "ABCDEFGHIJKLMNOPQR" becomes
                // "ABC***********OPQR", and any characters after the 18th are dropped.
                if (viewModelPasswordMasked == null || viewModelPasswordMasked.length() == 0) {
                    viewModelPasswordMasked = "";
                } else if (viewModelPasswordMasked.length() >= 18) {
                    // only the first 3 characters and characters 15 to 18 stay visible
                    viewModelPasswordMasked = viewModelPasswordMasked.substring(0, 3) + "***********" + viewModelPasswordMasked.substring(14, 18);
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData viewModelVeriCode = null;
                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVeriCode = viewModel.verifyCode;
                }
                updateLiveDataRegistration(4, viewModelVeriCode);
                String viewModelVerifyCodeGetValue = viewModelVeriCode != null ? (String) viewModelVeriCode.getValue() : null;
                // The input is null when there is no view model or no value yet. The result
                // becomes mboundView2's message.
                viewModelVerifyCodePwString = CountFormatter.truncate(viewModelVerifyCodeGetValue, 1);
            }
            if (dirtyFlagsOr0x1a0 != 0) {
                LiveData viewModelResultStatus = null;
                if (viewModel != null) {
                    // read viewModel.resultStatus
                    viewModelResultStatus = viewModel.resultStatus;
                }
                // A missing status unboxes to 0, so the flag is true. Only a status of -1 gives
                // false; for example, 2 gives true.
                updateLiveDataRegistration(5, viewModelResultStatus);
                // read viewModel.resultStatus != -1
                viewModelResultStatusNotFailed = ViewDataBinding.safeUnbox(viewModelResultStatus != null ? (Integer) viewModelResultStatus.getValue() : null) != -1;
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            mboundView2.setMessage(viewModelVerifyCodePwString);
        }
        // Runs only on a full rebind (0x100): titles, arrows, the button text and the throttled
        // click are set once, not on view model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            mboundView2.setShowArrow(false);
            mboundView2.setTitle(R.string.certification_page_name_title);
            mboundView3.setShowArrow(false);
            mboundView3.setTitle(R.string.certification_page_id_card_title);
            mboundView4.setText(mboundView4.getResources().getString(R.string.certification_page_resubmit));
            // Attaches mCallback8 through the app's adapter, with null as the third argument.
            ViewBindingAdapter.bindThrottledClick(mboundView4, mCallback8, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            mboundView3.setMessage(viewModelPasswordMasked);
        }
        if (dirtyFlagsOr0x1a0 != 0) {
            // The flag is false only when the status is -1, so the button hides for every other
            // status.
            ViewBindingAdapter.setGoneWhenTrue(mboundView4, viewModelResultStatusNotFailed);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            int viewModelStatusBackgroundInt = viewModelStatusBackgroundGetValue;
            this.mboundView5.setBackground(new ColorDrawable(viewModelStatusBackgroundInt));
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView5.setTextColor(viewModelStatusColorGetValueInt);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setResultListener((CertificationResultFragment.ResultListener2) variable);
        } else if (97 == variableId) {
            setResultViewModel((CertificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResultListener(CertificationResultFragment.ResultListener2 ResultListener2) {
        this.listener = ResultListener2;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setResultViewModel(CertificationViewModel ResultViewModel) {
        this.viewModel = ResultViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg0) {
        CertificationResultFragment.ResultListener2 resultListener = listener;
        boolean resultListenerJavaLangObjectNull = (resultListener) != (null);
        if (resultListenerJavaLangObjectNull) {
            resultListener.onResubmit();
        }
    }

}
