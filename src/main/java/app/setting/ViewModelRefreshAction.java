/*
 * Action that, when run, has SettingViewModel recompute the cache size for the held view model;
 * unlike CacheClearAction, it deletes nothing.
 */
package app.setting;

import com.bridetro.tbs.page.setting.SettingViewModel;

import io.reactivex.functions.Action;

public final class ViewModelRefreshAction implements Action {
    public final SettingViewModel viewModel;

    public ViewModelRefreshAction(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        SettingViewModel.updateCacheSize(viewModel);
    }
}
