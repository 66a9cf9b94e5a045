/*
 * Retry callback that LoadFailureConsumer hands to showError. When invoked it calls refreshItems
 * on the list fragment held by that consumer.
 */
package app.accessory;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

public final class ReloadAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final LoadFailureConsumer errorHandler;

    @Override
    public kotlin.Unit invoke() {
        AbsAccessoryListFragment.refreshItems(this.errorHandler.fragment);
        return kotlin.Unit.INSTANCE;
    }

    public ReloadAction(LoadFailureConsumer loadFailureConsumer) {
        super(0);
        this.errorHandler = loadFailureConsumer;
    }
}
