package unnamed;

import com.bridetro.tbs.room.api.response.MessageBodyInfo;
import com.bridetro.tbs.room.ui.HornMsgView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * HornMsgView's two marquee callbacks in one class: id 0 passes a finished message on to the view's
 * animationEndHandler, id 1 a tapped message to its clickHandler. A handler that is not set is
 * skipped.
 */
public final class HornMessageCallback extends Lambda<Unit> implements Function1<MessageBodyInfo, Unit> {
    public final int id;
    public final HornMsgView view;

    public HornMessageCallback(int id, HornMsgView view) {
        // Arity 1: one MessageBodyInfo per call.
        super(1);
        this.id = id;
        this.view = view;
    }

    @Override
    public Unit invoke(MessageBodyInfo data) {
        // Any id other than 0 selects clickHandler. The handler is read at each call, so one set
        // after construction still runs.
        Function1<? super MessageBodyInfo, Unit> handler = id == 0 ? view.animationEndHandler : view.clickHandler;
        if (handler != null) {
            handler.invoke(data);
        }
        return Unit.INSTANCE;
    }
}
