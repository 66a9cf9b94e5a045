/*
 * Assisted factory that creates a new WebViewViewModel with no arguments on each create call; the
 * SavedStateHandle is not used.
 */
package app.webview;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bridetro.tbs.page.webview.WebViewViewModel;

public final class WebViewViewModelFactory implements ViewModelAssistedFactory {
    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new WebViewViewModel();
    }
}
