package app.paging

import fm.qingting.lib.jetpack.paging.PagedListViewModel

/** The list model whose boundary callback RefreshObserver moves to each new PagedList. */
class RefreshOwner(@JvmField val viewModel: PagedListViewModel<*, *>)
