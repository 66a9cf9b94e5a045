/*
 * Declares one callback, refresh, which takes no arguments and returns nothing.
 */
package app.liveshow.fansrank;

public interface Refreshable {
    void refresh();
}
