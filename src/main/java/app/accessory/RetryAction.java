package app.accessory;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryFragment;

/**
 * Retry from the error view. It repeats the load of the currently worn accessories.
 */
public final class RetryAction extends j0.t.c.j implements j0.t.b.a<j0.n> {
    public final LoadErrorHandler errorHandler;

    @Override
    public j0.n invoke() {
        AbsAccessoryFragment.loadWearingAccessories(this.errorHandler.fragment);
        return j0.n.a;
    }

    public RetryAction(LoadErrorHandler loadErrorHandler) {
        super(0);
        this.errorHandler = loadErrorHandler;
    }
}
