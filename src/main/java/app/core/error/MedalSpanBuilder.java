package app.core.error;

import android.content.Context;
import android.text.SpannableStringBuilder;

import app.model.enums.LevelImages;
import app.ui.richtext.RichTextBuilder;

/**
 * Rich text that starts with a user's badges as images (noble level, wealth level, medal), each
 * at the given height; the text follows through appendText.
 */
public class MedalSpanBuilder extends RichTextBuilder {
    public MedalSpanBuilder(Context context, SpannableStringBuilder builder) {
        super(context, builder);
    }

    /** As appendBadges with no gap between the badges. */
    public final MedalSpanBuilder appendBadges(Integer roleLabel, Integer level, Integer medal, Integer nobleLevel, int height) {
        return appendBadges(roleLabel, level, medal, nobleLevel, 0, height);
    }

    /**
     * Appends the badges that apply: a noble level or level above 0, a medal id above 0. The role
     * label has no image of its own. A gap above 0 puts a space after each badge.
     */
    public final MedalSpanBuilder appendBadges(Integer roleLabel, Integer level, Integer medal, Integer nobleLevel, int gap, int height) {
        // The order is fixed: noble level, then level, then medal; a null or non-positive value
        // skips its badge.
        if (nobleLevel != null && nobleLevel > 0) {
            appendBadge(String.format("https://static.cdn.example/noble/lvic/%s.png", nobleLevel), gap, height);
        }
        if (level != null && level > 0) {
            appendBadge(LevelImages.getLevelIconUrl(level), gap, height);
        }
        if (medal != null && medal > 0) {
            // LevelImages.enabled picks between the two medal image sets; the medal id fills the
            // %s.
            appendBadge(String.format(LevelImages.enabled ? "https://static.cdn.example/app/xms_conf/stg/accessories/medal/%s.png"
                    : "https://static.cdn.example/app/xms_conf/prd/accessories/medal/%s.png", medal), gap, height);
        }
        return this;
    }

    private void appendBadge(String url, int gap, int height) {
        // The image is square at the badge height until it loads; its span then takes its own size.
        appendImage(url, height, height);
        // With gap 0 the badges touch each other and the text that follows.
        if (gap > 0) {
            appendText(" ");
        }
    }

    /** appendBadges with the gap left out when bit 16 of defaults is set. */
    public static MedalSpanBuilder appendBadges$default(MedalSpanBuilder builder, Integer roleLabel, Integer level, Integer medal, Integer nobleLevel, int gap, int height, int defaults, Object marker) {
        // Bit 16 marks gap as not passed, so it falls back to 0 whatever value arrives.
        return builder.appendBadges(roleLabel, level, medal, nobleLevel, (defaults & 16) != 0 ? 0 : gap, height);
    }

    /** The same badges for a room user. */
    public static MedalSpanBuilder appendUserBadges(MedalSpanBuilder builder, Integer roleLabel, Integer level, Integer medal, Integer nobleLevel, int gap, int height, int defaults, Object marker) {
        // The defaults mask passes through unchanged, so the gap rule is the same as
        // appendBadges$default.
        return appendBadges$default(builder, roleLabel, level, medal, nobleLevel, gap, height, defaults, marker);
    }
}
