/*
 * doFinally hook that removes a URL's entry from the manager's loadingTasks, so finished or
 * disposed downloads leave the map.
 */
package app.gift.overlay;

public final class RemoveTaskAction implements io.reactivex.functions.Action {
    public final GiftAnimationManager manager;
    public final String url;

    public RemoveTaskAction(GiftAnimationManager giftAnimationManager, String url) {
        this.manager = giftAnimationManager;
        this.url = url;
    }

    @Override
    public final void run() {
        this.manager.loadingTasks.remove(this.url);
    }
}
