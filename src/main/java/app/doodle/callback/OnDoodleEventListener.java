/*
 * Callbacks for doodle start, stop, reset and finish events and for several click actions.
 */
package app.doodle.callback;

public interface OnDoodleEventListener {

    void onStart();

    void onStop();

    void onReset();

    void onFinish();

    void onFollowClick();

    void onVipBadgeClick();

    void onRankOneClick();

    void onRankTwoClick();
}
