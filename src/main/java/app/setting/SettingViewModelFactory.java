/*
 * Assisted factory that builds a SettingViewModel from three providers, calling get on each one at
 * every create call. The SavedStateHandle argument is not passed on.
 */
package app.setting;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.contract.AppConfigSource;
import app.core.error.LottieSettings;

import com.bridetro.tbs.page.setting.SettingViewModel;

import javax.inject.Provider;

public final class SettingViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Application> applicationProvider;
    public final Provider<LottieSettings> repositoryProvider;
    public final Provider<AppConfigSource> analyticsProvider;

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Argument order is application, then the LottieSettings value, then the AppConfigSource
        // value, and it must match the SettingViewModel constructor.
        return new SettingViewModel(applicationProvider.get(), repositoryProvider.get(), analyticsProvider.get());
    }

    public SettingViewModelFactory(Provider<Application> applicationProvider, Provider<LottieSettings> repositoryProvider, Provider<AppConfigSource> analyticsProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
