/*
 * Lists relationship states, each pairing a stored integer with the string resource for its label;
 * Companion is an empty holder with no members.
 */
package app.model.enums;

import androidx.annotation.StringRes;

import com.youzifm.app.R;

public enum RelationshipStatus {
    EMPTY (0, R.string.not_filled),
    AVAILABLE (1, R.string.relationship_available),
    MARRIED (2, R.string.relationship_married),
    IN_LOVE (3, R.string.relationship_in_love),
    ASK (4, R.string.relationship_ask);

    public static final Companion Companion = new Companion();

    /**
     * Runs 0 to 4 in declaration order, so for every constant value equals ordinal().
     */
    public final int value;
    public final int textRes;

    RelationshipStatus(int value, @StringRes int textRes) {
        this.value = value;
        this.textRes = textRes;
    }

    public static final class Companion {

    }
}
