/*
 * Adapts a no-argument function to a LiveData observer: each change runs the function and ignores
 * the new value.
 */
package app.gift.overlay;

public final class ActionObserver<T> implements androidx.lifecycle.Observer<T> {
    public final kotlin.jvm.functions.Function0 action;

    public ActionObserver(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void onChanged(T t) {
        this.action.invoke();
    }
}
