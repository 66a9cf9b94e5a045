/*
 * Names the day, week and month periods, each carrying a fixed path string such as "daily" for
 * DAY.
 */
package app.model.enums;

import java.io.Serializable;

public enum PeriodType implements Serializable {
    DAY("daily"), WEEK("weekly"), MONTH("monthly");

    public final String path;

    PeriodType(String path) {
        this.path = path;
    }
}
