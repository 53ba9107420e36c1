/*
 * Holds either a segment or the CLOSED marker; reading segment throws when isClosed is true.
 */
package segments

@JvmInline
public value class SegmentOrClosed<S : Segment<S>>(private val value: Any?) {
    @Suppress("UNCHECKED_CAST")
    public val segment: S get() = when {
        isClosed -> error("Does not contain segment")
        else -> value as S
    }

    public val isClosed: Boolean get() = value === CLOSED
}
