/*
 * Builds one value with a creator function on the first getOrCreate call and hands back that
 * stored value on later calls, ignoring their argument.
 */
package app.util2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ResourceLoaderFactory <T, A> {

    public volatile T cachedValue;
    public Function1<? super A, ? extends T> creator;

    public ResourceLoaderFactory(Function1<? super A, ? extends T> creator) {
        Intrinsics.checkNotNullParameter(creator, "creator");
        this.creator = creator;
    }

    /**
     * Double-checked locking: the volatile read lets later calls return without locking, and the
     * second read under the lock stops two threads that both saw null from each running the
     * creator.
     */
    public final T getOrCreate(A arg) {
        T cached = cachedValue;
        if (cached != null) {
            return cached;
        }
        synchronized(this) {
            T value = cachedValue;
            if (value == null) {
                Function1<? super A, ? extends T> creator = this.creator;
                Intrinsics.checkNotNull(creator);
                value = creator.invoke(arg);
                cachedValue = value;
                // The creator is only needed once.
                this.creator = null;
            }
            return value;
        }
    }
}
