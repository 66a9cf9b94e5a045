/*
 * Shows the cloaking switches and keeps them in step with the server. getInitialAction fetches the
 * user's settings and passes the response to ProfileRefreshConsumer along with the view model; the
 * layout is bound to the view model and to cloakListener. Each toggle flips the local LiveData
 * first, then sends a one-entry map with the new value, and on error hands the old value to
 * LiveDataFlagSetter. requestMap keeps the latest request per cloak type and is created in
 * onViewCreated, which must run before any toggle arrives.
 */
package com.bridetro.tbs.user.ui.cloakingprivilege;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;

import app.util.RxUtils;
import app.ui.cloakingprivilege.FunctionConsumer;
import app.ui.cloakingprivilege.LiveDataFlagSetter;
import app.ui.cloakingprivilege.ProfileRefreshConsumer;
import app.ui.cloakingprivilege.ProfileUpdateConsumer;
import app.ui.databinding.CloakingPrivilegeBinding;

import com.uber.autodispose.CompletableSubscribeProxy;
import com.youzifm.app.R;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class CloakingPrivilegeFragment extends Hilt_CloakingPrivilegeFragment<CloakingPrivilegeBinding> {
    /**
     * Keyed by cloak type key. Because only the newest Disposable is held, a new toggle can cancel
     * the previous request for the same type.
     */
    public HashMap<String, Disposable> requestMap;

    @Override public int getContentLayoutId() {
        return R.layout.fragment_cloaking_privilege;
    }

    @Override public boolean isRefreshEnabled() {
        return false;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getRefreshBinding().setFragment(cloakListener);
        getRefreshBinding().setViewModel(getViewModel());
        // Sized to the number of cloak types, giving one slot per type.
        requestMap = new HashMap<>(getViewModel().cloakStates.size());
    }

    @Override public Completable getInitialAction() {
        CloakingPrivilegeViewModel model = getViewModel();
        // ioMain wraps the user-info request, and doOnSuccess passes the response to
        // ProfileRefreshConsumer. ignoreElement then drops the value, so callers see only
        // completion or error.
        Completable completable = RxUtils.ioMain(model.mUserApiService
                .getUserCloakingPrivilegeInfo(model.mUserManager.getUserId()))
                .doOnSuccess(new ProfileRefreshConsumer<>(model))
                .ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "mUserApiService.getUserC\u2026        }.ignoreElement()");
        return completable;
    }

    @Override public String getPageName() { return "cloaking_privilege"; }

    public final CloakingPrivilegeViewModel getViewModel() {
        return (CloakingPrivilegeViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * The ViewModel is taken lazily from this fragment's own ViewModelStore. With a null factory
     * producer, androidx uses getDefaultViewModelProviderFactory, which the Hilt_ base overrides.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CloakingPrivilegeViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);

    public final CloakToggleListener cloakListener = new CloakToggleListener() {
        @Override
        public void onCloakToggle(String cloakType) {
            Intrinsics.checkNotNullParameter(cloakType, "cloakType");
            Boolean oldState = null;
            Disposable previousRequest = requestMap.get(cloakType);
            // Disposing the earlier request for this type stops its success and error handlers
            // from running. This means a quick second toggle is not undone by the first call's
            // rollback.
            if (previousRequest != null) {
                previousRequest.dispose();
            }
            Map<String, Disposable> requests = requestMap;
            CloakingPrivilegeViewModel model = getViewModel();
            Objects.requireNonNull(model);
            Boolean newState = Boolean.FALSE;
            MutableLiveData<Boolean> liveData = model.cloakStates.get(cloakType);
            if (liveData != null) {
                // oldState is the value the error handler restores. It stays null when cloakType
                // has no entry.
                oldState = liveData.getValue();
            }
            // Flip the local state right away; the error handler restores oldState.
            MutableLiveData<Boolean> cloakState = model.cloakStates.get(cloakType);
            if (cloakState != null) {
                MutableLiveData<Boolean> current = model.cloakStates.get(cloakType);
                Boolean value;
                // A missing value is treated as false before it is flipped.
                if (current == null || (value = current.getValue()) == null) {
                    value = newState;
                }
                cloakState.setValue(!value);
            }
            // Example: enter_room_cloak at false is flipped to true, so the map becomes
            // {enter_room_cloak: true} with oldState false. For an unknown type nothing is flipped
            // and the map sends false.
            HashMap<String, Boolean> map = new HashMap<>(1);
            MutableLiveData<Boolean> updated = model.cloakStates.get(cloakType);
            if (updated != null) {
                Boolean value = updated.getValue();
                if (value != null) {
                    newState = value;
                }
            }
            Intrinsics.checkNotNullExpressionValue(newState, "cloakMap[cloakType]?.value ?: false");
            map.put(cloakType, newState);
            // Uses the same worker chain as getInitialAction. doOnError restores oldState before
            // the error reaches the subscriber.
            Completable completable = RxUtils.ioMain(model.mUserApiService
                    .modifyUserCloakingPrivilegeInfo(model.mUserManager.getUserId(), map))
                    .doOnSuccess(new ProfileUpdateConsumer<>(model))
                    .doOnError(new LiveDataFlagSetter<>(model, oldState, cloakType))
                    .ignoreElement();
            Intrinsics.checkNotNullExpressionValue(completable, "mUserApiService.modifyUs\u2026         .ignoreElement()");
            // Wrapped with AutoDispose on getScopeProvider, so the subscription ends when that
            // scope ends.
            Object converted = RxUtils.wrapCompletable(completable).as(RxUtils.autoDisposable(getScopeProvider()));
            Intrinsics.checkExpressionValueIsNotNull(converted, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
            CompletableSubscribeProxy proxy = (CompletableSubscribeProxy) converted;
            // Completion needs no action. Errors go to ThrowableHandler, which forwards them to
            // getErrorHandler().handleThrowable.
            Disposable disposable = proxy.subscribe(NoOpAction.INSTANCE,
                    new FunctionConsumer(new ThrowableHandler(getErrorHandler())));
            Intrinsics.checkNotNullExpressionValue(disposable, "mViewModel.setCloakingPr\u2026Handler::handleThrowable)");
            // Stored after subscribing so that the next toggle for this type can dispose it.
            requests.put(cloakType, disposable);
        }
    };

    /**
     * Bound into the layout through setFragment, and receives a cloak type key like those in
     * CloakType.
     */
    public interface CloakToggleListener {
        void onCloakToggle(String cloakType);
    }
}
