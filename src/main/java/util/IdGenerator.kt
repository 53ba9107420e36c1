package util

import java.util.UUID

/**
 * Ids for client messages: the prefix, the time of the message and a random part, so two
 * messages made in the same millisecond still differ.
 */
object IdGenerator {

    fun build(prefix: String, timeMillis: Long): String =
        prefix + timeMillis + "-" + UUID.randomUUID().toString().replace("-", "")
}
