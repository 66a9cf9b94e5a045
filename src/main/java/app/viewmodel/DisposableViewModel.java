package app.viewmodel;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

public class DisposableViewModel extends ViewModel {

    /**
     * Subscriptions added here live until the view model is cleared.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    // Disposes all subscriptions when the view model is cleared
    @Override
    public void onCleared() {
        disposables.clear();
    }
}
