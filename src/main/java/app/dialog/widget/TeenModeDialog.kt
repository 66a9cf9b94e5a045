package app.dialog.widget

import android.content.Context
import android.os.Bundle
import app.ui.binding2.TeenModeBinding
import com.youzifm.app.R

/**
 * Offers the teen mode on launch (dialog_teen_mode): "Enter teen mode" runs cancelAction (the
 * teen-mode set-up), "Got it" runs confirmAction; each answer dismisses the dialog first.
 */
class TeenModeDialog(context: Context) : BaseBindingDialog<TeenModeBinding>(context, 0) {
    @JvmField var confirmAction: (() -> Unit)? = null
    @JvmField var cancelAction: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_teen_mode

    override fun getWidth() = context.resources.getDimensionPixelSize(R.dimen.base_dialog_width)

    override fun onCreate(savedInstanceState: Bundle?) {
        setCancelable(false)
        super.onCreate(savedInstanceState)
        binding.executePendingBindings()
        binding.titleView.setOnClickListener { dismiss(); cancelAction?.invoke() }
        binding.contentView.setOnClickListener { dismiss(); confirmAction?.invoke() }
    }
}
