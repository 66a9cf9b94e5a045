package app.ui.list;

/**
 * Listener of a list screen's bound views: retry loading, remove one item, and a click on a data
 * row (which list screens without such rows leave alone).
 */
public interface ViewListener {
    void onRetry();

    void onItemRemove(Object item);

    /**
     * Empty default, so screens without data rows need not implement it.
     */
    default void onData(Object data) {
    }
}
