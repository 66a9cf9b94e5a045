/*
 * When a Lottie load fails, moves the owning MagicBoxView on to its next item and then prints the
 * error's stack trace.
 */
package app.reward.animation;

public final class FailureListener<T> implements com.airbnb.lottie.LottieListener {
    public final MagicBoxView owner;

    public FailureListener(MagicBoxView magicBoxView, String url, boolean sequenceFormat) {
        this.owner = magicBoxView;
    }

    @Override
    public void onResult(Object obj) {
        Throwable error = (Throwable) obj;
        owner.playNext();
        error.printStackTrace();
    }
}
