/*
 * Callback invoked with the view that received a crop click.
 */
package app.ui.crop;

import android.view.View;

public interface CropClickListener {
    void onCropClick(View v);
}
