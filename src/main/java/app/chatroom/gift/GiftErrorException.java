/*
 * Unchecked exception carrying a numeric error code and sub-code, with no message or cause.
 */
package app.chatroom.gift;

public final class GiftErrorException extends RuntimeException {
    public final int errorCode;
    public final int errorSubCode;

    public GiftErrorException(int errorCode, int errorSubCode) {
        this.errorCode = errorCode;
        this.errorSubCode = errorSubCode;
    }
}
