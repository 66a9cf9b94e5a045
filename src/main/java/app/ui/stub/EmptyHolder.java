/*
 * Empty final class with only a no-argument constructor and no state.
 */
package app.ui.stub;

public final class EmptyHolder {

    public EmptyHolder() {
    }

}
