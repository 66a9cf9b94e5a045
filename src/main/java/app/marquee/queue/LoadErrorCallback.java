/*
 * Handles a Lottie load failure for the ride entrance. It prints the error, puts the stored
 * message into the binding's avatar URL and starts the entrance.
 */
package app.marquee.queue;

import com.airbnb.lottie.LottieListener;

import app.ui.binding4.PodHostStatusBinding;

public final class LoadErrorCallback<T> implements LottieListener {
    public final RideEnterView owner;
    public final String message;

    public LoadErrorCallback(RideEnterView owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onResult(Object result) {
        ((Throwable) result).printStackTrace();
        PodHostStatusBinding binding = owner.binding;
        binding.setAvatarUrl(message);
        // Starts the entrance with the fallback shown, as the ride will not load.
        this.owner.startEnterAnimation(false);
    }
}
