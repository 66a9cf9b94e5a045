/*
 * Abstract base for the settings-screen binding. It holds the menu handler and the view model, and
 * leaves setListener and setViewModel to the subclass, which stores each value and marks it for
 * rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.page.setting.SettingActivity;
import com.bridetro.tbs.page.setting.SettingViewModel;

public abstract class SettingBaseBinding extends ViewDataBinding {
    public SettingActivity.SettingMenuListener mHandler;
    public SettingViewModel mViewModel;

    public SettingBaseBinding(Object bindingComponent, View root, int fieldCount) {
        super(bindingComponent, root, fieldCount);
    }

    public abstract void setListener(SettingActivity.SettingMenuListener handler);

    public abstract void setViewModel(SettingViewModel viewModel);
}
