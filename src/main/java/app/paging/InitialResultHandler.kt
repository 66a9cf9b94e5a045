package app.paging

import fm.qingting.lib.jetpack.paging.PagedListViewModel
import io.reactivex.functions.Consumer

/** After an item was created on the server, loads the list again from the first page, with it. */
class InitialResultHandler<T>(private val viewModel: PagedListViewModel<*, *>) : Consumer<T> {
    override fun accept(item: T) = viewModel.refresh()
}
