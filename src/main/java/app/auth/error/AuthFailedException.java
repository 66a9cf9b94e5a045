/*
 * Checked exception that the QQ and WeChat handlers deliver through their Maybes when the SDK
 * reports an error.
 */
package app.auth.error;

public final class AuthFailedException extends Exception {
    // Bit 2 of defaults drops the message.
    public AuthFailedException(String code, String message, String detail, int defaults) {
        // WeChatPlatform passes 4, and 4 & 2 is 0, so its message is kept.
        super((defaults & 2) != 0 ? null : message);
        int codeDefault = defaults & 1;
        int detailDefault = defaults & 4;
    }

    public AuthFailedException(String code, String message, String detail) {
        super(message);
    }
}
