/*
 * Consent dialog for the user protocol. onCreate binds the agree and reject buttons through
 * ClickRouter, turns off cancelling by back key and outside touch, and builds the body text with
 * two coloured, clickable ranges. All four public callbacks are read only when a click arrives, so
 * callers may assign them any time before the user taps. A null callback makes its click a no-op.
 */
package app.ui.protocol;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.ProtocolDialogBaseBinding;
import app.dialog.widget.BaseBindingDialog;

import io.rong.imkit.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProtocolDialog extends BaseBindingDialog<ProtocolDialogBaseBinding> {

    public Function0<Unit> onAgreeClick;
    public Function0<Unit> onRejectClick;
    public Function0<Unit> onPrivacyPolicyClick;
    public Function0<Unit> onUserAgreementClick;

    public ProtocolDialog(Context context) {
        super(context, 0, 2);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override public int getWidth() {
        // Equal to ViewGroup.LayoutParams.MATCH_PARENT; the height's -2 equals WRAP_CONTENT.
        return -1;
    }

    @Override public int getHeight() {
        return -2;
    }

    @Override public int getLayoutId() {
        return com.youzifm.app.R.layout.dialog_user_protocol;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProtocolDialogBaseBinding binding = this.getMBinding();
        binding.agreeView
                .setOnClickListener(new ClickRouter(0, this));
        binding = this.getMBinding();
        binding.rejectView
                .setOnClickListener(new ClickRouter(1, this));
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        DialogInterface.OnKeyListener keyListener = KeyBlocker.INSTANCE;
        this.setOnKeyListener(keyListener);
        String appName = this.getContext()
                .getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "context.getString(R.string.app_name)");
        String content = this.getContext()
                .getString(com.youzifm.app.R.string.dialog_user_protocol_content);
        SpannableString spannable = new SpannableString(content);
        // The offsets are fixed character positions in the content string, with exclusive ends, so
        // 114–120 covers characters 114 to 119. The string must be at least 127 characters long or
        // setSpan throws IndexOutOfBoundsException, and editing the text shifts which words get
        // marked. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
        spannable.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this.getContext(),
                        com.youzifm.app.R.color.remark_text_color)), 114, 120, 17);
        spannable.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this.getContext(),
                        com.youzifm.app.R.color.remark_text_color)), 121, 127, 17);
        // The clickable spans reuse the coloured ranges: 114–120 triggers the user agreement
        // callback and 121–127 the privacy policy callback.
        spannable.setSpan(new UserAgreementSpan(this), 114, 120, 17);
        spannable.setSpan(new PrivacyPolicySpan(this), 121, 127, 17);
        binding = this.getMBinding();
        TextView contentView = binding.tvProtocolContent;
        Intrinsics.checkNotNullExpressionValue(contentView, "mBinding.tvProtocolContent");
        // LinkMovementMethod routes touches on the text to the ClickableSpans; without it the two
        // ranges would not respond.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        binding = this.getMBinding();
        contentView = binding.tvProtocolContent;
        Intrinsics.checkNotNullExpressionValue(contentView, "mBinding.tvProtocolContent");
        contentView.setText(spannable);
        binding = this.getMBinding();
        contentView = binding.tvProtocolContent;
        Intrinsics.checkNotNullExpressionValue(contentView, "mBinding.tvProtocolContent");
        // Colour 0 is fully transparent, so tapping a link shows no highlight background.
        contentView.setHighlightColor(0);
    }
}
