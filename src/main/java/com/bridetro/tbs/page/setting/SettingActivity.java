/*
 * Runs the settings screen. A SettingViewModel scoped to the activity is resolved lazily. On
 * creation the activity starts a lifecycle-bound job that refreshes the view model, then binds the
 * view model and a menu listener to the layout. The listener sends each menu tap to a route, a
 * confirmation dialog or a preference toggle. Logout and cache clearing run only from the confirm
 * button of their dialogs. The fields alertDialog, errorHandler and userManager must be assigned
 * before those paths run; when one is still null, an uninitialized-property exception is thrown.
 */
package com.bridetro.tbs.page.setting;

import android.os.Bundle;

import com.youzifm.app.R;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import app.contract.UserManager;
import app.core.error.ErrorHandler;
import app.core.error.LottieSettings;
import app.dialog.widget.BaseAlertDialog;
import app.databinding.SettingBaseBinding;
import app.setting.BaseSettingActivity;
import app.setting.CacheClearAction;
import app.setting.FunctionConsumer;
import app.setting.NoOpAction;
import app.setting.PreTokenUndoneAction;
import app.setting.ThrowableConsumer;
import app.setting.ThrowableHandlerFunction;
import app.setting.ViewModelRefreshAction;
import app.util.RxUtils;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

public final class SettingActivity extends BaseSettingActivity {
    public static final int defaultPosition = 0;
    /**
     * A dialog is fetched from this provider each time the clear-cache or logout menu item is
     * tapped.
     */
    public javax.inject.Provider<BaseAlertDialog> alertDialog;
    /**
     * Resolved only inside LogoutAction, which routes logout failures to the handler.
     */
    public dagger.Lazy<ErrorHandler> errorHandler;
    /**
     * Built in the constructor and handed to the layout binding in onCreate.
     */
    public final SettingMenuListener menuListener;
    public final Lazy viewModelDelegate;
    public UserManager userManager;

    /**
     * Confirm-button callback of the logout dialog. It subscribes to userManager.logout(), tied to
     * the activity lifecycle, sends completion to PreTokenUndoneAction and sends errors to the
     * ErrorHandler.
     */
    public static final class LogoutAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        public final SettingActivity activity;

        public LogoutAction(SettingActivity settingActivity) {
            super(0);
            this.activity = settingActivity;
        }

