package app.dialog.widget

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.ui.binding2.AvatarItemBinding
import com.youzifm.app.R

/**
 * Shows the picture of the page the launch data points at (dialog_home_redirect): tapping the
 * picture opens the page, the close button dismisses; the listener gets the answer.
 */
class HomeRedirectDialog(val activity: Activity, context: Context) : BaseBindingDialog<AvatarItemBinding>(activity, 0) {
    interface HomeRedirectListener {
        fun onCancel()
        fun onConfirm()
    }

    var listener: HomeRedirectListener? = null
    var imageUrl: String? = null

    override fun getLayoutId() = R.layout.dialog_home_redirect

    override fun getWidth() = context.resources.getDimensionPixelSize(R.dimen.base_dialog_width)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
        binding.setListener(listener)
        binding.setAvatarUrl(imageUrl)
        binding.executePendingBindings()
    }
}
