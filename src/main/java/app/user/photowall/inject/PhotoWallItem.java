/*
 * Wraps one photo wall entry as a data-binding list item, or no entry for the add tile. The
 * constructor turns the numeric review status into drawable, color and text resources through
 * PhotoWallStatus. The overrides pick a layout, allow dragging only for real photos, and diff
 * items by id, URL and status.
 */
package app.user.photowall.inject;

import com.bridetro.tbs.user.api.response.PhotoWall;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoWallItem extends DataBindingRecyclerView.Item {

    public final PhotoWall photoWall;
    public final Integer colorRes;
    public final Integer drawableRes;
    public final Integer textRes;

    /**
     * The no-argument form builds the add tile, whose three resource fields are all null.
     */
    public PhotoWallItem() {
        this(null);
    }

    public PhotoWallItem(PhotoWall photoWall) {
        this.photoWall = photoWall;
        Integer status = photoWall == null ? null : photoWall.getStatus();
        final PhotoWallStatus aStatus;
        // Status 1 maps to PASSED, -1 to FORBIDDEN and 0 to REVIEWING; null or any other value,
        // e.g. 2, leaves all three resource fields null.
        if (status != null && status == 1) aStatus = PhotoWallStatus.PASSED;
        else if (status != null && status == -1) aStatus = PhotoWallStatus.FORBIDDEN;
        else if (status != null && status == 0) aStatus = PhotoWallStatus.REVIEWING;
        else aStatus = null;
        colorRes = aStatus == null ? null : aStatus.colorRes;
        drawableRes = aStatus == null ? null : aStatus.drawableRes;
        textRes = aStatus == null ? null : aStatus.textRes;
    }

    @Override
    public int getLayout() {
        return photoWall == null ? R.layout.item_photo_wall_add : R.layout.item_photo_wall_pic;
    }

    // data-binding variable id of the item
    @Override
    public int getDataVariable() {
        return 50;
    }

    // data-binding variable id of the handler
    @Override
    public int getHandlerVariable() {
        return 34;
    }

    @Override
    public boolean canDrag() {
        return photoWall != null;
    }

    @Override
    public boolean canMoveTo(DataBindingRecyclerView.Item targetItem) {
        // An item may be dropped only onto another photo, never onto the add tile.
        return targetItem instanceof PhotoWallItem && ((PhotoWallItem) targetItem).photoWall != null;
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item other) {
        // Two add tiles compare equal here, since both ids are null.
        return other instanceof PhotoWallItem && Intrinsics.areEqual(photoWall != null ? photoWall.getId() : null, ((PhotoWallItem) other).photoWall != null ? ((PhotoWallItem) other).photoWall.getId() : null);
    }

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item other) {
        // Returns false whenever either side is an add tile, so that tile is always rebound.
        return other instanceof PhotoWallItem && (photoWall != null && ((PhotoWallItem) other).photoWall != null && Intrinsics.areEqual(photoWall.getUrl(), ((PhotoWallItem) other).photoWall.getUrl()) && Intrinsics.areEqual(photoWall.getStatus(), ((PhotoWallItem) other).photoWall.getStatus()));
    }
}
