package room.hostin.anim;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

// Maps the elapsed tick count to the seconds still remaining
public final class CountdownMapper<T, R> implements Function {
    public final int seconds;

    public CountdownMapper(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public final Object apply(Object o) {
        Long it = (Long) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return seconds - it;
    }
}
