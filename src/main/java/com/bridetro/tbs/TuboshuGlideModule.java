/*
 * Declares the app's Glide module by extending AppGlideModule, with none of its defaults
 * overridden.
 */
package com.bridetro.tbs;

import com.bumptech.glide.module.AppGlideModule;

public final class TuboshuGlideModule extends AppGlideModule {

}
