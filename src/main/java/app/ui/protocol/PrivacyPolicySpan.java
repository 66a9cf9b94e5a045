/*
 * Clickable text range that forwards a tap to the dialog's onPrivacyPolicyClick. The callback is
 * read at click time, so assigning it after the span is set still takes effect.
 */
package app.ui.protocol;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicySpan extends ClickableSpan {

    public final ProtocolDialog dialog;

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Function0<Unit> action = this.dialog.onPrivacyPolicyClick;
        if (action != null) {
            Unit result = action.invoke();
        }
    }

    public PrivacyPolicySpan(ProtocolDialog dialog) {
        this.dialog = dialog;
    }
}
