package app.paging

import io.reactivex.Single

/** A list paged by cursor: the next page starts after the key of the last item. */
abstract class PagedDataSource<K, T> : PagedViewModel<K, T>() {
    /**
     * The key after a page is the cursor of its last item; an empty page throws
     * NoSuchElementException from last().
     */
    @Suppress("UNCHECKED_CAST")
    override fun nextKey(key: K?, page: List<T>): K? = getKey(page.last()) as K?

    // The cursor of an item, under the names the screens use for it.
    open fun getKey(item: T): Any? = getCursorKey(item)
    /**
     * A subclass overrides getKey or getCursorKey; with neither, loading after the first page
     * throws.
     */
    open fun getCursorKey(item: T): Any? = throw UnsupportedOperationException("${javaClass.name} has no cursor")

    open fun areItemsTheSame(item: T, other: T): Boolean = isSameItem(item, other)
    open fun isSameItem(item: T, other: T): Boolean = item == other

    /** Creates the item on the server (blockItem in the block lists); the result is the created item. */
    open fun createRemote(item: T): Single<T> = blockItem(item)
    open fun blockItem(item: T): Single<T> = throw UnsupportedOperationException("${javaClass.name} creates nothing")

    /** Deletes the item on the server; the result is the deleted item. */
    open fun deleteRemote(item: T): Single<T> = throw UnsupportedOperationException("${javaClass.name} deletes nothing")
}
