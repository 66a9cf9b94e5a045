/*
 * Turns an outgoing chat message into a request body for the app's own send API and emits it once
 * to a Single subscriber. Text, image and voice contents each map to a body with a type tag. Image
 * and voice messages first get a random non-positive id and pass through the owner's matching
 * handler. Any other content yields a body with no type, which the final check turns into an error
 * instead of a success. SendMessageListener wraps this in a Single and feeds the body to
 * MessageSendMapper.
 */
package app.im;

import com.bridetro.tbs.im.api.body.RongMessageBody;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

public final class MessageBodyEncoder<T> implements SingleOnSubscribe<RongMessageBody> {

    public MessageBodyEncoder(IMManager owner, MessageContent content, Message message) {
        this.owner = owner;
        this.content = content;
        this.message = message;
    }

    public final IMManager owner;
    public final MessageContent content;
    public final Message message;

    @Override
    public final void subscribe(SingleEmitter<RongMessageBody> it) {
        MessageContent imContent = content;
        RongMessageBody body;
        if (imContent instanceof TextMessage) {
            String targetId = message.getTargetId();

            // Text bodies carry the plain text, and the fourth and fifth arguments stay null;
            // image sends later fill the fourth with an upload URL, and voice fills the fifth with
            // a duration.
            body = new RongMessageBody(targetId, "RC:TxtMsg", ((TextMessage) content).getContent(),
                    null, null);
        } else if (imContent instanceof ImageMessage) {
            // Negative random id marks a message that has not been stored by the SDK
            message.setMessageId(-Math.abs(kotlin.random.Random.Default.nextInt()));

            ImageMessageHandler imageMessageHandler = owner.imageHandler;
            // The handler runs after the id is assigned, and the base64 is read from the content
            // only after the handler has run.
            imageMessageHandler.encodeMessage(message);

            String targetId = message.getTargetId();

            body = new RongMessageBody(targetId, "RC:ImgMsg", ((ImageMessage) content).getBase64(),
                    null, null);
        } else if (imContent instanceof VoiceMessage) {
            // Math.abs(Integer.MIN_VALUE) stays MIN_VALUE, and negating it overflows back to
            // MIN_VALUE, so that draw still gives a negative id. A draw of 0 gives id 0.
            message.setMessageId(-Math.abs(kotlin.random.Random.Default.nextInt()));

            VoiceMessageHandler voiceHandler = owner.voiceHandler;
            voiceHandler.encodeMessage(message);

            String targetId = message.getTargetId();

            // Voice bodies carry the base64 audio and its duration.
            body = new RongMessageBody(targetId, "RC:VcMsg",
                    ((VoiceMessage) content).getBase64(), null,
                    ((VoiceMessage) content).getDuration());
        } else {
            String targetId = message.getTargetId();

            // Unsupported content gets a null type, which is the case the check below detects.
            body = new RongMessageBody(targetId, null, null, null, null);
        }
        // Exactly one terminal signal is sent: an error for an untyped body, otherwise the body.
        if (body.getMessageType() == null) it.onError(new IllegalArgumentException("message type not support")); else it.onSuccess(body);}
}
