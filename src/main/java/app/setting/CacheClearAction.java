/*
 * Action that empties the view model's extraCacheFile and internalCacheFile directories. It
 * deletes each child recursively but keeps the directories themselves, then has SettingViewModel
 * recompute the cache size.
 */
package app.setting;

import com.bridetro.tbs.page.setting.SettingViewModel;

import java.io.File;

import io.reactivex.functions.Action;

import kotlin.io.FilesKt;

public final class CacheClearAction implements Action {
    public final SettingViewModel viewModel;

    @Override
    public final void run() {
        File[] extraFiles = viewModel.extraCacheFile.listFiles();
        // listFiles returns null when the path is not a readable directory, so that directory is
        // skipped instead of throwing.
        if (extraFiles != null) {
            for (File file : extraFiles) {
                FilesKt.deleteRecursively(file);
            }
        }
        File[] internalFiles = viewModel.internalCacheFile.listFiles();
        if (internalFiles != null) {
            for (File file : internalFiles) {
                FilesKt.deleteRecursively(file);
            }
        }
        // Runs after both deletions so that the recomputed size reflects them.
        SettingViewModel.updateCacheSize(viewModel);
    }

    public CacheClearAction(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
