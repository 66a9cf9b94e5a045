package app.im;

import app.network.exception.ApiResponseException;

import com.youzifm.app.R;

import io.reactivex.functions.Consumer;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.net.ConnectException;

import kotlin.ranges.IntRange;

/**
 * Reports a failed send to the user and, for server errors and errors other than connection or
 * API errors, leaves a failed copy in the conversation.
 */
public final class SendErrorConsumer<T> implements Consumer {

    public SendErrorConsumer(IMManager owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    public final IMManager owner;
    public final Message message;

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        it.printStackTrace();
        boolean isFailed;
        // Connection failures only show a generic network error; no failed message is inserted.
        if (it instanceof ConnectException) {
            owner.toastMaker.showToast(R.string.network_error);
        } else if (it instanceof ApiResponseException) {
            // API errors show the server's message; a null message is shown as the text "null".
            owner.toastMaker.showText(String.valueOf(it.getMessage()));
            // Server-side errors leave a failed message in the conversation
            IntRange serverErrors = new IntRange(500, 599);
            Integer num = ((ApiResponseException) it).code;
            // A missing status code is treated as not failed.
            if (num != null) {
                int it2 = num;
                // Only 500 through 599 inclusive count, e.g. 503 inserts a failed message and 404
                // does not.
                isFailed = (serverErrors.getFirst() <= it2 && it2 <= serverErrors.getLast());
            } else {
                isFailed = false;
            }
            if (isFailed) {
                // Always inserted as a private conversation, whatever the original conversation
                // type was.
                RongIM.getInstance().insertOutgoingMessage(
                        Conversation.ConversationType.PRIVATE,
                        message.getTargetId(), Message.SentStatus.FAILED, message.getContent(), null);
            }
        } else {
            // Other errors (e.g. upload failures) leave a failed message in the conversation
            RongIM.getInstance().insertOutgoingMessage(
                    Conversation.ConversationType.PRIVATE,
                    message.getTargetId(), Message.SentStatus.FAILED, message.getContent(), null);
        }
    }
}
