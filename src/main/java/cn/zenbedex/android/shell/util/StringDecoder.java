package cn.zenbedex.android.shell.util;

/**
 * Decoder of the hidden strings. It decodes nothing: it hands back the text it is given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * The key and salt are ignored, and the result is always text itself.
     */
    public static String decode(String text, String key, String salt) {
        return text;
    }
}
