/*
 * Clickable text range that forwards a tap to the dialog's onUserAgreementClick. The callback is
 * read at click time, so setting it after the span is applied still works.
 */
package app.ui.protocol;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UserAgreementSpan extends ClickableSpan {

    public final ProtocolDialog dialog;

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Function0<Unit> action = this.dialog.onUserAgreementClick;
        if (action != null) {
            Unit result = action.invoke();
        }
    }

    public UserAgreementSpan(ProtocolDialog dialog) {
        this.dialog = dialog;
    }
}
