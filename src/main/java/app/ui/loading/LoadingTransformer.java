/*
 * An RxJava transformer for both Single and Completable that drives a loading, empty, error or
 * data state on one ViewGroup through AppUtilsKt helpers. Each stream is moved to the main thread
 * through RxUtils and shows loading when subscribed. On failure it shows an error view given a
 * RetryAction. On success or completion it picks empty or data through applyState. The optional
 * isEmptyProvider makes that choice, and the optional retryAction is reached only through
 * RetryAction.
 */
package app.ui.loading;

import android.view.ViewGroup;

import app.common.utils.AppUtilsKt;
import app.util.RxUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingTransformer implements SingleTransformer, CompletableTransformer {
  public final ViewGroup viewGroup;
  public final Function0<Unit> retryAction;
  public final Function0<Boolean> isEmptyProvider;

  /**
   * retryAction and isEmptyProvider may be null; RetryAction and applyState check for null before
   * calling them.
   */
  public LoadingTransformer(ViewGroup viewGroup, Function0 retryAction, Function0 isEmptyProvider, DefaultConstructorMarker marker) {
    this.viewGroup = viewGroup;
    this.retryAction = retryAction;
    this.isEmptyProvider = isEmptyProvider;
  }

  // Shows the empty view when the check reports no data, otherwise the content.
  public static final void applyState(LoadingTransformer transformer) {
    Function0<Boolean> emptyCheck = transformer.isEmptyProvider;
    // A null provider, or one returning null, passes null to RxUtils.booleanOrDefault, whose
    // result alone decides empty versus data.
    if (RxUtils.booleanOrDefault(emptyCheck != null ? (Boolean) emptyCheck.invoke() : null)) {
      AppUtilsKt.showEmpty$default(transformer.viewGroup, null, 1);
    } else {
      AppUtilsKt.showData(transformer.viewGroup);
    }
  }

  @Override
  public CompletableSource apply(Completable upstream) {
    Intrinsics.checkNotNullParameter(upstream, "upstream");
    // observeOn comes first so the error and completion callbacks, which touch views, run on the
    // main thread; doOnSubscribe still runs on whichever thread subscribes.
    Completable completable = RxUtils.observeOnMainCompletable(upstream).doOnSubscribe(new Consumer() {
      @Override
      public void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        AppUtilsKt.showLoading$default(LoadingTransformer.this.viewGroup, null, 1);
      }
    }).doOnError(new Consumer() {
      @Override
      public void accept(Object obj) {
        Throwable it = (Throwable) obj;
        LoadingTransformer loadingTransformer = LoadingTransformer.this;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // A new RetryAction is made for each error and reads this transformer's retryAction only
        // when it fires.
        AppUtilsKt.showError$default(loadingTransformer.viewGroup, new RetryAction(loadingTransformer), it, null, null, 12);
      }
    }).doOnComplete(new Action() {
      @Override
      public final void run() {
        LoadingTransformer.applyState(LoadingTransformer.this);
      }
    });
    Intrinsics.checkNotNullExpressionValue(completable, "upstream.observeOnMain()\u2026ptyOrData()\n            }");
    return completable;
  }

  @Override
  public SingleSource apply(Single upstream) {
    Intrinsics.checkNotNullParameter(upstream, "upstream");
    // Same sequence as the Completable path, with doOnSuccess in place of doOnComplete.
    Single single = RxUtils.observeOnMainSingle(upstream).doOnSubscribe(new Consumer() {
      @Override
      public void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        AppUtilsKt.showLoading$default(LoadingTransformer.this.viewGroup, null, 1);
      }
    }).doOnError(new Consumer() {
      @Override
      public void accept(Object obj) {
        Throwable it = (Throwable) obj;
        LoadingTransformer loadingTransformer = LoadingTransformer.this;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        AppUtilsKt.showError$default(loadingTransformer.viewGroup, new RetryAction(loadingTransformer), it, null, null, 12);
      }
    }).doOnSuccess(new Consumer() {
      @Override
      public final void accept(Object obj) {
        // The emitted value is not passed on; emptiness comes only from isEmptyProvider.
        LoadingTransformer.applyState(LoadingTransformer.this);
      }
    });
    Intrinsics.checkNotNullExpressionValue(single, "upstream.observeOnMain()\u2026ptyOrData()\n            }");
    return single;
  }
}
