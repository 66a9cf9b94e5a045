/*
 * Maps each UserBlockedResponse in a reactive stream to its isBlocked value, as one shared
 * stateless instance. A null input fails the non-null check before it is read.
 */
package app.chatroom.action;

import com.bridetro.tbs.room.api.response.UserBlockedResponse;

public final class BlockedStatusMapper<T, R> implements io.reactivex.functions.Function {
    public static final BlockedStatusMapper INSTANCE = new BlockedStatusMapper<>();

    @Override
    public Object apply(Object o) {
        UserBlockedResponse userBlockedResponse = (UserBlockedResponse) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userBlockedResponse, "it");
        return userBlockedResponse.isBlocked();
    }
}
