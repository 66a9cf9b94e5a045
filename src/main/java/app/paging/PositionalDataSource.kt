package app.paging

/** A list paged by page number, from page 1. */
abstract class PositionalDataSource<T> : PagedViewModel<Any, T>() {
    override fun initialKey(): Any = 1

    /**
     * A null key counts as page 1, so null gives 2 and key 3 gives 4; page size plays no part.
     */
    override fun nextKey(key: Any?, page: List<T>): Any = ((key as Int?) ?: 1) + 1

    // An item's id, under the names the screens use for it.
    open fun getItemId(item: T): Any? = getKey(item)
    open fun getKey(item: T): Any? = getItemTitle(item)
    open fun getItemTitle(item: T): Any? = item

    /** Deletes the item on the server; the result is the deleted item. */
    open fun deleteRemote(item: T): io.reactivex.Single<T> = throw UnsupportedOperationException("${javaClass.name} deletes nothing")
}
