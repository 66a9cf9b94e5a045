package app.gift.overlay;

/**
 * Error hook that removes the URL's entry from the manager's loadingTasks and ignores the
 * Throwable; the errors themselves are printed further down the chain.
 */
public final class RemoveTaskOnError<T> implements io.reactivex.functions.Consumer<Throwable> {
    public final GiftAnimationManager manager;
    public final String url;

    public RemoveTaskOnError(GiftAnimationManager giftAnimationManager, String url) {
        this.manager = giftAnimationManager;
        this.url = url;
    }

    @Override
    public void accept(Throwable th) {
        this.manager.loadingTasks.remove(this.url);
    }
}
