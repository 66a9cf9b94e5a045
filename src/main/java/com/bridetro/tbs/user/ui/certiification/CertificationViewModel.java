/*
 * Holds the text of a certification form as LiveData and keeps submitEnabled in step with it. Five
 * backing fields hold the values, and the idCard* fields are second names for the same objects, so
 * writing idCardName also changes verifyCode and the submit check. The constructor wires
 * submitEnabled to all five sources through RxUtils.combineLatest, whose callback recomputes the
 * flag from their current values.
 */
package com.bridetro.tbs.user.ui.certiification;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.RxUtils;
import app.contract.UserManager;

import com.bridetro.tbs.user.api.UserApiService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CertificationViewModel extends AndroidViewModel {
    public final MutableLiveData<String> realName = new MutableLiveData<>();
    public final MutableLiveData<String> idNumber = new MutableLiveData<>();
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    /**
     * Becomes true only when each of the five text fields is non-empty. It is written solely by
     * the callback registered in the constructor.
     */
    public final MediatorLiveData<Boolean> submitEnabled = new MediatorLiveData<>();
    public final MutableLiveData<Integer> resultStatus = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<String> verifyCode = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    // The loaded certification and the input page use these under their own names: the front,
    // back and hand-held photos are shown from realName, phoneNumber and idNumber, the name and
    // number are typed into verifyCode and password.
    public final MutableLiveData<String> idCardFront = realName;
    public final MutableLiveData<String> idCardBack = phoneNumber;
    public final MutableLiveData<String> idCardHandHold = idNumber;
    public final MutableLiveData<String> idCardName = verifyCode;
    public final MutableLiveData<String> idCardNum = password;
    public final Application application;
    public final UserManager userManager;
    public final UserApiService userApiService;
    public boolean submitted;

    public CertificationViewModel(UserManager userManager,
            UserApiService userApiService,
            Application application) {
        super(application);
        this.application = application;
        this.userManager = userManager;
        this.userApiService = userApiService;

        // Submitting is enabled only while every input field holds text.
        RxUtils.combineLatest(submitEnabled, new LiveData[] {
                verifyCode, password, realName, idNumber, phoneNumber
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Only length is checked, so a single space counts as filled: isNotEmpty(" ") is
                // true, while null or "" gives false. One blank field keeps the whole flag false.
                submitEnabled.setValue(isNotEmpty(verifyCode.getValue()) && isNotEmpty(
                        password.getValue()) && isNotEmpty(realName.getValue())
                        && isNotEmpty(idNumber.getValue()) && isNotEmpty(
                        phoneNumber.getValue()));
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Accepts any CharSequence and applies no trimming. It returns false for null and for length
     * zero, and true for anything else.
     */
    private static boolean isNotEmpty(CharSequence value) {
        return value != null && value.length() != 0;
    }


}
