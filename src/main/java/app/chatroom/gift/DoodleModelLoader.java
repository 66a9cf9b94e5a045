package app.chatroom.gift;

import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftViewModel;

/**
 * Starts order creation and blocks the calling thread until it completes.
 */
public final class DoodleModelLoader implements h0.b.k0.a {
    public final DoodleGiftViewModel model;

    @Override
    public final void run() {
        h0.b.b createOrder = this.model.createOrder();
        h0.b.l0.d.d observer = new h0.b.l0.d.d<>();
        createOrder.e(observer);
        // Waits for the completable; this must not run on the main thread if the order call is
        // slow.
        observer.c();
    }

    public DoodleModelLoader(DoodleGiftViewModel doodleGiftViewModel) {
        this.model = doodleGiftViewModel;
    }
}
