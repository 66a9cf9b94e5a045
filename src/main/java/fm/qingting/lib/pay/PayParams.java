/*
 * Empty payment argument type; @Keep protects it from shrinking and renaming.
 */
package fm.qingting.lib.pay;

import androidx.annotation.Keep;

@Keep
public class PayParams {
}
