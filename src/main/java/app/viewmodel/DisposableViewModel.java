package app.viewmodel;

import d0.q.b0;

import h0.b.i0.b;

public class DisposableViewModel extends b0 {

    /**
     * Subscriptions added here live until the view model is cleared.
     */
    public final b disposables = new b();

    // Disposes all subscriptions when the view model is cleared
    @Override
    public void a() {
        disposables.d();
    }
}
