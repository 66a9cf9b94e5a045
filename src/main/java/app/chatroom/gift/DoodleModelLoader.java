package app.chatroom.gift;

import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftViewModel;

/**
 * RxJava Action that starts the view model's order creation and blocks the calling thread until
 * that Completable ends. So run returns only afterwards, and a failure is thrown from run.
 */
public final class DoodleModelLoader implements io.reactivex.functions.Action {
    public final DoodleGiftViewModel model;

    @Override
    public final void run() {
        io.reactivex.Completable createOrder = this.model.createOrder();
        io.reactivex.internal.observers.BlockingMultiObserver observer = new io.reactivex.internal.observers.BlockingMultiObserver<>();
        createOrder.subscribe(observer);
        observer.blockingGet();
    }

    public DoodleModelLoader(DoodleGiftViewModel doodleGiftViewModel) {
        this.model = doodleGiftViewModel;
    }
}
