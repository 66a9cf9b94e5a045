package app.gift.overlay;

import java.io.File;

/**
 * Success hook that drops the URL's entry from the manager's loadingTasks and ignores the file.
 * Because the doFinally hook removes the same key again, that second removal of an absent key does
 * nothing.
 */
public final class RemoveTaskConsumer<T> implements io.reactivex.functions.Consumer<File> {
    public final GiftAnimationManager manager;
    public final String url;

    public RemoveTaskConsumer(GiftAnimationManager giftAnimationManager, String url) {
        this.manager = giftAnimationManager;
        this.url = url;
    }

    @Override
    public void accept(File file) {
        this.manager.loadingTasks.remove(this.url);
    }
}
