/*
 * Holds the settings screen state: text of the cache size, the hardware-acceleration flag and the
 * teen-mode flag. The hardware-acceleration flag starts from the stored preference, and the
 * teen-mode flag is read once from the config source. updateCacheSize adds up the sizes of two
 * cache directories and posts readable text to cacheSizeText, whose observers refresh the screen.
 */
package com.bridetro.tbs.page.setting;

import android.app.Application;

import com.youzifm.app.R;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.contract.AppConfigSource;
import app.core.error.LottieSettings;
import app.util.RxUtils;
import app.util2.FileUtils2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class SettingViewModel extends AndroidViewModel {
    public final LottieSettings settingManager;
    /**
     * Null until updateCacheSize posts the first value.
     */
    public final MutableLiveData<String> cacheSizeText;
    public final File extraCacheFile;
    /**
     * Read once in the constructor; later changes in the config source are not picked up.
     */
    public final boolean globalConfigEnabled;
    public final MutableLiveData<Boolean> hardwareAccelerationEnabled;
    public final File internalCacheFile;

    public SettingViewModel(Application application, LottieSettings lottieSettings, AppConfigSource appConfigSource) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(lottieSettings, "mSettingManager");
        Intrinsics.checkNotNullParameter(appConfigSource, "globalConfigManager");
        this.settingManager = lottieSettings;
        this.cacheSizeText = new MutableLiveData<>();
        FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
        Application application2 = getApplication();
        Intrinsics.checkNotNullExpressionValue(application2, "getApplication()");
        // The two cache directories come from getCacheDirectory with flag true and false. Their
        // sizes are summed later.
        this.internalCacheFile = fileUtils2.getCacheDirectory(application2, true);
        Application application3 = getApplication();
        Intrinsics.checkNotNullExpressionValue(application3, "getApplication()");
        this.extraCacheFile = fileUtils2.getCacheDirectory(application3, false);
        // Defaults to true when the preference key has never been written.
        this.hardwareAccelerationEnabled = new MutableLiveData<>(Boolean.valueOf(lottieSettings.preferences.getBoolean("KEY_HARDWARE_ACCELERATION", true)));
        this.globalConfigEnabled = appConfigSource.isTeenModeEnabled();
    }

    /**
     * Static so a Runnable-style action can call it with the model. postValue lets it run off the
     * main thread; if several posts land before the main thread runs, observers see only the
     * latest.
     */
    public static final void updateCacheSize(SettingViewModel settingViewModel) {
        FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
        String absolutePath = settingViewModel.internalCacheFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "mInterCacheFile.absolutePath");
        FileUtils2.SizeUnit sizeUnit = FileUtils2.SizeUnit.UNIT_SIZE_KB;
        double d = fileUtils2.getFileSize(absolutePath, sizeUnit);
        String absolutePath2 = settingViewModel.extraCacheFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath2, "mExtraCacheFile.absolutePath");
        // Both sizes are in KB, so the sum is total KB.
        double fileSize = d + fileUtils2.getFileSize(absolutePath2, sizeUnit);
        // Example: 800 KB plus 450 KB gives 1250, which is over 1000, so 1250 / 1000.0 = 1.25 is
        // passed to RxUtils.round with argument 1 and shown as MB. A total of exactly 1000 stays
        // in the KB branch. The divisor is 1000, not 1024.
        if (fileSize > 1000) {
            settingViewModel.cacheSizeText.postValue(settingViewModel.getApplication().getString(R.string.setting_page_cache_size_MB, String.valueOf(RxUtils.round(Double.valueOf(fileSize / 1000.0d), 1))));
        } else {
            settingViewModel.cacheSizeText.postValue(settingViewModel.getApplication().getString(R.string.setting_page_cache_size_KB, String.valueOf(RxUtils.round(Double.valueOf(fileSize), 1))));
        }
    }
}
