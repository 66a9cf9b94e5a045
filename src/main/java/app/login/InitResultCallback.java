/*
 * Turns the JSON string from the auth SDK's pre-token call into the outcome of an RxJava Single. A
 * resultCode of "0" succeeds with true; any other code fails with an ApiResponseException that
 * carries the numeric code and resultMsg.
 */
package app.login;

import app.login.AuthResultListener;

import io.reactivex.SingleEmitter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.network.exception.ApiResponseException;

import org.json.JSONObject;

public final class InitResultCallback implements AuthResultListener {
    public final SingleEmitter<Boolean> emitter;

    public InitResultCallback(SingleEmitter<Boolean> c0Var) {
        this.emitter = c0Var;
    }

    @Override
    public final void onResult(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            String optString = jSONObject.optString("resultCode");
            String optString2 = jSONObject.optString("resultMsg");
            if (Intrinsics.areEqual(optString, "0")) {
                this.emitter.onSuccess(Boolean.TRUE);
                return;
            }
            // A resultCode that is missing or not numeric becomes code 0. For example, "abc" gives
            // ApiResponseException(0, resultMsg).
            Integer t = StringsKt.toIntOrNull(optString);
            this.emitter.onError(new ApiResponseException((t != null ? t.intValue() : 0), optString2));
        } catch (Exception e) {
            this.emitter.onError(e);
        }
    }
}
