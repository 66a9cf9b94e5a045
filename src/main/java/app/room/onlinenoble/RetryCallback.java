/*
 * Callback asked to retry a step.
 */
package app.room.onlinenoble;

public interface RetryCallback {
    void retry();
}
