/*
 * One click listener class serves both protocol buttons: the index given at construction picks
 * which ProtocolDialog callback onClick runs.
 */
package app.ui.protocol;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickRouter implements View.OnClickListener {

    public final int index;
    public final Object owner;

    public ClickRouter(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> action;
        // Index 0 runs onAgreeClick and 1 runs onRejectClick. An unset callback makes the click do
        // nothing, and any other index throws NullPointerException.
        switch (this.index) {
        case 0:
            action = ((ProtocolDialog) this.owner).onAgreeClick;
            if (action != null) {
                Unit result = action.invoke();
            }
            break;
        case 1:
            action = ((ProtocolDialog) this.owner).onRejectClick;
            if (action != null) {
                Unit result = action.invoke();
            }
            break;
        default:
            throw null;
        }
    }
}
