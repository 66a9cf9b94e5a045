/*
 * Whether a feed emotion may animate; EMOTION_NO_ANIMATION leaves only endlessly looping emotions
 * animated.
 */
package app.feed.holder;

public enum EmotionStatus {
    NORMAL,
    EMOTION_NO_ANIMATION
}
