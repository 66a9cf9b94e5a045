/*
 * Declares one callback, onTap, which takes no arguments and returns nothing.
 */
package app.liveshow.fansrank;

public interface Tappable {
    void onTap();
}
