/*
 * Makes a span of agreement text clickable. The span is drawn in the theme's protocol color and
 * typeface without an underline, and a click opens AgreeMentActivity with the span's url and title
 * as intent extras.
 */
package app.login.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.unicom.xiaowo.account.shield.ui.AgreeMentActivity;

import app.util.RxUtils;
import app.login.LoginThemeConfig;

/**
 * 协议链接点击Span
 */
public final class AgreementSpan extends ClickableSpan {

    public final Context context;
    public final String url;
    public final String title;
    public final LoginThemeConfig config;

    public AgreementSpan(Context ctx, String url, String title, LoginThemeConfig config) {
        this.context = ctx;
        this.url = url;
        this.title = title;
        this.config = config;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // 取消原有下划线，应用自定义字体与颜色
        ds.setColor(config.protocolColor);
        ds.setUnderlineText(false);
        ds.setTypeface(config.protocolTypeface);
    }

    @Override
    public void onClick(View widget) {
        try {
            Intent intent = new Intent(context, AgreeMentActivity.class);
            // NEW_TASK lets startActivity succeed when context is not an Activity, such as an
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("web_intent", url);
            intent.putExtra("web_title_name", title);
            context.startActivity(intent);
        } catch (Exception e) {
            // Launch failures, such as an undeclared activity, are only logged, so the click then
            // has no visible effect.
            RxUtils.logError(e.getMessage());
        }
    }
}
