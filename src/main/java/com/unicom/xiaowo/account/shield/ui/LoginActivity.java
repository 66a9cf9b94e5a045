/*
 * Builds a themed full-screen one-tap login screen from a LoginThemeConfig, shows the phone number
 * and privacy clauses, and requests a login token through a helper class loaded at runtime from
 * SdkLoader.loader. onCreate inflates the layout and reads the config from LoginManager, then
 * initViews sizes and places each view and addCustomViews attaches views supplied by the caller;
 * the activity is then published through LoginActivityHolder. startLogin posts
 * DisableViewsRunnable to the main-thread handler and calls requestToken with a
 * CallbackInvocationHandler that receives the helper's result callbacks. Every reflective call
 * catches Exception and logs, so a missing or failing helper gives an empty string or no request
 * rather than a crash. onStart colours the system bars, onBackPressed cancels the pending auth
 * through AuthEventBus, and onDestroy removes the custom views again.
 */
package com.unicom.xiaowo.account.shield.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.cmic.sso.sdk.widget.LoadingImageView;

import dalvik.system.DexClassLoader;

import app.util.RxUtils;
import app.login.LoginThemeConfig;
import app.login.callback.AuthEventBus;
import app.login.callback.LoginManager;
import app.vendor.sdk.auth.core.util.LoginActivityHolder;
import app.login.util.SdkLoader;
import app.login.listener.LoginClickListener;
import app.login.listener.CheckBoxListener;
import app.login.listener.OneKeyClickListener;
import app.login.listener.SubmitClickListener;
import app.login.listener.CallbackInvocationHandler;
import app.login.listener.DisableViewsRunnable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Set;

public class LoginActivity extends Activity {
    /**
     * Bound to the main looper, so a runnable posted from any thread, such as DisableViewsRunnable
     * in startLogin, runs on the UI thread where views may be changed.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public RelativeLayout bgLayout;
    /**
     * Held apart from tempParams because the checkbox sits in a LinearLayout, so its params are
     * LinearLayout.LayoutParams and cannot share the RelativeLayout-typed scratch field.
     */
    public LinearLayout.LayoutParams checkParams;
    /**
     * Scratch holder reused for one view after another in initViews; it is reassigned before each
     * use, so after initViews it refers only to the last view edited, the privacy row.
     */
    public RelativeLayout.LayoutParams tempParams;
    public TextView switchView;
    public TextView loginView;
    public LoadingImageView loadingView;
    public TextView paramView;
    public CheckBox checkBox;
    public RelativeLayout submitLayout;
    public TextView numberView;
    public RelativeLayout mainLayout;
    public RelativeLayout navLayout;
    /**
     * Set to this activity in onCreate before initViews runs, because every RxUtils id and
     * drawable lookup in initViews reads it.
     */
    public Context context;
    public ImageButton backButton;
    
    /**
     * Read from LoginManager in onCreate; initViews and onStart dereference it without a null
     * check, so it must be assigned before either runs.
     */
    public LoginThemeConfig themeConfig;
    
    // Calls into the dynamically loaded SDK helper via reflection.
    public static String uploadLog(final LoginActivity loginActivity, final Context context, final String log) {
        // Returned unchanged as an empty string when the loader, class or method is missing, when
        // the call throws, or when the result is not a String, since the cast failure is also
        // caught. The loginActivity argument is not read.
        String s = "";
        try {
            // Every reflective call here goes through SdkLoader.loader, which must already be
            // initialised before this runs.
            final Class<?> clazz = SdkLoader.loader.loadClass("com.unicom.xiaowo.login.UniAuthHelper");
            // getInstance is static, so the Class object passed as receiver is ignored by invoke
            // and the helper's shared instance comes back.
            final Object instance = clazz.getMethod("getInstance", (Class<?>[])new Class[0]).invoke(clazz, new Object[0]);
            final Method method = clazz.getMethod("uploadLog", Context.class, String.class);
            s = (String)((Method)method).invoke(instance, context, log);
        }
        catch (Exception ex) {
            RxUtils.log(ex.getMessage());
        }
        return s;
    }
    
