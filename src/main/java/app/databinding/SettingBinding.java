/*
 * Binds the settings screen: fixed titles and click targets for each menu row, the cache-size
 * text, and a hardware-acceleration switch image. It also passes the negated global config flag to
 * setVisible for the teen-mode row and its divider. setListener and setViewModel store their
 * value, set a bit and request a rebind. The view model's two LiveData fields are observed through
 * local field slots 0 and 1, whose changes arrive in onFieldChange. executeBindings turns the bits
 * into view updates, and every click goes through a PositionClickListener into onItemClick, which
 * calls a handler method chosen by ordinal.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bridetro.tbs.base.view.SettingItem;
import com.bridetro.tbs.page.setting.SettingActivity;
import com.bridetro.tbs.page.setting.SettingViewModel;
import com.youzifm.app.R;

import app.ui.click3.PositionClickListener;
import app.ui.binding6.ViewBindingAdapter;

public class SettingBinding extends SettingBaseBinding implements PositionClickListener.ItemClickCallback {
    public final SettingItem aboutItem;
    public final View.OnClickListener aboutItemanroidViewViewOnClickListener;
    public final SettingItem accountBindItem;
    public final View.OnClickListener accountBindItemanroidViewViewOnClickListener;
    public final SettingItem cleanCacheItem;
    public final View.OnClickListener cleanCacheItemandroidViewViewOnClickListener;
    public final View dividerView;
    /**
     * Attached to mboundView10 and carries ordinal 9, which leads to onLogoutClick.
     */
    public final View.OnClickListener mClick9Listener;
    // bit 1: cache size, bit 2: hardware acceleration, bit 4: handler, bit 8: view model, bit 16: full rebind
    public long mDirtyFlags;
    public final ScrollView mboundView0;
    public final TextView mboundView10;
    public final SettingItem privacyProtocolItem;
    public final View.OnClickListener privacyProtocolItemandroidViewViewOnClickListener;
    public final SettingItem teenModeItem;
    public final View.OnClickListener teenModeItemandroidViewViewOnClickListener;
    public final ImageView switchImage;
    public final View.OnClickListener switchImageandroidViewViewOnClickListener;
    public final SettingItem udeskItem;
    public final View.OnClickListener udeskItemandroidViewViewOnClickListener;
    public final SettingItem userProtocolItem;
    public final View.OnClickListener userProtocolItemandroidViewViewOnClickListener;

    public SettingBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, all filled from tags in the layout since no ID map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for each LiveData of the view model that is observed.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        this.aboutItem = (SettingItem)bindings[6];
        // Each setTag(null) clears the layout tag that mapBindings used to find that view.
        this.aboutItem.setTag(null);
        this.accountBindItem = (SettingItem)bindings[1];
        this.accountBindItem.setTag(null);
        this.cleanCacheItem = (SettingItem)bindings[7];
        this.cleanCacheItem.setTag(null);
        this.dividerView = (View)bindings[2];
        this.dividerView.setTag(null);
        this.mboundView0 = (ScrollView)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView)bindings[10];
        this.mboundView10.setTag(null);
        this.privacyProtocolItem = (SettingItem)bindings[5];
        this.privacyProtocolItem.setTag(null);
        this.switchImage = (ImageView)bindings[8];
        this.switchImage.setTag(null);
        this.udeskItem = (SettingItem)bindings[9];
        this.udeskItem.setTag(null);
        this.teenModeItem = (SettingItem)bindings[3];
        this.teenModeItem.setTag(null);
        this.userProtocolItem = (SettingItem)bindings[4];
        this.userProtocolItem.setTag(null);
        // Lets the binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Each listener carries the ordinal of the onItemClick case that opens what its row names.
        this.switchImageandroidViewViewOnClickListener = new PositionClickListener(this, 7);
        this.aboutItemanroidViewViewOnClickListener = new PositionClickListener(this, 8);
        this.userProtocolItemandroidViewViewOnClickListener = new PositionClickListener(this, 3);
        this.accountBindItemanroidViewViewOnClickListener = new PositionClickListener(this, 4);
        this.mClick9Listener = new PositionClickListener(this, 9);
        this.udeskItemandroidViewViewOnClickListener = new PositionClickListener(this, 5);
        this.cleanCacheItemandroidViewViewOnClickListener = new PositionClickListener(this, 6);
        this.privacyProtocolItemandroidViewViewOnClickListener = new PositionClickListener(this, 1);
        this.teenModeItemandroidViewViewOnClickListener = new PositionClickListener(this, 2);
        // Runs after every field and listener is assigned, because the full-rebind pass attaches
        // the listeners.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 alone gives a full pass, since every mask that executeBindings tests (24, 25,
            // 26, 27) includes it.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variableSet = false;
        // Slot 0 is the cache-size LiveData and slot 1 the hardware-acceleration LiveData, as
        // registered in executeBindings. Only fieldId 0 sets a bit, and returning true makes the
        // base class schedule a rebind.
        switch(localFieldId) {
            case 0:
                LiveData cacheSizeText = (LiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        variableSet = true;
                    }
                }

                return variableSet;
            case 1:
                LiveData hardwareAccelerationEnabled = (LiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                        variableSet = true;
                    }
                }

                return variableSet;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 34 goes to setListener and id 97 to setViewModel; other ids return false.
        if (34 == variableId) {
            this.setListener((SettingActivity.SettingMenuListener)variable);
            variableSet = true;
        } else {
            if (97 != variableId) {
                variableSet = false;
            } else {
                this.setViewModel((SettingViewModel)variable);
                variableSet = true;
            }
        }
        return variableSet;
    }

    @Override
    public void setListener(SettingActivity.SettingMenuListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 4 is in none of the masks that executeBindings tests, so a new handler changes
            // no view. onItemClick reads mHandler at click time instead.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public void setViewModel(SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is in masks 24 to 27, so a new view model re-reads both LiveData fields and
            // the global config flag, and re-registers the observers.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(97);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so changes that arrive during this
            // pass set new bits and trigger another pass.
            this.mDirtyFlags = 0L;
        }

        String viewModelCacheText = null;
        LiveData viewModelCacheSizeText = null;
        String viewModelCacheSizeTextGetValue = null;
        SettingViewModel viewModel = this.mViewModel;
        boolean viewModelHardwareAcceleration = false;
        LiveData viewModelHardwareAccelerationEnabled = null;
        // Mask 27 is bits 16, 8, 2 and 1: any change that needs view-model data.
        long dirtyFlags1 = dirtyFlags & 27L;
        Drawable viewModelHardwareAccelerationImageViewAndroidGraphicsDrawableDrawable = null;
        if (dirtyFlags1 != 0L) {
            // Mask 25 is full rebind, view model or cache-size change.
            long dirtyFlags2 = dirtyFlags & 25L;
            if (dirtyFlags2 != 0L) {
                if (viewModel != null) {
                    viewModelCacheSizeText = viewModel.cacheSizeText;
                }

                // Moves the slot-0 observer to the current LiveData. A null view model passes
                // null, leaving the slot unobserved. LiveData updates reach the binding only while
                // a lifecycle owner is set on it.
                this.updateLiveDataRegistration(0, viewModelCacheSizeText);
                if (viewModelCacheSizeText != null) {
                    viewModelCacheSizeTextGetValue = (String)viewModelCacheSizeText.getValue();
                }

                viewModelCacheText = viewModelCacheSizeTextGetValue;
            }

            // Mask 26 is full rebind, view model or hardware-acceleration change.
            long dirtyFlags3 = dirtyFlags & 26L;
            if (dirtyFlags3 != 0L) {
                if (viewModel != null) {
                    viewModelHardwareAccelerationEnabled = viewModel.hardwareAccelerationEnabled;
                }

                this.updateLiveDataRegistration(1, viewModelHardwareAccelerationEnabled);
                Boolean viewModelHardwareAccelerationEnabledGetValue = null;
                if (viewModelHardwareAccelerationEnabled != null) {
                    viewModelHardwareAccelerationEnabledGetValue = (Boolean)viewModelHardwareAccelerationEnabled.getValue();
                }

                // safeUnbox maps null to false, so a missing LiveData or an unset value selects
                // bg_switch_off.
                viewModelHardwareAcceleration = safeUnbox(viewModelHardwareAccelerationEnabledGetValue);
                if (dirtyFlags3 != 0L) {
                    if (viewModelHardwareAcceleration) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                // The switch drawable is chosen here, before the same local is reused below for
                // visibility.
                viewModelHardwareAccelerationImageViewAndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(this.switchImage.getContext(), viewModelHardwareAcceleration ? R.drawable.x_bg_switch_on : R.drawable.bg_switch_off);
            }

            // Mask 24 is view model or full rebind. The local now holds the negated global config
            // flag: for example, globalConfigEnabled true gives false for the teen-mode row and
            // divider. When only bit 2 is set, this block and the visibility update are both
            // skipped, so the switch value never reaches setVisible.
            if ((dirtyFlags & 24L) != 0L) {
                if (viewModel != null) {
                    viewModelHardwareAcceleration = viewModel.globalConfigEnabled;
                } else {
                    viewModelHardwareAcceleration = false;
                }

                viewModelHardwareAcceleration = !viewModelHardwareAcceleration;
            }
        }

        // Static content: titles, the teen-mode message and all nine throttled click listeners are
        // bound only on a full rebind.
        if ((dirtyFlags & 16L) != 0L) {
            this.accountBindItem.setTitle(R.string.setting_page_account_bind_info);
            ViewBindingAdapter.bindThrottledClick(this.accountBindItem, this.accountBindItemanroidViewViewOnClickListener, null);
            ViewBindingAdapter.bindThrottledClick(this.mboundView10, this.mClick9Listener, null);
            this.teenModeItem.setMessage(this.teenModeItem.getResources().getString(R.string.setting_page_teen_not_activated));
            this.teenModeItem.setTitle(R.string.setting_page_teen_mode);
            ViewBindingAdapter.bindThrottledClick(this.teenModeItem, this.teenModeItemandroidViewViewOnClickListener, null);
            this.userProtocolItem.setTitle(R.string.setting_page_user_protocol);
            ViewBindingAdapter.bindThrottledClick(this.userProtocolItem, this.userProtocolItemandroidViewViewOnClickListener, null);
            this.privacyProtocolItem.setTitle(R.string.setting_page_privacy_protocol);
            ViewBindingAdapter.bindThrottledClick(this.privacyProtocolItem, this.privacyProtocolItemandroidViewViewOnClickListener, null);
            // The about title is a format string filled with the app name string from another
            // resource class.
            this.aboutItem.setTitle(String.format(this.aboutItem.getResources().getString(R.string.setting_page_about),
                    this.aboutItem.getResources().getString(io.rong.imkit.R.string.app_name)));
            ViewBindingAdapter.bindThrottledClick(this.aboutItem, this.aboutItemanroidViewViewOnClickListener, null);
            this.cleanCacheItem.setTitle(R.string.setting_page_clean_cache);
            ViewBindingAdapter.bindThrottledClick(this.cleanCacheItem, this.cleanCacheItemandroidViewViewOnClickListener, null);
            ViewBindingAdapter.bindThrottledClick(this.switchImage, this.switchImageandroidViewViewOnClickListener, null);
            this.udeskItem.setTitle(R.string.setting_page_udesk);
            ViewBindingAdapter.bindThrottledClick(this.udeskItem, this.udeskItemandroidViewViewOnClickListener, null);
        }

        if ((dirtyFlags & 24L) != 0L) {
            ViewBindingAdapter.setVisible(this.dividerView, viewModelHardwareAcceleration);
            ViewBindingAdapter.setVisible(this.teenModeItem, viewModelHardwareAcceleration);
        }

        if ((dirtyFlags & 25L) != 0L) {
            // A null view model or an unset LiveData value passes null as the cache message.
            this.cleanCacheItem.setMessage(viewModelCacheText);
        }

        if ((dirtyFlags & 26L) != 0L) {
            // Applied as the view background, not as the image source.
            this.switchImage.setBackground(viewModelHardwareAccelerationImageViewAndroidGraphicsDrawableDrawable);
        }

    }

    @Override
    public final void onItemClick(int ordinal, View view) {
        SettingActivity.SettingMenuListener handler;
        boolean handlerNull;
        // Ordinals map as follows. 1 privacyProtocolItem calls onPrivacyClick, 2 teenModeItem
        // calls onUpdateClick, 3 userProtocolItem calls onNotificationClick, 4 accountBindItem
        // calls onHelpClick, 5 udeskItem calls onFeedbackClick, 6 cleanCacheItem calls
        // onClearCacheClick, 7 switchImage calls onHardwareAccelerationToggle, 8 aboutItem calls
        // onAboutClick, and 9 mboundView10 calls onLogoutClick. Each case does nothing when no
        // handler is set, and unknown ordinals are ignored.
        switch(ordinal) {
            case 1:
                handler = this.mHandler;
                handlerNull = handler != null;
                if (handlerNull) {
                    handler.onPrivacyClick();
                }
                break;
            case 2:
                handler = this.mHandler;
                handlerNull = handler != null;
                if (handlerNull) {
                    handler.onUpdateClick();
                }
                break;
            case 3:
                handler = this.mHandler;
                handlerNull = handler != null;
                if (handlerNull) {
                    handler.onNotificationClick();
                }
                break;
            case 4:
                handler = this.mHandler;
                handlerNull = handler != null;
                if (handlerNull) {
                    handler.onHelpClick();
                }
                break;
            case 5:
                handler = this.mHandler;
                handlerNull = handler != null;
                if (handlerNull) {
                    handler.onFeedbackClick();
                }
                break;
            case 6:
                handler = this.mHandler;
                handlerNull = handler != null;
                if (handlerNull) {
                    handler.onClearCacheClick();
                }
                break;
            case 7:
                handler = this.mHandler;
                handlerNull = handler != null;
                if (handlerNull) {
                    handler.onHardwareAccelerationToggle();
                }
                break;
            case 8:
                handler = this.mHandler;
                handlerNull = handler != null;
                if (handlerNull) {
                    handler.onAboutClick();
                }
                break;
            case 9:
                handler = this.mHandler;
                handlerNull = handler != null;
                if (handlerNull) {
                    handler.onLogoutClick();
                }
                break;
            default:
                break;
        }

    }
}
