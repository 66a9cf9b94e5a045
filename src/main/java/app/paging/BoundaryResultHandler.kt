package app.paging

import fm.qingting.lib.jetpack.paging.PagedListViewModel
import io.reactivex.functions.Consumer

/** After an item was deleted on the server, loads the list again without it. */
class BoundaryResultHandler<T>(private val viewModel: PagedListViewModel<*, *>) : Consumer<T> {
    override fun accept(item: T) = viewModel.refresh()
}
