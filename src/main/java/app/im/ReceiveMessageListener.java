/*
 * Pushes every message the IM client delivers into the owner's message subject, so that
 * subscribers see incoming messages as one stream.
 */
package app.im;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public final class ReceiveMessageListener implements RongIMClient.OnReceiveMessageListener {

    public ReceiveMessageListener(IMManager owner) {
        this.owner = owner;
    }

    public final IMManager owner;

    @Override
    public final boolean onReceived(Message message, int left) {
        owner.messageSubject.onNext(message);
        return false;
    }
}
