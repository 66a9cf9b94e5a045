package app.core.lib.live.model.hostin;

/**
 * Clicks on the host-in card of a live room: the host and co-host avatars, the sound icon and the
 * four labels.
 */
public interface PodHostInActions {
    /**
     * One method for each clickable part of the card, all of which an implementer must provide.
     */
    void onHostAvatarClick();

    void onCoHostAvatarClick();

    void onSoundClick();

    void onFirstLabelClick();

    void onThirdLabelClick();

    void onFourthLabelClick();
}
