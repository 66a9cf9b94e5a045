/*
 * Unchecked state error thrown by the QQ login and share paths when the SDK support checks fail.
 */
package app.auth.error;

public final class QqNotInstalledException extends IllegalStateException {
}
