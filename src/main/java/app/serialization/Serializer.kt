/*
 * Contract for writing a value of type T through a kotlinx.serialization Encoder, with a
 * descriptor that describes its shape.
 */
package app.serialization

import kotlinx.serialization.encoding.Encoder as ValueWriter
import kotlinx.serialization.descriptors.SerialDescriptor as FieldDescriptor

interface Serializer<T> {
    val descriptor: FieldDescriptor

    fun serialize(
        encoder: ValueWriter,
        value: T,
    )
}
