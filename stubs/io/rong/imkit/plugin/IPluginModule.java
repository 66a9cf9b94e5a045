package io.rong.imkit.plugin;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Stand-in for the IM SDK's input-bar plug-in. */
public interface IPluginModule {
    String obtainTitle(Context context);

    void onClick(Fragment fragment);
}
