// Stand-in for androidx.activity:activity-ktx (not served by the registry this build reads):
// the one member the pages call, viewModels(), a lazy view model of the activity's own store.
package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

/** The activity's view model of type VM, made on first use by the given or the activity's default factory. */
inline fun <reified VM : ViewModel> ComponentActivity.viewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = ViewModelLazy(VM::class, { viewModelStore }, factoryProducer ?: { defaultViewModelProviderFactory })
