package toast.options

/**
 * How a toast enters and leaves its container.
 */
enum class ToastAnimation {
    /** Slides in from below its place and back out the same way. */
    SLIDE
}
