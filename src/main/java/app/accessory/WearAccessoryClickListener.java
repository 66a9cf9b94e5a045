/*
 * Click handler that wears or takes off the selected accessory in the list fragment. It reads the
 * worn id, sends a wear request through the base view model and reports the outcome. On success,
 * AccessoryEquipObserver runs first with the view model and the item, then WearResultAction shows
 * the toast. On failure the stack trace is printed and a network error toast is shown. The
 * subscription is added to the fragment's composite disposable.
 */
package app.accessory;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.youzifm.app.R;

import fm.qingting.lib.zhibo.entity.WearAccessoryBody;
import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

import io.reactivex.Single;

import app.util.RxUtils;

public final class WearAccessoryClickListener implements View.OnClickListener {
    public final AbsAccessoryListFragment fragment;

    @Override
    public final void onClick(View view) {
        AccessoryItem accessoryItem = (AccessoryItem) AbsAccessoryListFragment.selectedItemOf(this.fragment).getValue();
        // With no selection the click does nothing.
        if (accessoryItem != null) {
            LiveData liveData;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(accessoryItem, "this");
            liveData = this.fragment.manualWearingItemId;
            if (liveData != null) {
                // The worn id is read once, before the request. WearResultAction gets this same
                // value, so it decides wear or take-off by the state at click time.
                Integer num = (Integer) liveData.getValue();
                BaseAccessoryViewModel accessoryViewModel = this.fragment.mAbsAccessoryViewModel;
                if (accessoryViewModel != null) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(accessoryItem, "item");
                    // Sending the currently worn id again takes the accessory off (id 0)
                    Single wearAccessory = RxUtils.observeOnMainSingle(accessoryViewModel.wearAccessory(new WearAccessoryBody(accessoryItem.accessoryInfo.getType(), kotlin.jvm.internal.Intrinsics.areEqual(num, accessoryItem.accessoryInfo.getId()) ? Integer.valueOf(0) : accessoryItem.accessoryInfo.getId()))).doOnSuccess(new AccessoryEquipObserver<>(accessoryViewModel, accessoryItem));
                    // The Single is turned into a Completable, so the subscriber sees only
                    // completion or error and the response value is dropped after doOnSuccess.
                    io.reactivex.Completable ignoreElement = new io.reactivex.internal.operators.completable.CompletableFromSingle<>(wearAccessory);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(ignoreElement, "postWearAccessory(\n     \u2026         .ignoreElement()");
                    io.reactivex.disposables.Disposable disposable = ignoreElement.subscribe(new WearResultAction(accessoryItem, num, this), new io.reactivex.functions.Consumer() {
                        @Override
                        public void accept(Object o) {
                            ((Throwable) o).printStackTrace();
                            Context context = WearAccessoryClickListener.this.fragment.getContext();
                            if (context != null) {
                                Toast.makeText(context, R.string.net_error_message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(disposable, "mAbsAccessoryViewModel.p\u2026  }\n                    )");
                    this.fragment.compositeDisposable.add(disposable);
                    return;
                }
                // The view model must be set before clicks arrive. Otherwise
                // UninitializedPropertyAccessException is thrown.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAbsAccessoryViewModel");
                throw null;
            }
            // manualWearingItemId must be set before clicks arrive. Otherwise
            // UninitializedPropertyAccessException is thrown.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("manualWearingItemId");
            throw null;
        }
    }

    public WearAccessoryClickListener(AbsAccessoryListFragment absAccessoryListFragment) {
        this.fragment = absAccessoryListFragment;
    }
}
