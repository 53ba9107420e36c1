package toast.options

/**
 * The look of a toast.
 */
enum class ToastStyle {
    /** A rounded bar with an optional icon, the message and an optional action label. */
    CLASSIC
}
