package toast.options

/**
 * How long a toast stays before it leaves.
 */
enum class ToastDuration(val millis: Long) {
    SHORT(2000L)
}
