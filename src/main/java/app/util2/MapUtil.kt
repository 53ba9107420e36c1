/*
 * Two-pair HashMap builder; an equal second key overwrites the first.
 */
package app.util2

/**
 * Builds mutable maps from key and value pairs given in turn.
 */
object MapUtil {
    @JvmStatic
    fun <K, V> of(k1: K, v1: V, k2: K, v2: V): HashMap<K, V> = hashMapOf(k1 to v1, k2 to v2)
}
