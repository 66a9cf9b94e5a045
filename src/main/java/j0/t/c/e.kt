@file:JvmName("e")

package j0.t.c

/**
 * An empty array used when converting a collection to an array.
 */
@JvmField
public val a: Array<Any?> = arrayOfNulls<Any>(0)

/**
 * Returns an array containing all of the elements from the given collection.
 *
 * The returned array preserves the element order of the collection.
 */
public fun a(collection: Collection<*>): Array<Any?> {
    // The size is only a hint; the loop below trusts the iterator, so a collection that grows or
    // shrinks while being copied still yields exactly the elements iterated.
    val size = collection.size

    if (size == 0) {
        return a
    }

    val iterator = collection.iterator()
    
    // A collection reporting a nonzero size but yielding nothing still gets the shared empty
    // array.
    if (!iterator.hasNext()) {
        return a
    }

    var result = arrayOfNulls<Any>(size)
    var index = 0

    while (true) {
        result[index++] = iterator.next()
        
        if (index >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // Grows by about half, rounded up: 10 becomes 15, 1 becomes 2.
            var newCapacity = (result.size * 3 + 1).ushr(1)
            // A non-increase means the multiplication wrapped past Int.MAX_VALUE, so capacity is
            // pinned just under the limit, or it fails once already there.
            if (newCapacity <= result.size) {
                // integer overflow
                if (result.size >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newCapacity = Int.MAX_VALUE - 2
            }

            result = result.copyOf(newCapacity)
        } else if (!iterator.hasNext()) {
            // Trims the unused tail when the iterator ended before the reported size.
            result = result.copyOf(index)
            return result
        }
    }
}

/**
 * Returns an array containing all of the elements of the given collection.
 * If the collection fits in the specified array, it is returned therein. Otherwise, a new array
 * is allocated with the runtime type of the specified array and the size of the collection.
 */
@Suppress("UNCHECKED_CAST")
public fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    var items = array;
    val size = collection.size

    if (size == 0) {
        // With an empty collection the caller's array comes back with its first slot nulled as an
        // end marker.
        if (items.size > 0) {
            items[0] = null
        }
        return items
    }

    val iterator = collection.iterator()

    if (!iterator.hasNext()) {
        if (items.size > 0) {
            items[0] = null
        }
        return items
    }
    
    // A new array keeps the runtime component type of the supplied one, so the result can be cast
    // back to that element type.
    var elements: Array<Any?> = if (size <= items.size) items else java.lang.reflect.Array.newInstance(items.javaClass.componentType, size) as Array<Any?>
    var index = 0

    while (true) {
        elements[index++] = iterator.next()
        if (index >= elements.size) {
            if (!iterator.hasNext()) {
                return elements
            }
            var newCapacity = (elements.size * 3 + 1).ushr(1)
            if (newCapacity <= elements.size) {
                if (elements.size >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newCapacity = Int.MAX_VALUE - 2
            }

            elements = elements.copyOf(newCapacity)
        } else if (!iterator.hasNext()) {
            // When the elements fit in the caller's array, the slot after the last element is
            // nulled to mark the end, matching the Collection.toArray contract.
            if (elements === items) {
                items[index] = null
                return items
            } else {
                // Elements were copied into a grown array, so it is trimmed to the exact count.
                items = elements.copyOf(index)
                return items
            }
        }
    }
}
