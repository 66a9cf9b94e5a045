/*
 * Reorders an 8-digit hex colour from RGBA to ARGB by moving the last two digits to the front.
 */
package app.util2;

import android.text.TextUtils;

import java.util.Arrays;

public final class ColorUtils {

    public static final String convertRgbaToArgb(String color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(color, "color");
        if (!TextUtils.isEmpty(color)) {
            // Only 9-character input is rewritten, for example #11223344 becomes #44112233. Empty
            // input and other lengths come back unchanged, and the first character is not checked.
            if (color.length() == 9) {
                String format = String.format("#%s%s", Arrays.copyOf(new Object[]{color.substring(7, 9), color.substring(1, 7)}, 2));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                return format;
            }
        }
        return color;
    }
}
