/*
 * Receives the identifier-SDK callback, copies the OAID into DeviceInfo's common parameters under
 * "oaid", then shuts the supplier down.
 */
package app.device;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.supplier.IdSupplier;

import kotlin.jvm.internal.Intrinsics;

public final class OaidListener implements IIdentifierListener {
    public static final OaidListener INSTANCE = new OaidListener();

    @Override
    public final void OnSupport(boolean isSupported, IdSupplier idSupplier) {
        // An exception from getOAID, the not-null check or the put lands in the catch before
        // shutDown, so the supplier is then not shut down.
        try {
            if (isSupported && idSupplier != null) {
                String oaid = idSupplier.getOAID();
                Intrinsics.checkNotNullExpressionValue(oaid, "idSupplier.oaid");
                DeviceInfo.INSTANCE.getCommonParams().put("oaid", oaid);
            }
            // Runs even when isSupported is false, so an unsupported supplier is still shut down.
            if (idSupplier != null) {
                idSupplier.shutDown();
            }
        } catch (Exception unused) {
            // Failures while reading the OAID are ignored
        }
    }
}
