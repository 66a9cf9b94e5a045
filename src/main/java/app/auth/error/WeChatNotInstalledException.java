/*
 * Unchecked state error thrown by WeChat login and share when isWXAppInstalled reports false.
 */
package app.auth.error;

public final class WeChatNotInstalledException extends IllegalStateException {
}
