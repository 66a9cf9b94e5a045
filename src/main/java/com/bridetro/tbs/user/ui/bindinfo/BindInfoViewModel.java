package com.bridetro.tbs.user.ui.bindinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bridetro.tbs.user.api.UserApiService;

import app.bindinfo.injection.BindItemsObserver;
import app.contract.UserManager;
import app.util.RxUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

/**
 * The accounts linked to the signed-in user: the bound phone and the WeChat nickname, loaded
 * once when the page opens. The layout reads them as loadingState (phone) and errorState
 * (WeChat); BindItemsObserver writes them as paymentIdData and nicknameData.
 */
public final class BindInfoViewModel extends ViewModel {
    public final MutableLiveData<String> paymentIdData = new MutableLiveData<>();
    public final MutableLiveData<String> nicknameData = new MutableLiveData<>();
    /**
     * These are aliases of the same objects, so a write to paymentIdData is what the layout reads
     * as loadingState.
     */
    public final LiveData<String> loadingState = paymentIdData;
    public final LiveData<String> errorState = nicknameData;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BindInfoViewModel(UserManager userManager, UserApiService userApiService) {
        // Loading starts at construction. A failure is dropped, and both fields then stay without
        // a value.
        disposables.add(RxUtils.applySchedulers(userApiService.getUserBindInfo(userManager.getUserId()))
                .subscribe(new BindItemsObserver<>(this), Functions.emptyConsumer()));
    }

    @Override
    protected void onCleared() {
        // Disposes a request still running when the view model goes away.
        disposables.clear();
    }
}
