/*
 * Builds ReportViewModel instances for Hilt's assisted view model factory, taking a fresh AppApi
 * and UserManager from their providers on each create call.
 */
package app.report2;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.AppApi;
import app.contract.UserManager;

import com.bridetro.tbs.page.report.ReportViewModel;

import javax.inject.Provider;

public final class ReportViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<AppApi> repository;
    /**
     * Provides a UserManager, the view model's second constructor argument.
     */
    public final Provider<UserManager> reportService;

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is not used.
        return new ReportViewModel(this.repository.get(), this.reportService.get());
    }

    public ReportViewModelFactory(Provider<AppApi> repository, Provider<UserManager> reportService) {
        super();

        this.repository = repository;
        this.reportService = reportService;
    }
}
