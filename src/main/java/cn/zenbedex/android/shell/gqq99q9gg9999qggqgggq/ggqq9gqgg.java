package cn.zenbedex.android.shell.gqq99q9gg9999qggqgggq;

/**
 * Decoder of the hidden strings under its short name. It decodes nothing: it hands back the text
 * it is given.
 */
public final class ggqq9gqgg {
    private ggqq9gqgg() {
    }

    /**
     * The key and salt are ignored, and the result is always text itself.
     */
    public static String gqq99q9gg9999qggqgggq(String text, String key, String salt) {
        return text;
    }
}
