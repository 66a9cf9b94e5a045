package search.ui;

/**
 * A search screen that can run its search again: a click on a bound search entry calls update().
 */
public interface SearchUpdatable {
    /**
     * Runs the current search again; called on each click of a bound search entry.
     */
    void update();
}
