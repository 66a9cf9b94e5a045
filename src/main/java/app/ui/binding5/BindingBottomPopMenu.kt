package app.ui.binding5

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.youzifm.app.R

/** A dialog showing the bottom pop menu layout through its data binding. */
abstract class BindingBottomPopMenu<B : ViewDataBinding>(context: Context) : Dialog(context) {
    lateinit var binding: B
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_bottom_pop_menu, null, false)
        setContentView(binding.root)
        // The menu draws its own rows: the window itself shows none of the dialog frame.
        window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
    }
}
