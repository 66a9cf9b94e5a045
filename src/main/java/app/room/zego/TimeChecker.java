package app.room.zego;

import android.text.TextUtils;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

/**
 * Decides whether an ISO date-time string is later than the current local time.
 */
public final class TimeChecker {

  /**
   * Returns false for null or empty input and for text that cannot be parsed.
   */
  public final boolean isFutureTime(String timeStr) {
    if (TextUtils.isEmpty(timeStr)) {
      return false;
    }
    boolean future;
    // "inf" always counts as a time in the future
    if (Objects.equals(timeStr, "inf")) {
      future = true;
    } else {
      boolean result = false;

      try {
        // The string must carry an offset or zone, because ISO_DATE_TIME has to produce a
        // ZonedDateTime.
        ZonedDateTime utcTime = ZonedDateTime.parse(timeStr, DateTimeFormatter.ISO_DATE_TIME);
        // Converts to the device zone so the comparison with LocalDateTime.now() uses the same
        // clock.
        LocalDateTime time = utcTime.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        result = LocalDateTime.now().isBefore(time);
      } catch (Exception ignored) {
        // a time that cannot be parsed is not in the future
      }

      future = result;
    }
    return future;
  }

}
