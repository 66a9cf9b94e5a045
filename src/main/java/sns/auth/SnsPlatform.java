/*
 * Platforms for which SnsAuthManager builds a handler; each constant selects one handler type in
 * getAuthHandler.
 */
package sns.auth;

public enum SnsPlatform {
    WECHAT,
    QQ,
    WEIBO
}
