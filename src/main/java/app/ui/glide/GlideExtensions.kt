package app.ui.glide

import android.view.View
import com.bumptech.glide.RequestManager

/** The view's Glide manager; null while it has no live context. */
fun View.getRequestManager(): RequestManager? = GlideRequestManagers.getRequestManager(this)
