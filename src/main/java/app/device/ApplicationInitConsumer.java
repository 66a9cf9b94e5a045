/*
 * Relays a true Boolean from an Rx stream into a network refresh on DeviceInfo, using the
 * Application given at construction; false is ignored, and null fails the not-null check.
 */
package app.device;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationInitConsumer<T> implements io.reactivex.functions.Consumer {
    public final Application application;

    public ApplicationInitConsumer(Application application) {
        this.application = application;
    }

    @Override
    public void accept(Object o) {
        Boolean bool = (Boolean) o;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool) {
            DeviceInfo.INSTANCE.refreshNetwork(this.application);
        }
    }
}
