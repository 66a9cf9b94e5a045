package app.chatroom.action;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Maps a list to a new list in reverse order, for example [a, b, c] to [c, b, a], leaving the
 * input unchanged.
 */
public final class ReverseListMapper<T, R> implements io.reactivex.functions.Function {
    public static final ReverseListMapper INSTANCE = new ReverseListMapper<>();

    @Override
    public Object apply(Object o) {
        Collection collection = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "it");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "$this$reversed");
        List list;
        // Lists of zero or one element are only copied, since there is nothing to reverse.
        if (collection.size() <= 1) {
            list = kotlin.collections.CollectionsKt.toList(collection);
        } else {
            // A mutable copy is reversed in place, so the caller's list is never reordered.
            list = kotlin.collections.CollectionsKt.toMutableList(collection);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$this$reverse");
            Collections.reverse(list);
        }
        return list;
    }
}
