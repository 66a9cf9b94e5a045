/*
 * Intercepts each outgoing message from the chat kit and sends it through the app's own API.
 * MessageBodyEncoder builds the request body, and MessageSendMapper performs the send. The chain
 * runs on the schedulers from RxUtils. Success is ignored through EmptyAction, and failures go to
 * SendErrorConsumer.
 */
package app.im;

import app.util.RxUtils;

import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;

import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleCreate;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public final class SendMessageListener implements RongIM.OnSendMessageListener {

    public SendMessageListener(IMManager owner) {
        this.owner = owner;
    }

    public final IMManager owner;

    @Override
    public boolean onSent(Message message, RongIM.SentMessageErrorCode sentMessageErrorCode) {
        return false;
    }

    @Override
    public Message onSend(Message message) {
        IMManager owner = this.owner;
        MessageContent content = message.getContent();

        // The message is sent through the app's own API instead of the Rong SDK
        Completable completable = new SingleCreate<>(new MessageBodyEncoder<>(owner, content, message))
                .flatMapCompletable(new MessageSendMapper(owner, content, message));
        // The UNBOUND scope ties the subscription to no lifecycle, so nothing disposes the send
        // before it finishes.
        Object proxy = RxUtils.applySchedulers(completable)
                .as(RxUtils.autoDisposable(ScopeProvider.UNBOUND));
        ((CompletableSubscribeProxy) proxy)
                .subscribe(EmptyAction.INSTANCE, new SendErrorConsumer<>(owner, message));
        // Returning null from onSend tells the kit not to send the message itself, because the Rx
        // chain above already handles delivery.
        return null;
    }
}
