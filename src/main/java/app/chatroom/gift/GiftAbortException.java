/*
 * Unchecked exception that carries no message, cause or fields.
 */
package app.chatroom.gift;

public final class GiftAbortException extends RuntimeException {
}
