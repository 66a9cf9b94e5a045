package app.doodle.callback;

/**
 * Callback contract for doodle events: start, stop, reset and finish.
 */
public interface OnDoodleEventListener {

    void onStart();

    void onStop();

    void onReset();

    void onFinish();
}
