/*
 * Event callbacks for the doodle gift dialog, covering clicks, clearing, closing, confirming,
 * retrying and showing; five of them receive a View.
 */
package app.chatroom.gift;

import android.view.View;

public interface DoodleGiftClickListener {
    void onBonusClick(View view);

    void onClear();

    void onClose();

    void onConfirm();

    void onDoodleClick();

    void onMoreClick(View view);

    void onPayClick(View view);

    void onRetry();

    void onShow();

    void onTopUpClick(View view);

    void onUnfoldClick(View view);
}
