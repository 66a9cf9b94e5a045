/*
 * Activity that receives WeChat SDK callback intents and turns each response into a result on the
 * shared WeChatPlatform's pending subjects. onCreate and onNewIntent hand the current intent to
 * the platform's IWXAPI, which calls back onReq or onResp on this activity. onResp sorts responses
 * by type: login responses resolve authResultSubject, and message responses resolve
 * completeSubject. The activity finishes after any response, and the platform instance comes
 * lazily from SnsAuthManager on first use.
 */
package app.auth.wechat;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import sns.auth.SnsAuthHandler;
import sns.auth.SnsAuthResponse;
import sns.auth.SnsPlatform;
import sns.auth.SnsAuthManager;

public class WeChatEntryActivity extends FragmentActivity implements IWXAPIEventHandler {
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WeChatEntryActivity.class), "weChatApi", "getWeChatApi()Lfm/qingting/lib/sns/wechat/WechatApi;")};
    public final kotlin.Lazy weChatApi$delegate;

    public WeChatEntryActivity() {
        final class WeChatApiFactory extends Lambda<WeChatPlatform> implements kotlin.jvm.functions.Function0<WeChatPlatform> {
            WeChatApiFactory() {
                super(0);
            }

            @Override
            public WeChatPlatform invoke() {
                // Fetches the WeChat handler from SnsAuthManager for this activity and casts it to
                // WeChatPlatform; it runs only on the first getWeChatApi call.
                return (WeChatPlatform) SnsAuthManager.instance.getAuthHandler(SnsPlatform.WECHAT, WeChatEntryActivity.this);
            }
        }
        weChatApi$delegate = kotlin.LazyKt.lazy(new WeChatApiFactory());
    }

    public final WeChatPlatform getWeChatApi() {
        kotlin.Lazy delegate = this.weChatApi$delegate;
        KProperty property = $$delegatedProperties[0];
        return (WeChatPlatform) delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WeChatPlatform weChatApi = getWeChatApi();
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        // IWXAPI.handleIntent parses the callback intent and calls onReq or onResp on this
        // activity.
        weChatApi.getMApi().handleIntent(intent, this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent consistent with the one just handled.
        setIntent(intent);
        WeChatPlatform weChatApi = getWeChatApi();
        if (weChatApi != null) {
            Intrinsics.checkParameterIsNotNull(intent, "intent");
            Intrinsics.checkParameterIsNotNull(this, "handler");
            weChatApi.getMApi().handleIntent(intent, this);
            return;
        }
        throw null;
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Intrinsics.checkParameterIsNotNull(resp, "resp");
        if (resp instanceof SendAuth.Resp) {
            // Login codes: 0 succeeds, -2 completes empty, and -4 or any other nonzero code, say
            // -1, goes to failLogin as an error.
            int errCode = resp.errCode;
            if (errCode != -4) {
                if (errCode == -2) {
                    SnsAuthHandler handler = getWeChatApi();
                    io.reactivex.subjects.MaybeSubject<SnsAuthResponse> subject = handler.authResultSubject;
                    if (subject != null) {
                        subject.onComplete();
                    }
                    handler.authResultSubject = null;
                } else if (errCode != 0) {
                    getWeChatApi().failLogin(resp.errCode, resp.errStr);
                } else {
                    SnsAuthHandler handler = getWeChatApi();
                    SendAuth.Resp authResp = (SendAuth.Resp) resp;
                    String code = authResp.code;
                    Intrinsics.checkExpressionValueIsNotNull(code, "resp.code");
                    // The authorization code goes in the slot where QQ puts the open id, and the
                    // token is left null.
                    SnsAuthResponse response = new SnsAuthResponse(SnsPlatform.WECHAT, code, null);
                    io.reactivex.subjects.MaybeSubject<SnsAuthResponse> subject = handler.authResultSubject;
                    if (subject != null) {
                        subject.onSuccess(response);
                    }
                    handler.authResultSubject = null;
                }
            } else {
                getWeChatApi().failLogin(resp.errCode, resp.errStr);
            }
        } else if (resp instanceof SendMessageToWX.Resp) {
            int errCode = resp.errCode;
            // Share codes: 0 succeeds and -2 completes empty, each finishing and returning early;
            // -4 and every other code fall through to failShare.
            if (errCode != -4) {
                if (errCode == -2) {
                    SnsAuthHandler handler = getWeChatApi();
                    io.reactivex.subjects.MaybeSubject<Unit> subject = handler.completeSubject;
                    if (subject != null) {
                        subject.onComplete();
                    }
                    handler.completeSubject = null;
                    finish();
                    return;
                } else if (errCode == 0) {
                    SnsAuthHandler handler = getWeChatApi();
                    io.reactivex.subjects.MaybeSubject<Unit> subject = handler.completeSubject;
                    if (subject != null) {
                        subject.onSuccess(Unit.INSTANCE);
                    }
                    handler.completeSubject = null;
                    finish();
                    return;
                }
            }
            getWeChatApi().failShare(resp.errCode, resp.errStr);
        }
        // Reached after any login response, a failed share, or a response of another type, so
        // every response closes the activity.
        finish();
    }
}
