/*
 * Lists the three review states of a photo wall entry, each with the drawable, color and string
 * resources that PhotoWallItem shows for it.
 */
package app.user.photowall.inject;

import com.youzifm.app.R;

public enum PhotoWallStatus {
    PASSED(1, R.drawable.photo_wall_status_passed, R.color.photo_wall_status_passed, R.string.photo_wall_status_passed),
    REVIEWING(0, R.drawable.photo_wall_status_reviewing, R.color.photo_wall_status_reviewing, R.string.photo_wall_status_reviewing),
    FORBIDDEN(-1, R.drawable.photo_wall_status_forbidden, R.color.photo_wall_status_forbidden, R.string.photo_wall_status_forbidden);
    public final int drawableRes, colorRes, textRes;

    /**
     * Arguments come in the order drawable, color, text, and the constants above follow that
     * order.
     */
    PhotoWallStatus(int value, int drawableRes, int colorRes, int textRes) {
        this.drawableRes = drawableRes;
        this.colorRes = colorRes;
        this.textRes = textRes;
    }
}
