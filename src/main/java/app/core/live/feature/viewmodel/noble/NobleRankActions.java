package app.core.live.feature.viewmodel.noble;

/**
 * The action of the noble rank list's bottom bar.
 */
public interface NobleRankActions {
    /**
     * The single handler of the bottom bar; the implementer decides what it does.
     */
    void onClick();
}
