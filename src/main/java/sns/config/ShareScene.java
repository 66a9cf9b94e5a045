/*
 * Target of a share, passed to SnsAuthHandler.share as its shareScene argument.
 */
package sns.config;

public enum ShareScene {
    CHAT,
    TIMELINE
}
