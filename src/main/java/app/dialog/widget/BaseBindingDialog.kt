package app.dialog.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A dialog whose content is the data binding of getLayoutId, sized by getWidth and getHeight. */
abstract class BaseBindingDialog<V : ViewDataBinding>(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    /** The Kotlin default-argument form the callers use: mask bit 2 leaves the default theme. */
    constructor(context: Context, themeResId: Int, mask: Int) : this(context, if (mask and 2 != 0) 0 else themeResId)

    lateinit var mBinding: V
    val binding: V get() = mBinding

    abstract fun getLayoutId(): Int
    open fun getWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(mBinding.root)
        window?.setLayout(getWidth(), getHeight())
    }
}
