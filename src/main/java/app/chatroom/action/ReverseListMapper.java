package app.chatroom.action;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Returns a reversed copy of the list; a list of zero or one items is copied unchanged.
 */
public final class ReverseListMapper<T, R> implements h0.b.k0.f_2 {
    public static final ReverseListMapper INSTANCE = new ReverseListMapper<>();

    @Override
    public Object a(Object o) {
        Collection collection = (List) o;
        j0.t.c.i.f(collection, "it");
        j0.t.c.i.f(collection, "$this$reversed");
        List list;
        if (collection.size() <= 1) {
            list = j0.p.f_2.u(collection);
        } else {
            list = j0.p.f_2.w(collection);
            j0.t.c.i.f(list, "$this$reverse");
            // Reverses a copy, so the input list keeps its order.
            Collections.reverse(list);
        }
        return list;
    }
}
