/*
 * Kotlin one-argument callback that forwards the int array it receives, tagged with its seat
 * index, to the host view's layout listener.
 */
package room.hostin.anim;

import com.bridetro.tbs.room.page.chatroom.view.hostin.HostInView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeatsChangedCallback extends Lambda implements Function1 {
    public final int seatIndex;
    public final HostInView hostView;

    public SeatsChangedCallback(HostInView hostView, int seatIndex) {
        // Arity 1, to match Function1.
        super(1);
        this.hostView = hostView;
        this.seatIndex = seatIndex;
    }

    @Override
    public Object invoke(Object o) {
        int[] it = (int[]) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Function2 listener = hostView.avatarScreenLayoutListener;
        // With no listener set the array is dropped; Unit is returned either way.
        if (listener != null) {
            listener.invoke(seatIndex, it);
        }

        return Unit.INSTANCE;
    }
}
