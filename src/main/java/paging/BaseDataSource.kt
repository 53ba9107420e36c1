package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Page-numbered source of a paged list. Pages count from 1; each load asks loadData for one page.
 * An empty or null page ends the list, and a thrown error is reported as a load error.
 */
abstract class BaseDataSource<T> : PagingSource<Int, PagingItem<T>>() {

    abstract suspend fun loadData(currentPage: Int): List<PagingItem<T>>?

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PagingItem<T>> {
        val page = params.key ?: 1
        return try {
            val list = loadData(page) ?: emptyList()
            LoadResult.Page(list, null, if (list.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, PagingItem<T>>): Int? = null
}
