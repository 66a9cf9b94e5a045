package app.gift.overlay;

public final class ActionObserver<T> implements d0.q.t<T> {
    public final j0.t.b.a action;

    /**
     * Runs the stored action on every change, ignoring the value itself.
     */
    public ActionObserver(j0.t.b.a action) {
        this.action = action;
    }

    @Override
    public final void d(T t) {
        this.action.invoke();
    }
}
