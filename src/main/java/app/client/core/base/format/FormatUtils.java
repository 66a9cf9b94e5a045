package app.client.core.base.format;

import java.text.DecimalFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import app.util.RxUtils;

/**
 * Text for the wallet lists: a server time in a given date pattern, an amount in a decimal pattern.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** The server time (ISO, or with a space before the time) in local time; empty when it does not parse. */
    public static String formatDate(String time, String pattern) {
        LocalDateTime dateTime = RxUtils.toLocalDateTime(time.replace(' ', 'T'));
        return dateTime == null ? "" : dateTime.format(DateTimeFormatter.ofPattern(pattern));
    }

    public static String formatDecimal(float value, String pattern) {
        return new DecimalFormat(pattern).format(value);
    }
}
