/*
 * Retry callback that LoadErrorHandler hands to showError. When invoked it reloads worn
 * accessories on the handler's fragment.
 */
package app.accessory;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryFragment;

public final class RetryAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final LoadErrorHandler errorHandler;

    @Override
    public kotlin.Unit invoke() {
        AbsAccessoryFragment.loadWearingAccessories(this.errorHandler.fragment);
        return kotlin.Unit.INSTANCE;
    }

    public RetryAction(LoadErrorHandler loadErrorHandler) {
        super(0);
        this.errorHandler = loadErrorHandler;
    }
}
