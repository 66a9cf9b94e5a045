/*
 * Static string helpers for display that share no state and can be called in any order. They
 * format a number with a DecimalFormat pattern and reformat a date-time text, giving an empty
 * string on any failure. They format counts with a "w" suffix through RxUtils, and mask a string
 * so only its tail stays visible.
 */
package app.core.error;

import app.util.RxUtils;
import app.util2.ExpireTimeUtil;


import java.text.DecimalFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CountFormatter {
  public static final String formatNumber(float num, String pattern) {
    Intrinsics.checkNotNullParameter(pattern, "pattern");
    // The pattern drives the output, e.g. pattern "0.00" with 1.5f gives "1.50".
    String format = new DecimalFormat(pattern).format(Float.valueOf(num));
    Intrinsics.checkNotNullExpressionValue(format, "DecimalFormat(pattern).format(num)");
    return format;
  }

  public static final String formatTime(String time, String pattern) {
    Intrinsics.checkNotNullParameter(time, "time");
    try {
      LocalDateTime parseDateTime = ExpireTimeUtil.parseDateTime(time);
      // A null pattern falls back to "yyyy-MM-dd"; a null parse result yields null here and so the
      // empty string below.
      String format = parseDateTime != null ? parseDateTime.format(DateTimeFormatter.ofPattern(pattern != null ? pattern : "yyyy-MM-dd")) : null;
      if (format != null) {
        return format;
      }
      return "";
    } catch (Exception unused) {
      return "";
    }
  }

  public static final String format(Integer num) {
    // At or above 10,000,000 the value is divided by 10000 and printed with no decimals plus "w",
    // e.g. 12,345,678 gives 1234.5678 and then "1235w"; smaller values go through
    // RxUtils.formatCount$default.
    return RxUtils.intOrZero(num) < 10000000 ? RxUtils.formatCount$default(RxUtils.intOrZero(num), 1, "w", 1000000, 10000) : String.format("%.0fw", Float.valueOf(((float) RxUtils.intOrZero(num)) / 10000.0f));
  }

  public static final String formatWan(int count) {
    return RxUtils.formatCount$default(count, 2, "w", 10000, 10000);
  }

  // Keeps the last `count` characters and replaces everything before them with '*'.
  public static final String truncate(String str, int count) {
    String sourceStr = "";
    // Null and empty input both give "".
    if (str == null || str.length() == 0) {
      return sourceStr;
    }
    // A string no longer than count is returned unmasked.
    if (str.length() <= count) {
      return str;
    }
    int diff = str.length() - count;
    int push = str.length() - count;
    Intrinsics.checkNotNullParameter("*", "$this$repeat");
    if (push >= 0) {
      if (push == 0) {
        sourceStr = "";
      } else {
        int diff2 = "*".length();
        if (diff2 != 0) {
          if (diff2 != 1) {
            StringBuilder sb = new StringBuilder("*".length() * push);
            int i2 = 1;
            if (1 <= push) {
              while (true) {
                sb.append((CharSequence) "*");
                if (i2 == push) {
                  break;
                }
                i2++;
              }
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
            sourceStr = sb2;
          } else {
            char first = "*".charAt(0);
            char[] charArray = new char[push];
            for (int i3 = 0; i3 < push; i3++) {
              charArray[i3] = first;
            }
            sourceStr = new String(charArray);
          }
        }
      }
    } else {
      String message = "Count 'n' must be non-negative, but was " + push + ".";
      throw new IllegalArgumentException(message.toString());
    }
    // Replaces indices 0 to diff with the stars, e.g. "13812345678" with count 4 gives diff 7 and
    // then "*******5678".
    return StringsKt.replaceRange(str, 0, diff, sourceStr).toString();
  }
}