    /**
     * Attaches the view of each AuthRegisterViewConfig in LoginManager's map to the nav bar when
     * its root view id is 1 and to the main layout for any other id. It returns at once when
     * RxUtils.customViewsEnabled is false or the map is null, and must run after initViews has set
     * navLayout and mainLayout; removeCustomViews picks the parent by the same rule.
     */
    public void addCustomViews(final Context context) {
        try {
            if (!RxUtils.customViewsEnabled) {
                return;
            }
            final HashMap configs = LoginManager.getInstance().configs;
            if (configs == null) {
                return;
            }
            for (final String key : (Set<String>)configs.keySet()) {
                // Each entry has its own try, so a view that cannot be added, for instance one
                // that already has a parent and makes addView throw, is logged and the remaining
                // entries are still added.
                try {
                    final View view = ((AuthRegisterViewConfig)configs.get((Object)key)).getView();
                    // The listener looks the config up by key when clicked, not when attached, and
                    // passes the Context given to this method to the config's custom interface.
                    view.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                        @Override
                        public void onClick(final View clickedView) {
                            ((AuthRegisterViewConfig)configs.get(key)).getCustomInterface().onClick(context);
                        }
                    });
                    ((ViewGroup)((((AuthRegisterViewConfig)configs.get((Object)key)).getRootViewId() == 1) ? this.navLayout : this.mainLayout)).addView(view);
                }
                catch (Exception ex) {
                    RxUtils.log(ex.getMessage());
                }
            }
        }
        catch (Exception ex2) {
            RxUtils.log(ex2.getMessage());
        }
    }
    
    /**
     * Looks up every view by resource name through RxUtils.getId and applies theme values,
     * converting sizes and offsets with RxUtils.dp. Most blocks share one placement rule: a
     * nonzero X offset adds a left margin and aligns to the parent's left; a nonzero bottom offset
     * aligns to the parent's bottom with that margin, otherwise the view aligns to the parent's
     * top with the Y offset. A zero offset therefore counts as unset.
     */
    public final void initViews() {
        this.navLayout = (RelativeLayout)this.findViewById(RxUtils.getId(this.context, "gt_one_login_nav_layout"));
        // GONE, so a hidden bar takes no space. Its colour and height are then
        // left as they are.
        if (this.themeConfig.navHidden) {
            this.navLayout.setVisibility(View.GONE);
        }
        else {
            this.navLayout.setBackgroundColor(this.themeConfig.navColor);
            if (this.themeConfig.navTransparent) {
                this.navLayout.getBackground().setAlpha(0);
            }
            final ViewGroup.LayoutParams layoutParams = this.navLayout.getLayoutParams();
            layoutParams.height = RxUtils.dp(this.themeConfig.navHeight);
            this.navLayout.setLayoutParams(layoutParams);
        }
        (this.backButton = (ImageButton)this.findViewById(RxUtils.getId(this.context, "gt_one_login_nav_iv"))).setBackgroundColor(0);
        if (this.themeConfig.navReturnImgHidden) {
            // INVISIBLE, so the button still takes its space in the title row and
            // no click listener is attached.
            this.backButton.setVisibility(View.INVISIBLE);
        }
        else {
            this.tempParams = (RelativeLayout.LayoutParams)this.backButton.getLayoutParams();
            this.tempParams.width = RxUtils.dp(this.themeConfig.navReturnImgWidth);
            this.tempParams.height = RxUtils.dp(this.themeConfig.navReturnImgHeight);
            this.tempParams.leftMargin = RxUtils.dp(this.themeConfig.navReturnImgOffsetX);
            // Rule 15 is RelativeLayout.CENTER_VERTICAL, centring the back arrow within the nav
            // bar height set above.
            this.tempParams.addRule(15);
            this.backButton.setLayoutParams((ViewGroup.LayoutParams)this.tempParams);
            this.backButton.setImageResource(RxUtils.getDrawableId(this.context, this.themeConfig.navReturnImgPath));
            this.backButton.setOnClickListener((View.OnClickListener)new LoginClickListener(this));
        }
        final TextView textView = (TextView)this.findViewById(RxUtils.getId(this.context, "gt_one_login_nav_title"));
        textView.setText((CharSequence)this.themeConfig.navText);
        textView.setTextColor(this.themeConfig.navTextColor);
        textView.setTextSize((float)this.themeConfig.navTextSize);
        textView.setTypeface(this.themeConfig.navTextTypeface);
        (this.bgLayout = (RelativeLayout)this.findViewById(RxUtils.getId(this.context, "gt_one_login_bg_layout"))).setBackgroundResource(RxUtils.getDrawableId(this.context, this.themeConfig.authBgImgPath));
        this.mainLayout = (RelativeLayout)this.findViewById(RxUtils.getId(this.context, "gt_one_login_main_layout"));
        this.switchView = (TextView)this.findViewById(RxUtils.getId(this.context, "gt_one_login_switch_tv"));
        this.numberView = (TextView)this.findViewById(RxUtils.getId(this.context, "gt_one_login_number_tv"));
        this.loginView = (TextView)this.findViewById(RxUtils.getId(this.context, "gt_one_login_login_tv"));
        this.loadingView = (LoadingImageView)this.findViewById(RxUtils.getId(this.context, "gt_one_login_submit_iv"));
        final TextView numberView = this.numberView;
        LoginManager.getInstance();
        // Filled reflectively in the same way as uploadLog; on any failure the number view is left
        // with empty text.
        String phoneNumber = "";
        try {
            final Class<?> clazz = SdkLoader.loader.loadClass("com.unicom.xiaowo.login.UniAuthHelper");
            final Object instance = clazz.getMethod("getInstance", (Class<?>[])new Class[0]).invoke(clazz, new Object[0]);
            final Method method = clazz.getMethod("getMobile", (Class<?>[])new Class[0]);
            phoneNumber = (String)((Method)method).invoke(instance, new Object[0]);
        }
        catch (Exception ex) {
            RxUtils.log(ex.getMessage());
        }
        numberView.setText((CharSequence)phoneNumber);
        this.numberView.setTextColor(this.themeConfig.numberColor);
        this.numberView.setTextSize((float)this.themeConfig.numberSize);
        // Rules are added to the inflated params, not to fresh ones, so anything the layout file
        // already set stays unless overwritten here.
        this.tempParams = (RelativeLayout.LayoutParams)this.numberView.getLayoutParams();
        this.tempParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.tempParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Example: numberOffsetX 20, numberOffsetBottomY 0, numberOffsetY 100 adds rules 10
        // (ALIGN_PARENT_TOP) and 9 (ALIGN_PARENT_LEFT) with leftMargin dp(20) and topMargin
        // dp(100). When both bottom and top offsets are nonzero the bottom one wins and the Y
        // offset is ignored; with X at 0 no horizontal rule is added.
        if (this.themeConfig.numberOffsetX != 0) {
            this.tempParams.leftMargin = RxUtils.dp(this.themeConfig.numberOffsetX);
            if (this.themeConfig.numberOffsetBottomY != 0) {
                this.tempParams.addRule(12);
                this.tempParams.addRule(9);
                this.tempParams.bottomMargin = RxUtils.dp(this.themeConfig.numberOffsetBottomY);
            }
            else {
                this.tempParams.addRule(10);
                this.tempParams.addRule(9);
                this.tempParams.topMargin = RxUtils.dp(this.themeConfig.numberOffsetY);
            }
        }
        else if (this.themeConfig.numberOffsetBottomY != 0) {
            this.tempParams.addRule(12);
            this.tempParams.bottomMargin = RxUtils.dp(this.themeConfig.numberOffsetBottomY);
        }
        else {
            this.tempParams.addRule(10);
            this.tempParams.topMargin = RxUtils.dp(this.themeConfig.numberOffsetY);
        }
        this.numberView.setLayoutParams((ViewGroup.LayoutParams)this.tempParams);
        this.loginView.setTextColor(this.themeConfig.sloganColor);
        this.loginView.setTextSize((float)this.themeConfig.sloganSize);
        // The slogan text is fixed here; only its colour, size and position come from the theme.
        this.loginView.setText((CharSequence)"\u8ba4\u8bc1\u670d\u52a1\u7531\u8054\u901a\u7edf\u4e00\u8ba4\u8bc1\u63d0\u4f9b");
        this.tempParams = (RelativeLayout.LayoutParams)this.loginView.getLayoutParams();
        this.tempParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.tempParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (this.themeConfig.sloganOffsetX != 0) {
            this.tempParams.leftMargin = RxUtils.dp(this.themeConfig.sloganOffsetX);
            if (this.themeConfig.sloganOffsetBottomY != 0) {
                this.tempParams.addRule(12);
                this.tempParams.addRule(9);
                this.tempParams.bottomMargin = RxUtils.dp(this.themeConfig.sloganOffsetBottomY);
            }
            else {
                this.tempParams.addRule(10);
                this.tempParams.addRule(9);
                this.tempParams.topMargin = RxUtils.dp(this.themeConfig.sloganOffsetY);
            }
        }
        else if (this.themeConfig.sloganOffsetBottomY != 0) {
            this.tempParams.addRule(12);
            this.tempParams.bottomMargin = RxUtils.dp(this.themeConfig.sloganOffsetBottomY);
        }
        else {
            this.tempParams.addRule(10);
            this.tempParams.topMargin = RxUtils.dp(this.themeConfig.sloganOffsetY);
        }
        this.loginView.setLayoutParams((ViewGroup.LayoutParams)this.tempParams);
        (this.submitLayout = (RelativeLayout)this.findViewById(RxUtils.getId(this.context, "gt_one_login_submit_layout"))).setBackgroundResource(RxUtils.getDrawableId(this.context, this.themeConfig.logBtnImgPath));
        this.tempParams = (RelativeLayout.LayoutParams)this.submitLayout.getLayoutParams();
        this.tempParams.width = RxUtils.dp(this.themeConfig.logBtnWidth);
        this.tempParams.height = RxUtils.dp(this.themeConfig.logBtnHeight);
        // Unlike the number and slogan, a zero X offset here adds rule 14 (CENTER_HORIZONTAL), so
        // the button is centred instead of keeping the inflated horizontal placement.
        if (this.themeConfig.logBtnOffsetX != 0) {
            this.tempParams.leftMargin = RxUtils.dp(this.themeConfig.logBtnOffsetX);
            if (this.themeConfig.logBtnOffsetBottomY != 0) {
                this.tempParams.addRule(12);
                this.tempParams.addRule(9);
                this.tempParams.bottomMargin = RxUtils.dp(this.themeConfig.logBtnOffsetBottomY);
            }
            else {
                this.tempParams.addRule(10);
                this.tempParams.addRule(9);
                this.tempParams.topMargin = RxUtils.dp(this.themeConfig.logBtnOffsetY);
            }
        }
        else {
            this.tempParams.addRule(14);
            if (this.themeConfig.logBtnOffsetBottomY != 0) {
                this.tempParams.addRule(12);
                this.tempParams.bottomMargin = RxUtils.dp(this.themeConfig.logBtnOffsetBottomY);
            }
            else {
                this.tempParams.addRule(10);
                this.tempParams.topMargin = RxUtils.dp(this.themeConfig.logBtnOffsetY);
            }
        }
        this.submitLayout.setLayoutParams((ViewGroup.LayoutParams)this.tempParams);
        // Only size and right margin are set for the loading image; no alignment rule is added, so
        // its position inside the submit layout comes from the inflated params.
        this.loadingView.setImageResource(RxUtils.getDrawableId(this.context, this.themeConfig.loadingImgPath));
        this.tempParams = (RelativeLayout.LayoutParams)this.loadingView.getLayoutParams();
        this.tempParams.width = RxUtils.dp(this.themeConfig.loadingWidth);
        this.tempParams.rightMargin = RxUtils.dp(this.themeConfig.loadingOffsetRight);
        this.tempParams.height = RxUtils.dp(this.themeConfig.loadingHeight);
        this.loadingView.setLayoutParams((ViewGroup.LayoutParams)this.tempParams);
        final ImageView imageView = (ImageView)this.findViewById(RxUtils.getId(this.context, "gt_one_login_logo"));
        // INVISIBLE keeps the logo's space, so the views placed around it keep their positions.
        if (this.themeConfig.logoHidden) {
            imageView.setVisibility(View.INVISIBLE);
        }
        else {
            imageView.setImageResource(RxUtils.getDrawableId(this.context, this.themeConfig.logoImgPath));
            this.tempParams = (RelativeLayout.LayoutParams)imageView.getLayoutParams();
            this.tempParams.width = RxUtils.dp(this.themeConfig.logoWidth);
            this.tempParams.height = RxUtils.dp(this.themeConfig.logoHeight);
            if (this.themeConfig.logoOffsetX != 0) {
                this.tempParams.leftMargin = RxUtils.dp(this.themeConfig.logoOffsetX);
                if (this.themeConfig.logoOffsetBottomY != 0) {
                    this.tempParams.addRule(12);
                    this.tempParams.addRule(9);
                    this.tempParams.bottomMargin = RxUtils.dp(this.themeConfig.logoOffsetBottomY);
                }
                else {
                    this.tempParams.addRule(10);
                    this.tempParams.addRule(9);
                    this.tempParams.topMargin = RxUtils.dp(this.themeConfig.logoOffsetY);
                }
            }
            else if (this.themeConfig.logoOffsetBottomY != 0) {
                this.tempParams.addRule(12);
                this.tempParams.bottomMargin = RxUtils.dp(this.themeConfig.logoOffsetBottomY);
            }
            else {
                this.tempParams.addRule(10);
                this.tempParams.topMargin = RxUtils.dp(this.themeConfig.logoOffsetY);
            }
            imageView.setLayoutParams((ViewGroup.LayoutParams)this.tempParams);
        }
        // Text, colour, size and typeface are set before the hidden check, so they apply even when
        // the view is then made invisible.
        this.switchView.setTextColor(this.themeConfig.switchColor);
        this.switchView.setText((CharSequence)this.themeConfig.switchText);
        this.switchView.setTextSize((float)this.themeConfig.switchSize);
        this.switchView.setTypeface(this.themeConfig.switchTypeface);
        if (this.themeConfig.switchHidden) {
            this.switchView.setVisibility(View.INVISIBLE);
        }
        else {
            this.tempParams = (RelativeLayout.LayoutParams)this.switchView.getLayoutParams();
            this.tempParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.tempParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (this.themeConfig.switchOffsetX != 0) {
                this.tempParams.leftMargin = RxUtils.dp(this.themeConfig.switchOffsetX);
                if (this.themeConfig.switchOffsetBottomY != 0) {
                    this.tempParams.addRule(12);
                    this.tempParams.addRule(9);
                    this.tempParams.bottomMargin = RxUtils.dp(this.themeConfig.switchOffsetBottomY);
                }
                else {
                    this.tempParams.addRule(10);
                    this.tempParams.addRule(9);
                    this.tempParams.topMargin = RxUtils.dp(this.themeConfig.switchOffsetY);
                }
            }
            else if (this.themeConfig.switchOffsetBottomY != 0) {
                this.tempParams.addRule(12);
                this.tempParams.bottomMargin = RxUtils.dp(this.themeConfig.switchOffsetBottomY);
            }
            else {
                this.tempParams.addRule(10);
                this.tempParams.topMargin = RxUtils.dp(this.themeConfig.switchOffsetY);
            }
            this.switchView.setLayoutParams((ViewGroup.LayoutParams)this.tempParams);
        }
        final TextView textView2 = (TextView)this.findViewById(RxUtils.getId(this.context, "gt_one_login_submit_tv"));
        textView2.setText((CharSequence)this.themeConfig.logBtnText);
        textView2.setTextColor(this.themeConfig.logBtnTextColor);
        textView2.setTextSize((float)this.themeConfig.logBtnTextSize);
        textView2.setTypeface(this.themeConfig.logBtnTextTypeface);
        // Both listeners are given this activity, so the click handlers can reach its views and
        // methods such as startLogin.
        this.switchView.setOnClickListener((View.OnClickListener)new OneKeyClickListener(this));
        this.submitLayout.setOnClickListener((View.OnClickListener)new SubmitClickListener(this));
        final LinearLayout linearLayout = (LinearLayout)this.findViewById(RxUtils.getId(this.context, "gt_one_login_privacy_ll"));
        this.tempParams = (RelativeLayout.LayoutParams)linearLayout.getLayoutParams();
        this.tempParams.width = RxUtils.dp(this.themeConfig.privacyWidth);
        this.tempParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Here X and Y are decided independently: zero X centres the row horizontally, nonzero X
        // adds rule 5 and a left margin.
        if (this.themeConfig.privacyOffsetX == 0) {
            this.tempParams.addRule(14);
        }
        else {
            this.tempParams.addRule(5);
            this.tempParams.leftMargin = RxUtils.dp(this.themeConfig.privacyOffsetX);
        }
        // A zero bottom offset places the row from the top with privacyOffsetY; any nonzero bottom
        // offset anchors it to the bottom instead.
        if (this.themeConfig.privacyOffsetBottomY == 0) {
            this.tempParams.addRule(10);
            this.tempParams.topMargin = RxUtils.dp(this.themeConfig.privacyOffsetY);
        }
        else {
            this.tempParams.addRule(12);
            this.tempParams.bottomMargin = RxUtils.dp(this.themeConfig.privacyOffsetBottomY);
        }
        linearLayout.setLayoutParams((ViewGroup.LayoutParams)this.tempParams);
        this.checkBox = (CheckBox)this.findViewById(RxUtils.getId(this.context, "gt_one_login_check"));
        this.checkParams = (LinearLayout.LayoutParams)this.checkBox.getLayoutParams();
        this.checkParams.width = RxUtils.dp(this.themeConfig.checkBoxWidth);
        this.checkParams.height = RxUtils.dp(this.themeConfig.checkBoxHeight);
        this.checkBox.setLayoutParams((ViewGroup.LayoutParams)this.checkParams);
        // The listener is attached before setChecked(false), so it is notified if the inflated box
        // started checked; the unchecked image is then set directly.
        this.checkBox.setOnCheckedChangeListener(new CheckBoxListener(this));
        this.checkBox.setChecked(false);
        this.checkBox.setBackgroundResource(RxUtils.getDrawableId(this.context, this.themeConfig.uncheckedImgPath));
        this.paramView = (TextView)this.findViewById(RxUtils.getId(this.context, "gt_one_login_param_tv"));
        this.paramView.setTextColor(this.themeConfig.clauseBaseColor);
        this.paramView.setTextSize((float)this.themeConfig.clauseTextSize);
        final TextView paramView = this.paramView;
        final LoginThemeConfig themeConfig = this.themeConfig;
        final Context context = this.context;
        // Builds the clause line from privacyTextOne, spans made by RxUtils.createSpan and
        // connecting texts, ending with privacyTextFour. Checked path by path, the built-in clause
        // appears once in every case. Example: clause one and three set, two empty, gives
        // privacyTextOne, clause one, privacyTextTwo, built-in clause, privacyTextThree, clause
        // three, privacyTextFour.
        try {
            paramView.setTypeface(themeConfig.protocolTypeface);
            paramView.setText((CharSequence)themeConfig.privacyTextOne);
            // Adds 8 pixels between lines while keeping the normal line-height multiplier of 1.
            paramView.setLineSpacing(8.0f, 1.0f);
            // LinkMovementMethod makes the clickable spans react to taps; highlight colour 0 stops
            // the tapped text from being tinted.
            paramView.setMovementMethod(LinkMovementMethod.getInstance());
            paramView.setHighlightColor(0);
            // A clause is shown only when both its name and URL are non-empty; a name without a
            // URL is skipped along with its connecting text.
            if (!TextUtils.isEmpty((CharSequence)themeConfig.clauseNameOne) && !TextUtils.isEmpty((CharSequence)themeConfig.clauseUrlOne)) {
                paramView.append((CharSequence)RxUtils.createSpan(themeConfig.clauseNameOne, themeConfig.clauseUrlOne, themeConfig, context));
                if (!TextUtils.isEmpty((CharSequence)themeConfig.clauseNameTwo) && !TextUtils.isEmpty((CharSequence)themeConfig.clauseUrlTwo)) {
                    paramView.append((CharSequence)themeConfig.privacyTextTwo);
                    paramView.append((CharSequence)RxUtils.createSpan(themeConfig.clauseNameTwo, themeConfig.clauseUrlTwo, themeConfig, context));
                    paramView.append((CharSequence)themeConfig.privacyTextThree);
                    paramView.append((CharSequence)RxUtils.createSpan("\u8054\u901a\u7edf\u4e00\u8ba4\u8bc1\u670d\u52a1\u6761\u6b3e", "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true", themeConfig, context));
                }
                else {
                    paramView.append((CharSequence)themeConfig.privacyTextTwo);
                    paramView.append((CharSequence)RxUtils.createSpan("\u8054\u901a\u7edf\u4e00\u8ba4\u8bc1\u670d\u52a1\u6761\u6b3e", "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true", themeConfig, context));
                    if (!TextUtils.isEmpty((CharSequence)themeConfig.clauseNameThree) && !TextUtils.isEmpty((CharSequence)themeConfig.clauseUrlThree)) {
                        paramView.append((CharSequence)themeConfig.privacyTextThree);
                        paramView.append((CharSequence)RxUtils.createSpan(themeConfig.clauseNameThree, themeConfig.clauseUrlThree, themeConfig, context));
                    }
                }
            }
            else {
                paramView.append((CharSequence)RxUtils.createSpan("\u8054\u901a\u7edf\u4e00\u8ba4\u8bc1\u670d\u52a1\u6761\u6b3e", "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true", themeConfig, context));
                // Clause three is only reached when clause two is shown in this branch, so a third
                // clause without a second one is dropped.
                if (!TextUtils.isEmpty((CharSequence)themeConfig.clauseNameTwo) && !TextUtils.isEmpty((CharSequence)themeConfig.clauseUrlTwo)) {
                    paramView.append((CharSequence)themeConfig.privacyTextTwo);
                    paramView.append((CharSequence)RxUtils.createSpan(themeConfig.clauseNameTwo, themeConfig.clauseUrlTwo, themeConfig, context));
                    if (!TextUtils.isEmpty((CharSequence)themeConfig.clauseNameThree) && !TextUtils.isEmpty((CharSequence)themeConfig.clauseUrlThree)) {
                        paramView.append((CharSequence)themeConfig.privacyTextThree);
                        paramView.append((CharSequence)RxUtils.createSpan(themeConfig.clauseNameThree, themeConfig.clauseUrlThree, themeConfig, context));
                    }
                }
            }
            paramView.append((CharSequence)themeConfig.privacyTextFour);
        }
        catch (Exception ex2) {}
    }
    
    /**
     * When called on the main thread, the posted DisableViewsRunnable runs only after this method
     * returns, so requestToken is invoked before the views are disabled.
     */
    public final void startLogin() {
        try {
            this.handler.post((Runnable)new DisableViewsRunnable(this));
            this.requestToken((InvocationHandler)new CallbackInvocationHandler(this));
        }
        catch (Exception ex) {
            // Only failures from posting or building the handler reach here; requestToken catches
            // and logs its own reflective failures.
            RxUtils.log(new StringBuilder("requestToken error:").append(ex.getMessage()).toString());
        }
    }
    
    // Passes a dynamic proxy of the SDK's ResultListener to the loaded helper.
    public final void requestToken(final InvocationHandler invocationHandler) {
        try {
            final DexClassLoader classLoader = SdkLoader.loader;
            final Class<?> clazz = classLoader.loadClass("com.unicom.xiaowo.login.UniAuthHelper");
            // The listener interface must come from the same loader as the helper, otherwise
            // getMethod would not match the parameter type of requestToken.
            final Class<?> listenerClass = classLoader.loadClass("com.unicom.xiaowo.login.ResultListener");
            final Object instance = clazz.getMethod("getInstance", (Class<?>[])new Class[0]).invoke(clazz, new Object[0]);
            final Method method = clazz.getMethod("requestToken", listenerClass);
            final DexClassLoader dexClassLoader = classLoader;
            final Class<?>[] array = { listenerClass };
            // The proxy is defined in the dex loader so the interface is visible to it; each call
            // the helper makes on the listener is routed to invocationHandler.
            method.invoke(instance, Proxy.newProxyInstance(dexClassLoader, array, invocationHandler));
        }
        catch (Exception ex) {
            RxUtils.log(ex.getMessage());
        }
    }
    
    /**
     * Removes each custom view from the parent chosen by the same root view id rule as
     * addCustomViews, under the same flag and null checks, logging per-entry failures and
     * continuing.
     */
    public void removeCustomViews(final Context context) {
        try {
            if (!RxUtils.customViewsEnabled) {
                return;
            }
            final HashMap<String, AuthRegisterViewConfig> configs = LoginManager.getInstance().configs;
            if (configs == null) {
                return;
            }
            for (final String s : configs.keySet()) {
                try {
                    final View view = configs.get(s).getView();
                    ((ViewGroup)((configs.get(s).getRootViewId() == 1) ? this.navLayout : this.mainLayout)).removeView(view);
                }
                catch (Exception ex) {
                    RxUtils.log(ex.getMessage());
                }
            }
        }
        catch (Exception ex2) {
            RxUtils.log(ex2.getMessage());
        }
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // onStart applies them again before any custom colours.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Stored before the try block so initViews and addCustomViews can use it for resource
        // lookups.
        this.context = (Context)this;
        try {
            // A failure in inflation, config lookup, initViews or addCustomViews is logged and
            // finishes the activity.
            this.setContentView(RxUtils.getLayoutId(this, "gt_activity_one_login"));
            this.themeConfig = LoginManager.getInstance().getAuthConfig();
            this.initViews();
            this.addCustomViews(this.context);
        }
        catch (Exception ex) {
            RxUtils.log(ex.getMessage());
            this.finish();
        }
        // Runs even when the try block failed and finish was called, so the holder may point at a
        // finishing activity.
        LoginActivityHolder.getInstance().activity = this;
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public void onStart() {
        super.onStart();
        try {
            final int sdkVersion = Build.VERSION.SDK_INT;
            // The flags are set again here because the status and navigation blocks below clear
            // them one at a time when a colour is configured.
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // A zero colour means "not configured" and keeps the translucent bar.
            // Clearing the translucent flag is needed for setStatusBarColor to take effect.
            if (this.themeConfig.statusBarColor != 0) {
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to paint the status
                // bar with setStatusBarColor.
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                this.getWindow().setStatusBarColor(this.themeConfig.statusBarColor);
            }
            // Same rule as the status bar: zero keeps the translucent navigation bar, any other
            // value replaces it with a solid colour.
            if (this.themeConfig.navigationBarColor != 0) {
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                this.getWindow().setNavigationBarColor(this.themeConfig.navigationBarColor);
            }
            // API 23 is the first level that supports light status bar icons. Passing
            // 0 resets every system UI visibility flag, not just that one.
            if (sdkVersion >= Build.VERSION_CODES.M) {
                if (this.themeConfig.lightStatusBar) {
                    this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                else {
                    this.getWindow().getDecorView().setSystemUiVisibility(0);
                }
            }
        }
        catch (Exception ex) {}
    }
    
    @Override
    public void onBackPressed() {
        // The pending auth is cancelled before super finishes the activity, so the cancel happens
        // even if the back press ends this screen.
        AuthEventBus.getInstance().cancel();
        super.onBackPressed();
    }
    
    @Override
    public void onDestroy() {
        try {
            // Custom views are detached first so they can be added again to a later instance; the
            // null check covers an onCreate that failed before initViews set loadingView.
            this.removeCustomViews(this.context);
            if (this.loadingView != null) {
                this.loadingView.c();
            }
        }
        catch (Exception ex) {}
        // Reached even when cleanup throws, because that exception is swallowed above.
        super.onDestroy();
    }
}
