/*
 * Raw-typed Rx mapping function that turns an SDK Message into the app's RongMessage. It copies
 * the target id, message id, sender, sent time, read time and extra; any input that is not a
 * Message fails the cast.
 */
package app.im;

import com.bridetro.tbs.base.api.im.RongMessage;

import io.reactivex.functions.Function;
import io.rong.imlib.model.Message;

public final class RongMessageMapper<T, R> implements Function {

    public static final RongMessageMapper INSTANCE = new RongMessageMapper<>();

    @Override
    public Object apply(Object o) {
        Message it = (Message) o;
        return new RongMessage(it.getTargetId(),
                it.getMessageId(),
                it.getSenderUserId(),
                it.getSentTime(),
                it.getReadTime(),
                it.getExtra());
    }
}
