/*
 * Static helpers that read date-time text and compare it with the current clock. They answer
 * whether a time has passed or is still ahead, whether now lies inside a window, and how far apart
 * two times are. Except for parseDateTime, each one parses through RxUtils.toLocalDateTime and
 * handles a null result, either by returning null or by using the current time instead. Time spans
 * come back as ExpireTime.
 */
package app.util2;

import java.time.DateTimeException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.RxUtils;

public final class ExpireTimeUtil {

    @Nullable
    public final static LocalDateTime parseDateTime(@NotNull String time) {
        Intrinsics.checkNotNullParameter(time, "time");
        try {
            return ZonedDateTime.parse(time)
                    .withZoneSameInstant(ZoneId.systemDefault())
                    .toLocalDateTime();
        } catch (DateTimeException e1) {
            try {
                return LocalDateTime.parse(time);
            } catch (DateTimeException e2) {
                return null;
            }
        }
    }

    /**
     * The absolute duration means swapping start and end gives the same result. A null or
     * unparsable side becomes now, so a single time gives its distance from now. Any fraction of a
     * second is dropped.
     */
    public final static ExpireTime timeDifference(
            @Nullable String start,
            @Nullable String end) {
        LocalDateTime startTime = start != null
                ? RxUtils.toLocalDateTime(start)
                : null;
        if (startTime == null) {
            startTime = LocalDateTime.now();
        }
        LocalDateTime endTime = end != null
                ? RxUtils.toLocalDateTime(end)
                : null;
        if (endTime == null) {
            endTime = LocalDateTime.now();
        }
        Duration duration = Duration.between(startTime, endTime).abs();
        return new ExpireTime(duration.getSeconds());
    }

    /**
     * Bit 1 of mask discards start and bit 2 discards end; for example, mask 1 measures from now
     * to end.
     */
    public static ExpireTime timeDifference$default(
            @Nullable String start,
            @Nullable String end,
            int mask) {
        return timeDifference((mask & 1) != 0 ? null : start, (mask & 2) != 0 ? null : end);
    }

    /**
     * Returns null for unparsable text, and a time exactly equal to now counts as not past because
     * isAfter is strict.
     */
    @Nullable
    public final static Boolean isPast(@NotNull String time) {
        Intrinsics.checkNotNullParameter(time, "time");
        LocalDateTime localDateTime = RxUtils.toLocalDateTime(time);
        Boolean result = null;
        if (localDateTime != null) {
            result = LocalDateTime.now().isAfter(localDateTime);
        }
        return result;
    }

    /**
     * Follows the same null rule as isPast and is true only when the time is strictly later than
     * now.
     */
    @Nullable
    public final static Boolean isFuture(@NotNull String time) {
        Intrinsics.checkNotNullParameter(time, "time");
        LocalDateTime localDateTime = RxUtils.toLocalDateTime(time);
        Boolean result = null;
        if (localDateTime != null) {
            result = LocalDateTime.now().isBefore(localDateTime);
        }
        return result;
    }

    /** The forms the accessory bindings call: a window's start has passed, its end has not. */
    @Nullable
    public static Boolean afterStart(@NotNull String start) { return isPast(start); }

    /**
     * Is true only while end is still strictly ahead of now, and null when end can't be parsed.
     */
    @Nullable
    public static Boolean beforeEnd(@NotNull String end) { return isFuture(end); }

    @Nullable
    public static Boolean isNotExpired(@NotNull String end) { return isFuture(end); }

    /**
     * end is the first argument here, so bit 1 of mask discards end and bit 2 discards start. With
     * mask 2, the result is the time between end and now.
     */
    public static ExpireTime remainingTime(@Nullable String end, @Nullable String start, int mask) {
        return timeDifference$default(end, start, mask);
    }

    /**
     * Both bounds are inclusive and checked against one now captured at entry, so a missing or
     * unparsable bound always passes, and two nulls return true.
     */
    public final static boolean isNowBetween(
            @Nullable String startTime,
            @Nullable String endTime) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime start = startTime != null
                ? RxUtils.toLocalDateTime(startTime)
                : null;
        if (start == null) {
            start = now;
        }
        LocalDateTime end = endTime != null
                ? RxUtils.toLocalDateTime(endTime)
                : null;
        if (end == null) {
            end = now;
        }

        return (Intrinsics.areEqual(start, now) || start.isBefore(now)) &&
                (Intrinsics.areEqual(end, now) || end.isAfter(now));
    }

    /**
     * Splits a second count into whole days of 86400 seconds, then hours, minutes and seconds of
     * the remainder: for example, 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second.
     */
    public static final class ExpireTime {
        public final int days;
        public final int hours;
        public final int minutes;
        public final int seconds;
        public final long totalSeconds;

        public ExpireTime(long totalSeconds) {
            this.totalSeconds = totalSeconds;
            this.days = (int) (this.totalSeconds / 86400);
            this.hours = (int) (this.totalSeconds % 86400 / 3600);
            this.minutes = (int) (this.totalSeconds % 86400 % 3600 / 60);
            this.seconds = (int) (this.totalSeconds % 86400 %
                    3600 % 60);

            // The formatted parts are computed but not kept.
            String strDays = String.valueOf(this.days);
            String strHours = String.format("%02d", this.hours);
            String strMinutes = String.format("%02d", this.minutes);
            String strSeconds = String.format("%02d", this.seconds);
        }

        /**
         * Equality and hashing use only totalSeconds, since the other parts are derived from it.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ExpireTime) {
                    ExpireTime expiration = (ExpireTime) other;
                    return this.totalSeconds == expiration.totalSeconds;
                }

                return false;
            }

            return true;
        }

        public int hashCode() {
            return (Long.hashCode(this.totalSeconds));
        }

        @NotNull
        public String toString() {
            return "TimeDifference(totalSeconds=" + this.totalSeconds + ")";
        }
    }
}
