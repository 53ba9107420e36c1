/*
 * Holds one value together with an optional callback. Setting either the value or the callback
 * calls dispatch, which runs the callback with the current value when both are present. A callback
 * attached after a value was set therefore gets that value immediately.
 */
package observable

/**
 * A value that hands itself to a processor: setting the value runs the processor, and attaching a
 * processor runs it at once with the value already set. Unset values are not processed.
 */
class ObservableValue<T>(initValue: T? = null) {

    private var hasValue: Boolean = initValue != null

    var value: T? = initValue
        set(newValue) {
            field = newValue
            // Setting null clears hasValue, so the processor is not run. Setting a value equal to
            // the current one runs the processor again.
            hasValue = newValue != null
            dispatch()
        }

    var processor: ((T) -> Unit)? = null
        set(newProcessor) {
            field = newProcessor
            dispatch()
        }

    /**
     * Attaching a null processor, or holding a null value, makes this do nothing.
     */
    private fun dispatch() {
        val current = value
        if (hasValue && current != null) {
            processor?.invoke(current)
        }
    }
}
