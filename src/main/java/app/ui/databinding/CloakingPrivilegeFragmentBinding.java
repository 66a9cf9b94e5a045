/*
 * Binds a cloaking-privilege screen where three ImageViews act as switches, each backed by a
 * MutableLiveData<Boolean> kept in the view model's cloakStates map under a fixed string key.
 * Setters and LiveData callbacks OR bits into mDirtyFlags. executeBindings takes those bits, looks
 * up each key, registers the LiveData it finds in slots 0 to 2 and swaps each view's background
 * between the on and off drawables. Clicks pass through three ClickListener callbacks to
 * handleClick, which hands the matching key to the fragment listener, read at click time. The FAQ
 * text is formatted and set once per full rebind.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding6.ViewBindingAdapter;
import app.ui.click2.ClickListener;
import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeFragment;
import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeViewModel;
import com.youzifm.app.R;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

public class CloakingPrivilegeFragmentBinding extends CloakingPrivilegeBinding
        implements ClickListener.ClickHandler {

    public final ScrollView mboundView0;
    public final ImageView mboundView1;
    public final ImageView mboundView2;
    public final ImageView mboundView3;
    public final TextView mboundView4;
    /**
     * The source ids are mCallback12 = 1, mCallback10 = 2 and mCallback11 = 3. executeBindings
     * attaches them to mboundView1, mboundView2 and mboundView3 respectively.
     */
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    /**
     * Bits 0x1, 0x2 and 0x4 stand for slots 0 to 2, 0x8 for a fragment change, 0x10 for a view
     * model change and 0x20 for a full rebind.
     */
    public long mDirtyFlags = -1L;

    public CloakingPrivilegeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three local fields, one per state LiveData; mapBindings then collects five views.
        super(bindingComponent, root, 3);
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null);
        mboundView0 = (ScrollView) objects[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) objects[1];
        mboundView1.setTag(null);
        mboundView2 = (ImageView) objects[2];
        mboundView2.setTag(null);
        mboundView3 = (ImageView) objects[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) objects[4];
        mboundView4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The source id alone decides the key in handleClick: 1 is enter room, 2 is interaction
        // and 3 is rank list.
        mCallback10 = new ClickListener(this, 2);
        mCallback11 = new ClickListener(this, 3);
        mCallback12 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n, and only for fieldId 0. Any other fieldId or slot returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelCloakStatesInteractionCloak((MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelCloakStatesRankListCloak((MutableLiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelCloakStatesEnterRoomCloak((MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelCloakStatesInteractionCloak(MutableLiveData<Boolean> viewModelCloakStatesInteractionCloak, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCloakStatesRankListCloak(MutableLiveData<Boolean> viewModelCloakStatesRankListCloak, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCloakStatesEnterRoomCloak(MutableLiveData<Boolean> viewModelCloakStatesEnterRoomCloak, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloakingPrivilegeViewModel viewModel = this.viewModel;
        String interactionCloak = null;
        String enterRoomCloak = null;
        String rankListCloak = null;
        Drawable drawableInteractionCloak = null;
        Drawable drawableRankListCloak = null;
        Drawable drawableEnterRoomCloak = null;

        // 0x31 is slot 0's bit plus 0x10 and 0x20; 0x32 and 0x34 do the same for slots 1 and 2.
        // Bit 0x8 is in none of these masks, so setting only the fragment changes no view.
        long dirtyFlagsOr0x31 = dirtyFlags & 0x31L;
        if (dirtyFlagsOr0x31 != 0) {
            // Each key must equal the string handleClick passes for the same view, or the drawn
            // state and the toggled state would refer to different map entries.
            interactionCloak = "interaction_cloak";
        }
        if ((dirtyFlags & 0x34L) != 0) {
            enterRoomCloak = "enter_room_cloak";
        }
        if ((dirtyFlags & 0x32L) != 0) {
            rankListCloak = "rank_list_cloak";
        }
        if ((dirtyFlags & 0x37L) != 0) {
            HashMap<String, MutableLiveData<Boolean>> cloakStates = null;
            // Without a view model cloakStates stays null, so every lookup below yields null.
            if (viewModel != null) {
                // read viewModel.cloakStates
                cloakStates = viewModel.cloakStates;
            }
            if (dirtyFlagsOr0x31 != 0) {
                MutableLiveData<Boolean> cloakStatesGetInteractionCloak = null;
                // A missing key also leaves the LiveData null, and updateLiveDataRegistration then
                // stops observing that slot.
                if (cloakStates != null) {
                    // read cloakStates.get(interactionCloak)
                    cloakStatesGetInteractionCloak = cloakStates.get(interactionCloak);
                }
                updateLiveDataRegistration(0, cloakStatesGetInteractionCloak);
                // A null LiveData or null value unboxes to false, which selects the off drawable.
                boolean cloakStatesGetInteractionCloakGetValue = ViewDataBinding.safeUnbox(cloakStatesGetInteractionCloak != null ? (Boolean) cloakStatesGetInteractionCloak.getValue() : null);
                if (dirtyFlagsOr0x31 != 0) {
                    if (cloakStatesGetInteractionCloakGetValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // For example, true gives x_bg_switch_on and false gives bg_switch_off, resolved
                // with mboundView2's context.
                drawableInteractionCloak = cloakStatesGetInteractionCloakGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.x_bg_switch_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_switch_off);
            }
            long dirtyFlagsOr0x32 = dirtyFlags & 0x32L;
            if (dirtyFlagsOr0x32 != 0) {
                MutableLiveData<Boolean> cloakStatesGetRankListCloak = null;
                if (cloakStates != null) {
                    // read cloakStates.get(rankListCloak)
                    cloakStatesGetRankListCloak = cloakStates.get(rankListCloak);
                }
                updateLiveDataRegistration(1, cloakStatesGetRankListCloak);
                boolean cloakStatesGetRankListCloakGetValue = ViewDataBinding.safeUnbox(cloakStatesGetRankListCloak != null ? (Boolean) cloakStatesGetRankListCloak.getValue() : null);
                if (dirtyFlagsOr0x32 != 0) {
                    if (cloakStatesGetRankListCloakGetValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                drawableRankListCloak = cloakStatesGetRankListCloakGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.x_bg_switch_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_switch_off);
            }
            long dirtyFlagsOr0x34 = dirtyFlags & 0x34L;
            if (dirtyFlagsOr0x34 != 0) {
                MutableLiveData<Boolean> cloakStatesGetEnterRoomCloak = null;
                if (cloakStates != null) {
                    // read cloakStates.get(enterRoomCloak)
                    cloakStatesGetEnterRoomCloak = cloakStates.get(enterRoomCloak);
                }
                updateLiveDataRegistration(2, cloakStatesGetEnterRoomCloak);
                boolean cloakStatesGetEnterRoomCloakGetValue = ViewDataBinding.safeUnbox(cloakStatesGetEnterRoomCloak != null ? (Boolean) cloakStatesGetEnterRoomCloak.getValue() : null);
                if (dirtyFlagsOr0x34 != 0) {
                    if (cloakStatesGetEnterRoomCloakGetValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                drawableEnterRoomCloak = cloakStatesGetEnterRoomCloakGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.x_bg_switch_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_switch_off);
            }
        }
        // mboundView1 shows the enter-room state, the same key its click (source id 1) toggles.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setBackground(drawableEnterRoomCloak);
        }
        // Only a full rebind attaches the click callbacks and sets the FAQ text.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapter.bindThrottledClick(mboundView1, mCallback12, null);
            ViewBindingAdapter.bindThrottledClick(mboundView2, mCallback10, null);
            ViewBindingAdapter.bindThrottledClick(mboundView3, mCallback11, null);
            String cloakingPrivilegeFaq = this.mboundView4.getResources().getString(R.string.cloaking_privilege_faq);
            // app_name comes from the imported library's R class, not this module's R.
            // String.format fills the FAQ string's placeholder with it; if the FAQ string has no
            // placeholder, the extra argument is ignored.
            String appName = this.mboundView4.getResources().getString(io.rong.imkit.R.string.app_name);
            // read String.format(cloaking_privilege_faq, app_name)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, String.format(cloakingPrivilegeFaq, appName));
        }
        // mboundView2 shows the interaction state and mboundView3 shows the rank-list state,
        // matching source ids 2 and 3.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView2.setBackground(drawableInteractionCloak);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            mboundView3.setBackground(drawableRankListCloak);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
            setFragment((CloakingPrivilegeFragment.CloakToggleListener) variable);
        } else if (97 == variableId) {
            setViewModel((CloakingPrivilegeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(CloakingPrivilegeFragment.CloakToggleListener Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setViewModel(CloakingPrivilegeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg0) {
        java.lang.String FragmentOnCloakToggleEnterRoomCloak;
        boolean FragmentJavaLangObjectNull;
        CloakingPrivilegeFragment.CloakToggleListener Fragment;
        switch (sourceId) {
            case 1: {
                Fragment = fragment;
                FragmentJavaLangObjectNull = (Fragment) != (null);
                FragmentOnCloakToggleEnterRoomCloak = "enter_room_cloak";
                if (FragmentJavaLangObjectNull) {

                    Fragment.onCloakToggle(FragmentOnCloakToggleEnterRoomCloak);
                }
                break;
            }
            case 2: {
                Fragment = fragment;
                FragmentJavaLangObjectNull = (Fragment) != (null);
                FragmentOnCloakToggleEnterRoomCloak = "interaction_cloak";
                if (FragmentJavaLangObjectNull) {

                    Fragment.onCloakToggle(FragmentOnCloakToggleEnterRoomCloak);
                }
                break;
            }
            case 3: {
                Fragment = fragment;
                FragmentJavaLangObjectNull = (Fragment) != (null);
                FragmentOnCloakToggleEnterRoomCloak = "rank_list_cloak";
                if (FragmentJavaLangObjectNull) {

                    Fragment.onCloakToggle(FragmentOnCloakToggleEnterRoomCloak);
                }
                break;
            }
        }
    }

}
