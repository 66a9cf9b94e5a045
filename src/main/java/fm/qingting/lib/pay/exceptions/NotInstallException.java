/*
 * Unchecked IllegalStateException subtype with no fields or message, recognised only by its type.
 */
package fm.qingting.lib.pay.exceptions;

import androidx.annotation.Keep;

@Keep
public final class NotInstallException extends IllegalStateException {
}
