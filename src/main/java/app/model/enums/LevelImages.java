/*
 * Builds a level's icon image address by putting the level's decimal digits into a fixed template,
 * so level 12 fills the placeholder with "12".
 */
package app.model.enums;

public final class LevelImages {
    public static boolean enabled = false;

    public static final LevelImages INSTANCE = new LevelImages();

    public static final String getLevelIconUrl(int level) {
        String format = "https://static.example/priv/lvic/%s.png";
        String url = String.format(format, String.valueOf(level));
        return url;
    }
}
