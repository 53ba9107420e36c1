package paging

/**
 * A row of a paged list: the data it shows and the field that identifies it, which the list
 * compares to tell whether two rows are the same item.
 */
interface PagingItem<T> {
    val data: T

    fun comparedField(): Any?
}
