package segments

import app.coroutines.ScopeMarker
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext

/**
 * 連結リストのセグメント。クリーン済みスロット数とこのセグメントへのポインタ数を
 * 1つの `Int` にまとめて管理します。
 */
public abstract class Segment<S : Segment<S>>(
    @JvmField
    public val segmentId: Long,
    prev: S?,
    initialPointers: Int
) : ConcurrentListNode<S>(prev), ScopeMarker {
    /**
     * The lowest 16 bits hold the number of cleaned slots,
     * the upper 16 bits hold the number of pointers.
     */
    @Volatile
    private var `cleanedAndPointers$volatile`: Int = initialPointers shl POINTERS_SHIFT

    /**
     * The packed value equals getSize() only when the pointer bits are zero and every slot is
     * cleaned. The tail segment (next == null) never counts as removed.
     */
    override val isRemoved: Boolean get() =
        updater.get(this) ==
            getSize() && next != null

    /**
     * このセグメントのスロット数を返します。
     */
    public abstract fun getSize(): Int

    public abstract fun onSlotCancelled(index: Int, context: CoroutineContext)

    /**
     * Increments the number of cleaned slots and removes this segment
     * once all slots are cleaned and no pointers are left.
     */
    public fun onSlotCleaned() {
        // With size 32 and one pointer, the count reaches 65536 + 32, which is not 32, so removal
        // waits for decPointers.
        if (updater.incrementAndGet(this) == getSize())
            remove()
    }

    /**
     * Tries to increment the number of pointers from this segment.
     * Returns `true` on success or `false` if this segment is
     * [logically removed][isRemoved].
     */
    public fun tryIncPointers(): Boolean {
        while (true) {
            val cnt = updater.get(this)
            // Once a segment is logically removed, no new pointer may be taken, so it cannot come
            // back.
            if (cnt == getSize() && next != null) return false
            // If another thread changed the count, the CAS fails and the loop re-reads it.
            if (updater.compareAndSet(this, cnt, cnt + ONE_POINTER)) return true
        }
    }

    /**
     * This function is invoked atomically decrementing the number
     * of pointers to this segment. Returns `true` if this segment
     * is [logically removed][isRemoved] as the result of this function
     * invocation.
     */
    public fun decPointers(): Boolean =
        updater.addAndGet(this, -ONE_POINTER)
            .let { it == getSize() && next != null }

    internal companion object {

        private const val POINTERS_SHIFT = 16

        /**
         * This adds 65536, moving the pointer count without touching the cleaned-slot bits.
         */
        private const val ONE_POINTER = 1 shl POINTERS_SHIFT

        /**
         * The field name must match the JVM name of the volatile property, or newUpdater fails.
         */
        @JvmField
        val updater = AtomicIntegerFieldUpdater.newUpdater<Segment<*>>(Segment::class.java, "cleanedAndPointers\$volatile")
    }


}
