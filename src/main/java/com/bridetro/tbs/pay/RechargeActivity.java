/*
 * The recharge screen shows a three-column grid of plans, two payment-method buttons and a pay
 * action, and keeps its state in RechargeViewModel. UI events reach the PayActions handler that is
 * set on the binding. That handler updates the view model's platform and plan, and onPayClick pays
 * for the selected plan through the view model's PaymentProvider behind a blocking loading dialog.
 * loadData fetches the balance and then the plans, and binds the result to a state view that
 * retries by calling loadData. onCreate must run before any handler fires, because it sets
 * selectedPayView and attaches the handler.
 */
package com.bridetro.tbs.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youzifm.app.R;

import app.common.utils.AppUtilsKt;
import app.core.env.EnvConfig;
import app.core.error.ErrorHandler;
import app.contract.CountData;
import app.contract.PaymentProvider;
import app.ui.base.BaseActivity;
import app.dialog.widget.LoadingDialog;
import app.pay.InjectBaseActivity;
import app.pay.RechargePlanItem;
import app.pay.RechargePlansConsumer;
import app.recharge.binding.RechargePageBinding;
import app.util.RxUtils;
import app.keyboard.DeviceInfo;

import fm.qingting.lib.pay.exceptions.NotInstallException;
import fm.qingting.lib.pay.exceptions.PayFailedException;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.completable.CompletableDefer;
import io.reactivex.internal.operators.completable.CompletableFromSingle;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class RechargeActivity extends InjectBaseActivity {

  public static final int DEFAULT_ARG = 0;

  /**
   * Created on first use by getBlockLoadingDialog, so read it through that getter rather than
   * directly.
   */
  public LoadingDialog blockLoadingDialog;
  /**
   * Resolved on the first getViewModel call from this activity's ViewModelStore with the default
   * factory, so one instance lives across configuration changes.
   */
  public final Lazy viewModel;

  /**
   * Not assigned in this class. It must be set before a pay error reaches the error callback.
   */
  public ErrorHandler errorHandler;

  /**
   * Not assigned in this class. It must be set before onCreate, which calls dpToPx on it.
   */
  public DeviceInfo deviceInfo;

  /**
   * Bound to the page as its handler in onCreate, and every UI callback runs through it.
   */
  public final PayActions payActions;
  /**
   * Highlighted payment-method view. onCreate starts it at the button matching the view model's
   * platform.
   */
  public View selectedPayView;
  
  public final LoadingDialog getBlockLoadingDialog() {
    if (this.blockLoadingDialog == null) {
      this.blockLoadingDialog = new LoadingDialog(this);
    }
    final LoadingDialog loadingDialog = this.blockLoadingDialog;
    return loadingDialog;
  }
  
  public RechargeActivity() {
    DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
    // Only the lazy wrapper is built here. The store and factory providers are called later,
    // because the activity cannot supply a ViewModelStore while it is still being constructed.
    this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(RechargeViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
    payActions = new PayActions() {
      @Override public void onPaymentMethodSelected(View view) {
        // Tapping the highlighted button again does nothing. Otherwise the highlight moves from
        // the old view to the tapped one.
        if (Intrinsics.areEqual(selectedPayView, view)) return;
        View view2 = selectedPayView;
        if (view2 != null) {
          view2.setSelected(false);
        }

        selectedPayView = view;
        view.setSelected(true);

        // Only the wechat and alipay ids change selectedPlatform. Any other view would be
        // highlighted but leave the platform as it was.
        int id = view.getId();
        if (id == R.id.wechat) {
          getViewModel().selectedPlatform = CountData.WEIXIN;
        } else if (id == R.id.alipay) {
          getViewModel().selectedPlatform = CountData.ALIPAY;
        }
      }

      @Override public void onPayClick() {
        // Shown before the request starts. Each of the three callbacks below dismisses it again.
        getBlockLoadingDialog().show();

        RechargeViewModel viewModel = getViewModel();
        RechargeActivity activity = RechargeActivity.this;
        Objects.requireNonNull(viewModel);

        PaymentProvider paymentProvider = viewModel.payManager;
        CountData selectedPlatform = viewModel.selectedPlatform;
        // A plan must already be selected, since planItem.plan is read without a null check.
        // selectedItem holds no value until onPlanSelected runs.
        RechargePlanItem planItem = viewModel.selectedItem.getValue();
        Maybe<Boolean> payObservable = RxUtils.applyMaybeSchedulers(paymentProvider
            .payByType(activity, selectedPlatform,
                RxUtils.intOrZero(planItem.plan.getPayAmount())));

        // Scoped to ON_DESTROY, so the payment result is still delivered after onPause or onStop
        // and is dropped only when the activity is destroyed.
        AndroidLifecycleScopeProvider provider = AndroidLifecycleScopeProvider.from(RechargeActivity.this, Lifecycle.Event.ON_DESTROY);
        Object subscribeProxy = payObservable.as(RxUtils.fromProvider(provider));

        ((MaybeSubscribeProxy<Boolean>) subscribeProxy).subscribe(new Consumer<Boolean>() {
          // A true result shows the success toast and closes the screen. A false result shows the
          // failure toast and keeps the screen open.
          @Override public void accept(Boolean it) {
            getBlockLoadingDialog().dismiss();
            if (it) {
              getToastMaker().showToast(R.string.pay_success);
              finish();
            } else {
              getToastMaker().showToast(R.string.pay_failed);
            }
          }
        }, new Consumer<Throwable>() {
          // Errors are sorted into three cases. NotInstallException shows a toast naming the
          // selected platform's app. PayFailedException shows the generic failure toast. Anything
          // else goes to errorHandler, and the dialog is dismissed afterwards.
          @Override public void accept(Throwable it) {
            if (it instanceof NotInstallException) {
              String platformName;
              // Only WEIXIN and ALIPAY have display names. Any other value throws
              // NoWhenBranchMatchedException.
              switch (getViewModel().selectedPlatform) {
                case WEIXIN:
                  platformName = RechargeActivity.this.getString(R.string.wechat);
                  break;
                case ALIPAY:
                  platformName = RechargeActivity.this.getString(R.string.alipay);
                  break;
                default:
                  throw new NoWhenBranchMatchedException();
              }
              RechargeActivity.this.getToastMaker().showText(
                  RechargeActivity.this.getString(R.string.sns_auth_not_install, platformName));
            } else if (it instanceof PayFailedException) {
              RechargeActivity.this.getToastMaker().showToast(R.string.pay_failed);
            } else {
              errorHandler.showErrorToast(it);
            }
            getBlockLoadingDialog().dismiss();
          }
        },
        new Action() {
          // The Maybe completing without a value is treated as the user cancelling.
          @Override public final void run() {
            getBlockLoadingDialog().dismiss();
            getToastMaker().showToast(R.string.pay_cancelled);
          }
        });


      }

      @Override public void onPlanSelected(RechargePlanItem it) {
        RechargeViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        // Selecting the current item again is ignored. Otherwise the old item's flag is cleared
        // before the new item's flag is set, so at most one item is marked.
        if (!Intrinsics.areEqual(it, viewModel.selectedItem.getValue())) {
          RechargePlanItem oldItem = viewModel.selectedItem.getValue();
          if (oldItem != null) {
            ObservableField<Boolean> defaultObservable = oldItem.defaultObservable;
            if (defaultObservable != null) {
              defaultObservable.set(Boolean.FALSE);
            }
          }
          // Setting selectedItem also updates the view model's bonuses, payAmountText and
          // rechargeEnabled, which are mapped from it.
          viewModel.selectedItem.setValue(it);
          it.defaultObservable.set(Boolean.TRUE);
        }
      }

      @Override public void onOpenHelp() {
        BaseActivity activity = RechargeActivity.this;
        // The host is staging or production according to EnvConfig.isStaging, followed by the help
        // path.
        activity.getActivityRouter().openUrl(new StringBuilder()
            .append(EnvConfig.isStaging ? "https://m-staging.service.example/" : "https://m.service.example/")
            .append("protocol/help").toString());
      }

      @Override public void onOpenAgreement() {
        BaseActivity activity = RechargeActivity.this;
        // Built the same way as onOpenHelp, but with the pay-protocol path.
        activity.getActivityRouter().openUrl(new StringBuilder()
            .append(EnvConfig.isStaging ? "https://m-staging.service.example/" : "https://m.service.example/")
            .append("protocol/pay").toString());
      }
    };
  }

  public final RechargeViewModel getViewModel() {
    // The first call creates the view model or fetches it from the store, and later calls return
    // the same instance.
    return (RechargeViewModel) viewModel.getValue();
  }

  @Override public String getToolbarTitle() {

    return getString(R.string.recharge);
  }

  @Override public int provideContentView() {
    return R.layout.activity_recharge;
  }

  @Override public String pageName() {
    return "recharge";
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    RechargeViewModel viewModel = getViewModel();
    Intent intent = getIntent();
    // A missing extra gives -1, not null. preferAmount is null only when there is no intent at
    // all.
    viewModel.preferAmount =
        intent != null ? Integer.valueOf(intent.getIntExtra("KEY_PREFER_AMOUNT", -1)) : null;

    ((RechargePageBinding) getBinding()).wechat.setTextSize(14);
    ((RechargePageBinding) getBinding()).alipayButton.setTextSize(14);

    // Converts dp spacing to pixels: 5 dp between rows, 7 dp between columns and 14 dp at the
    // outer edges. The grid's span of 3 must match the 3 hard-coded in GridSpacingDecoration.
    int spacingVertical = deviceInfo.dpToPx(5), spacingInner = deviceInfo.dpToPx(7), spacingEdge =
        deviceInfo.dpToPx(14);
    RecyclerView list = ((RechargePageBinding) getBinding()).list;
    list.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
    ((RechargePageBinding) getBinding()).list.addItemDecoration(
        new GridSpacingDecoration(spacingVertical, spacingEdge, spacingInner));
    // Preselected to match the view model's platform, WEIXIN by default.
    selectedPayView = getViewModel().selectedPlatform == CountData.ALIPAY
        ? findViewById(R.id.alipay) : ((RechargePageBinding) getBinding()).wechat;
    // payActions compares taps against selectedPayView, so a later tap on the other button clears
    // this highlight.
    selectedPayView.setSelected(true);
    ((RechargePageBinding) getBinding()).setViewModel(getViewModel());
    ((RechargePageBinding) getBinding()).setHandler(payActions);
    // Loading starts only after the view model and the handler are bound to the page.
    loadData();
  }

  @Override
  public boolean isBottomLineVisible() {
    return true;
  }

  public final void loadData() {
    Single balanceRefresh = getViewModel().payManager.loadBalance();
    Objects.requireNonNull(balanceRefresh);
    // CompletableFromSingle drops the balance value, so only the success or failure of the balance
    // load matters to the chain.
    Completable balanceObsCom = new CompletableFromSingle<>(balanceRefresh);
    // The plan request sits inside a Callable passed to CompletableDefer. It is therefore made
    // only after the balance load succeeds, and again on each subscription. The plans go to
    // RechargePlansConsumer on the main thread.
    Callable c = new Callable() {
      @Override
      public Object call() {
        RechargeViewModel viewModel = getViewModel();
        return RxUtils.observeOnMainSingle(viewModel.payManager.loadRechargePlans())
            .doOnSuccess(new RechargePlansConsumer(viewModel)).ignoreElement();
      }
    };
    // A failed balance load ends the chain with that error and skips the plan load.
    Completable andMainThread = balanceObsCom
        .andThen(new CompletableDefer(c));
    View contentLayout = findViewById(R.id.layout_content);
    // Reference to loadData, used to retry loading from the state view
    final class LoadDataFunction extends FunctionReferenceImpl implements Function0 {
      /**
       * A bound reference to this activity's loadData. Invoking it starts a new load chain, and it
       * is the retry action given to the state view.
       */
      public LoadDataFunction(RechargeActivity activity) {
        super(0, activity, RechargeActivity.class, "loadData", "loadData()V", 0);
      }

      @Override
      public Unit invoke() {
        RechargeActivity activity = (RechargeActivity) this.receiver;
        activity.loadData();
        return Unit.INSTANCE;
      }
    }

    LoadDataFunction function = new LoadDataFunction(this);
    // Wraps the chain so the state view over R.id.layout_content follows its progress and can
    // retry through the given function.
    andMainThread = AppUtilsKt
        .bindStateViewWithDefaults(andMainThread, (ViewGroup) contentLayout, function, null, 4);
    Lifecycle lifecycle = getLifecycle();
    AndroidLifecycleScopeProvider provider = AndroidLifecycleScopeProvider.from(lifecycle);
    // Subscribing starts the chain. Both callbacks are no-ops, so an error is neither rethrown nor
    // reported here.
    Object subscribeProxy = andMainThread.as(RxUtils.fromProvider(provider));
    ((CompletableSubscribeProxy) subscribeProxy).subscribe(EmptyAction.INSTANCE, ErrorIgnorer.INSTANCE);
  }

  /**
   * The callbacks of the recharge page. They are implemented by the anonymous class in the
   * constructor and set as the binding's handler.
   */
  public interface PayActions {
    void onPaymentMethodSelected(View view);

    void onPayClick();

    void onPlanSelected(RechargePlanItem rechargePlanItem);

    void onOpenHelp();

    void onOpenAgreement();

  }

}
