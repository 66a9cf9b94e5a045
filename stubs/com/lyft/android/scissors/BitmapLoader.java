// Stand-in for com.lyft.android.scissors.BitmapLoader (Scissors, not served by a registry):
// loads a picture (a uri, file or url) into an image view.
package com.lyft.android.scissors;

import android.widget.ImageView;

public interface BitmapLoader {
    void load(Object model, ImageView view);
}
