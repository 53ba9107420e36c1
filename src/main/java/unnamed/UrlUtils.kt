package unnamed

/**
 * Joins text parts for display; null parts become "".
 */
object UrlUtils {

    /**
     * label followed by value, e.g. ("code:", "msg") gives "code:msg".
     */
    @JvmStatic
    fun formatPair(label: String?, value: Any?): String = label.orEmpty() + (value?.toString() ?: "")

    @JvmStatic
    fun concat(first: String?, second: Any?): String = first.orEmpty() + (second?.toString() ?: "")
}
