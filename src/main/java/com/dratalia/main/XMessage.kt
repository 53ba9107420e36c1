package com.dratalia.main

data class XMessage(val key:String? = null, val value: Any? = null){
    /**
     * 转换为 [key, value] 列表
     */
    fun toList()= listOf(key,value)
    companion object {
        /**
         * 从一个list中转换message
         * @param list List<Any>
         * @return XMessage
         */
        fun fromList(list:List<Any?>): XMessage {
            // The list needs at least two elements with a String first, or this throws. Any extra
            // elements are ignored.
            return XMessage(list[0] as String,list[1])
        }
    }
}
