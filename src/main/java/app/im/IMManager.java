package app.im;

import android.app.Application;
import android.net.Uri;

import app.contract.RongManager;
import app.core.error.OssUploader;
import app.ui.toast.ToastHelper;
import app.util.RxUtils;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.im.api.IMApiService;
import com.bridetro.tbs.im.api.response.IMToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * Keeps the IM SDK connected for the signed-in user. Outgoing messages are taken from the SDK by
 * SendMessageListener and sent through the app's own API; received ones go to messageSubject.
 */
public final class IMManager implements RongManager {
    public final ToastHelper toastMaker;
    public final IMApiService imApiService;
    public final OssUploader uploader;
    public final ImageMessageHandler imageHandler;
    public final VoiceMessageHandler voiceHandler;
    public final PublishSubject<Message> messageSubject = PublishSubject.create();
    public Disposable connectDisposable;
    public boolean connected;

    public IMManager(Application application, ToastHelper toastMaker, IMApiService imApiService, OssUploader uploader) {
        this.toastMaker = toastMaker;
        this.imApiService = imApiService;
        this.uploader = uploader;
        this.imageHandler = new ImageMessageHandler(application);
        this.voiceHandler = new VoiceMessageHandler(application);
        // The app key belongs to the SDK's console; the SDK stand-in does not check it.
        RongIM.init(application, "");
        RongIM.setOnReceiveMessageListener(new ReceiveMessageListener(this));
        RongIM.getInstance().setSendMessageListener(new SendMessageListener(this));
        RongIM.setUserInfoProvider(new UserInfoProvider(this), true);
    }

    /** Fetches an IM token for the signed-in user and connects the SDK with it. */
    public void connectIM() {
        if (connectDisposable != null) {
            connectDisposable.dispose();
        }
        connectDisposable = RxUtils.applySchedulers(imApiService.getIMToken()).subscribe(new Consumer<IMToken>() {
            @Override
            public void accept(IMToken token) {
                RongIM.connect(token.getToken(), new RongIMClient.ConnectCallback() {
                    @Override
                    public void onSuccess(String userId) {
                        connected = true;
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode code) {
                        connected = false;
                    }

                    @Override
                    public void onTokenIncorrect() {
                        connected = false;
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                connected = false;
            }
        });
    }

    /** Loads a user from the API and hands the name and avatar to the SDK's user cache. */
    public void loadUserInfo(final String userId) {
        RxUtils.applySchedulers(imApiService.getUserInfo(userId)).subscribe(new Consumer<User>() {
            @Override
            public void accept(User user) {
                String avatar = user.getAvatar();
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(userId, user.getNickname(), avatar == null ? null : Uri.parse(avatar)));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }
}
