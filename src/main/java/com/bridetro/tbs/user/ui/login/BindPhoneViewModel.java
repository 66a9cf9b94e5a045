/*
 * Holds the phone-binding form as LiveData: the phone number, the SMS code and a country code that
 * starts at "+86". submitEnabled is recomputed from the phone and code values through
 * RxUtils.mergeSources. The SMS code behaviour comes from SmsCodeViewModel, which receives the
 * application and the API service. authToken is a plain mutable field that this class never sets.
 */
package com.bridetro.tbs.user.ui.login;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridetro.tbs.user.api.UserApiService;

import app.contract.UserManager;
import app.user.login.SmsCodeViewModel;
import app.util.RxUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BindPhoneViewModel extends SmsCodeViewModel {
    /**
     * Starts null; nothing in this class assigns it.
     */
    public String authToken;
    public final UserManager userManager;
    public final MutableLiveData<String> phoneLiveData;
    public final MutableLiveData<String> codeLiveData;
    public final MutableLiveData<String> countryCode;
    public final MediatorLiveData<Boolean> submitEnabled;

    public BindPhoneViewModel(UserApiService userApiService, Application application, UserManager userManager) {
        super(application, userApiService);
        this.userManager = userManager;
        this.phoneLiveData = new MutableLiveData<>();
        this.codeLiveData = new MutableLiveData<>();
        this.countryCode = new MutableLiveData<>();
        this.countryCode.setValue("+86");
        this.submitEnabled = new MediatorLiveData<>();
        // Submitting is possible once both the phone number and the code are filled in.
        RxUtils.mergeSources(this.submitEnabled, new LiveData[]{this.phoneLiveData, this.codeLiveData}, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Worked cases: phone "" gives false without reading the code; phone "5" with code
                // null gives false; phone "5" with code "1" gives true.
                boolean enabled = false;
                CharSequence phoneText = BindPhoneViewModel.this.phoneLiveData.getValue();
                if (phoneText != null && phoneText.length() != 0) {
                    CharSequence codeText = BindPhoneViewModel.this.codeLiveData.getValue();
                    enabled = codeText != null && codeText.length() != 0;
                }
                // LiveData.setValue has to run on the main thread, so the source updates that
                // trigger this must arrive there.
                BindPhoneViewModel.this.submitEnabled.setValue(Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            }
        });
    }
}
