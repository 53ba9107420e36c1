package com.dratalia.main.helper

object PageSizeHelper {
    val PAGE_SIZE = 10

    /**
     * 判断是否查询下一页
     *
     * @param total 总数量
     * @param offset 已查询页数
     */
    fun hasNextPage(total : Int, offset : Int) : Boolean{
        // Fewer than PAGE_SIZE items means no next page. For example, a total of 25 allows offsets
        // 0 to 2, because 25 / 10 + 1 = 3.
        return (total >= PAGE_SIZE && offset < total / PAGE_SIZE + 1)
    }
}
