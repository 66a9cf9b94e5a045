/*
 * Capitalizes the first character of a string and is used as the per-part transform when page ids
 * are joined in CamelCase; a single shared instance is exposed for reuse.
 */
package app.log.send;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public  final class CapitalizeFunction extends Lambda<String> implements Function1<String, String> {
     /**
      * Stateless, so one instance serves every caller.
      */
     public static final CapitalizeFunction instance = new CapitalizeFunction();

     public CapitalizeFunction() {
        // Arity 1: the function takes one argument.
        super(1);
    }

    @Override
    public String invoke(String str) {
        Intrinsics.checkNotNull(str, "it");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        // Upper-case the first character, preferring its title-case form
        if (str.length() > 0) {
            char first = str.charAt(0);
            // Strings that are empty or start with anything but a lower-case letter are returned
            // unchanged, e.g. "Main" or "_x".
            if (Character.isLowerCase(first)) {
                StringBuilder builder = new StringBuilder();
                char titleCase = Character.toTitleCase(first);
                // Only for the few characters whose title-case form differs from their upper-case
                // form is the title-case char used; otherwise the first character is upper-cased
                // with the default locale, e.g. "profile" becomes "Profile".
                if (titleCase != Character.toUpperCase(first)) {
                    builder.append(titleCase);
                } else {
                    builder.append(str.substring(0, 1).toUpperCase(locale));
                }
                str = builder.append(str.substring(1)).toString();
            }
        }
        return str;
    }
}
