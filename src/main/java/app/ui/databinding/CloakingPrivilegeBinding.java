/*
 * Abstract base that holds the cloaking view model and toggle listener as public fields.
 * Subclasses implement the two setters so that assigning a value also schedules a rebind.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeFragment;
import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeViewModel;

public abstract class CloakingPrivilegeBinding extends ViewDataBinding {




    public CloakingPrivilegeViewModel viewModel;

    public CloakingPrivilegeFragment.CloakToggleListener fragment;












    public CloakingPrivilegeBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);




    }

    public abstract void setViewModel(CloakingPrivilegeViewModel viewModel);

    public abstract void setFragment(CloakingPrivilegeFragment.CloakToggleListener fragment);

}