        @Override
        public Unit invoke() {
            UserManager userManager = this.activity.userManager;
            // userManager is checked before errorHandler, so when both are unset the exception
            // names userManager.
            if (userManager != null) {
                Completable logoutCompletable = userManager.logout();
                com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider provider = com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this.activity);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(provider, "AndroidLifecycleScopeProvider.from(\n    this)");
                // AutoDispose binds the subscription to the activity lifecycle, so it is disposed
                // automatically instead of outliving the screen.
                Object source = logoutCompletable.as(RxUtils.autoDisposable(provider));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(source, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
                com.uber.autodispose.CompletableSubscribeProxy disposableSingle = (com.uber.autodispose.CompletableSubscribeProxy) source;
                PreTokenUndoneAction action = new PreTokenUndoneAction(this);
                dagger.Lazy<ErrorHandler> errorHandler = this.activity.errorHandler;
                if (errorHandler != null) {
                    ErrorHandler errorHandler2 = errorHandler.get();
                    ErrorHandler errorHandler3 = errorHandler2;
                    // Errors pass through ThrowableHandlerFunction, wrapped as a Consumer, to the
                    // ErrorHandler fetched from the dagger Lazy.
                    disposableSingle.subscribe(action, new FunctionConsumer(new ThrowableHandlerFunction(errorHandler3)));
                    return Unit.INSTANCE;
                }
                // This call always throws, so the throw null after it is never reached and only
                // closes the branch.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorHandler");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
    }

    /**
     * Confirm-button callback of the clear-cache dialog. It wraps CacheClearAction for the view
     * model in a Completable, runs it on the schedulers set by RxUtils.applySchedulers, binds it
     * to the activity lifecycle and discards both the result and any error.
     */
    public static final class CacheClearDialogAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        public final SettingActivity activity;

        public CacheClearDialogAction(SettingActivity settingActivity) {
            super(0);
            this.activity = settingActivity;
        }

        @Override
        public Unit invoke() {
            SettingActivity settingActivity = this.activity;
            int i = defaultPosition;
            SettingViewModel viewModel = settingActivity.getViewModel();
            // Fails fast with NullPointerException if the lazy lookup produced null, before the
            // view model is captured by the action.
            Objects.requireNonNull(viewModel);
            CacheClearAction cacheClearAction = new CacheClearAction(viewModel);
            CompletableFromAction fromAction = new CompletableFromAction(cacheClearAction);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromAction, "Completable.fromAction {\u2026  getFileSize()\n        }");
            Completable completable = RxUtils.applySchedulers(fromAction);
            com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider provider = com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this.activity);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(provider, "AndroidLifecycleScopeProvider.from(\n    this)");
            Object source = completable.as(RxUtils.autoDisposable(provider));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(source, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
            ((com.uber.autodispose.CompletableSubscribeProxy) source).subscribe(NoOpAction.INSTANCE, ThrowableConsumer.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    @Override
    public int provideContentView() {
        return R.layout.activity_setting;
    }

    @Override
    public String getPageName() {
        return "settings";
    }

    /**
     * The first call creates or fetches SettingViewModel from the activity's ViewModelStore
     * through the default factory, and later calls return the cached instance. The store outlives
     * configuration changes, so a rotated activity gets the same view model.
     */
    public final SettingViewModel getViewModel() {
        return (SettingViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public String getToolbarTitle() {
        String string = getString(R.string.setting_page_title);
        return string;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must come first: the binding is read from the base class only after it
        // runs.
        super.onCreate(bundle);
        SettingViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        ViewModelRefreshAction refreshAction = new ViewModelRefreshAction(viewModel);
        CompletableFromAction fromAction = new CompletableFromAction(refreshAction);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromAction, "Completable.fromAction {\u2026  getFileSize()\n        }");
        Completable completable = RxUtils.applySchedulers(fromAction);
        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        // The subscription is made during onCreate, so AutoDispose disposes it at the matching end
        // event, onDestroy.
        com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider provider = com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(lifecycle);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(provider, "AndroidLifecycleScopeProvider.from(\n    this)");
        Object source = completable.as(RxUtils.autoDisposable(provider));
        // A failed refresh is swallowed by ErrorConsumer, and completion needs no work.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(source, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        ((com.uber.autodispose.CompletableSubscribeProxy) source).subscribe(EmptyAction.INSTANCE, ErrorConsumer.INSTANCE);
        ((SettingBaseBinding) getBinding()).setViewModel(getViewModel());
        ((SettingBaseBinding) getBinding()).setListener(this.menuListener);
    }

    @Override
    public void onDestroy() {
        // Adds nothing to the base class; lifecycle-bound subscriptions are released by
        // AutoDispose, not here.
        super.onDestroy();
    }

    /**
     * ViewModelLazy touches neither the store nor the factory until getValue. That matters because
     * a ComponentActivity throws if its ViewModelStore is read before the activity is attached,
     * which is still the case in the constructor.
     */
    public SettingActivity() {
        ActivityViewModelFactoryGetter factoryGetter = new ActivityViewModelFactoryGetter(this);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingViewModel.class), new ActivityViewModelStoreGetter(this), factoryGetter);
        // Anonymous listener bound to the layout. It reads the outer activity's fields at click
        // time, so fields assigned after construction are still seen.
        this.menuListener = new SettingMenuListener() {
            @Override
            public void onAboutClick() {
                SettingActivity settingActivity = SettingActivity.this;
                int i = SettingActivity.defaultPosition;
                settingActivity.getActivityRouter().openAbout();
            }

            @Override
            public void onClearCacheClick() {
                // Reads the provider at click time; it throws below if alertDialog was never
                // assigned.
                javax.inject.Provider<BaseAlertDialog> alertDialogProvider = SettingActivity.this.alertDialog;
                String str = null;
                if (alertDialogProvider != null) {
                    BaseAlertDialog baseAlertDialog = alertDialogProvider.get();
                    SettingActivity settingActivity = SettingActivity.this;
                    Object[] objArr = new Object[1];
                    // cacheSizeText is empty until the refresh posts a value, so a tap before that
                    // formats the message with a null argument.
                    String value = settingActivity.getViewModel().cacheSizeText.getValue();
                    if (value != null) {
                        str = value;
                    }
                    objArr[0] = str;
                    String string = settingActivity.getString(R.string.setting_page_clean_cache_alert, objArr);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.setti\u2026heSize.value?.toString())");
                    baseAlertDialog.setTitleText(string);
                    baseAlertDialog.addCancelButton();
                    // The cache is cleared only when the confirm button runs
                    // CacheClearDialogAction; cancelling leaves it untouched.
                    BaseAlertDialog.addConfirmButton(baseAlertDialog, new CacheClearDialogAction(SettingActivity.this), null, 0, false, 14, null);
                    baseAlertDialog.show();
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                throw null;
            }

            @Override
            public void onFeedbackClick() {
                SettingActivity settingActivity = SettingActivity.this;
                int i = SettingActivity.defaultPosition;
                settingActivity.getActivityRouter().openFeedback();
            }

            @Override
            public void onHardwareAccelerationToggle() {
                // Flips the hardware-acceleration setting in three places, in order: the stored
                // preference, the static Lottie render-mode flag and the LiveData. For example, a
                // current value of true writes false to the preference, sets
                // useAutomaticRenderMode to false and posts false.
                SettingActivity settingActivity = SettingActivity.this;
                int i = SettingActivity.defaultPosition;
                SettingViewModel viewModel = settingActivity.getViewModel();
                LottieSettings settingManager = viewModel.settingManager;
                Object value = viewModel.hardwareAccelerationEnabled.getValue();
                // The LiveData always holds a value from the constructor on, so this check passes
                // unless null is set elsewhere.
                kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                boolean enabled = !((Boolean) value).booleanValue();
                settingManager.preferences.putBoolean("KEY_HARDWARE_ACCELERATION", enabled);
                QTLottieAnimationView.Companion companion = QTLottieAnimationView.companion;
                QTLottieAnimationView.useAutomaticRenderMode = enabled;
                MutableLiveData<Boolean> sVar = viewModel.hardwareAccelerationEnabled;
                // Re-read before it is written, so it still equals the first read and gives the
                // same inverted value.
                Object value2 = sVar.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(value2);
                Boolean valueOf = Boolean.valueOf(true ^ ((Boolean) value2).booleanValue());
                // setValue needs the main thread, which click callbacks run on.
                sVar.setValue(valueOf);
            }

            @Override
            public void onHelpClick() {
                SettingActivity settingActivity = SettingActivity.this;
                int i = SettingActivity.defaultPosition;
                settingActivity.getActivityRouter().openBindAccounts();
            }

            @Override
            public void onLogoutClick() {
                // Logout only starts from the dialog's confirm button through LogoutAction.
                javax.inject.Provider<BaseAlertDialog> alertDialogProvider = SettingActivity.this.alertDialog;
                if (alertDialogProvider != null) {
                    BaseAlertDialog dialog = alertDialogProvider.get();
                    dialog.setMessageRes(R.string.logout_alert_message);
                    dialog.addCancelButton();
                    BaseAlertDialog.addConfirmButton(dialog, new LogoutAction(SettingActivity.this), null, 0, false, 14, null);
                    dialog.show();
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                throw null;
            }

            @Override
            public void onNotificationClick() {
                SettingActivity settingActivity = SettingActivity.this;
                int i = SettingActivity.defaultPosition;
                settingActivity.getActivityRouter().openUserAgreement();
            }

            @Override
            public void onPrivacyClick() {
                SettingActivity settingActivity = SettingActivity.this;
                int i = SettingActivity.defaultPosition;
                settingActivity.getActivityRouter().openPrivacyPolicy();
            }

            @Override
            public void onUpdateClick() {
                SettingActivity settingActivity = SettingActivity.this;
                int i = SettingActivity.defaultPosition;
                settingActivity.getActivityRouter().updateYoungMode();
            }
        };
    }

    /**
     * Set on the layout binding in onCreate; each method is one tappable settings entry handled by
     * menuListener.
     */
    public interface SettingMenuListener {
        void onAboutClick();

        void onClearCacheClick();

        void onFeedbackClick();

        void onHardwareAccelerationToggle();

        void onHelpClick();

        void onLogoutClick();

        void onNotificationClick();

        void onPrivacyClick();

        void onUpdateClick();
    }
}
