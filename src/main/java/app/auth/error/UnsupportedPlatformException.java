/*
 * Unchecked state error for a platform that cannot be used; it carries no fields.
 */
package app.auth.error;

public final class UnsupportedPlatformException extends IllegalStateException {
}
