package app.paging

import fm.qingting.lib.jetpack.paging.PagedListViewModel

/** The list model the list screens and their bindings name. */
abstract class PagedViewModel<K, T> : PagedListViewModel<K, T>()
