package app.ui.binding5

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/** An activity whose content is a data binding, made in onCreate by createBinding and bound to the activity's lifecycle. */
abstract class BindingActivity<V : ViewDataBinding> : AppCompatActivity() {
    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: V
        private set

    protected abstract fun createBinding(): V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        binding.setLifecycleOwner(this)
    }
}
