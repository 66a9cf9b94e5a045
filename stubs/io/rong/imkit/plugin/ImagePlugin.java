package io.rong.imkit.plugin;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Stand-in for the IM SDK's image plug-in: opens the system picker for an image. */
public class ImagePlugin implements IPluginModule {
    public static final int REQUEST_IMAGE = 0x1b;

    @Override
    public String obtainTitle(Context context) {
        return "Image";
    }

    @Override
    public void onClick(Fragment fragment) {
        fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
    }
}
