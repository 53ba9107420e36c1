package app.serialization

import app.codec.ValueWriter
import app.descriptor.FieldDescriptor

/**
 * Writes one value of T through the given encoder and exposes its FieldDescriptor.
 */
interface Serializer<T> {
    val descriptor: FieldDescriptor

    fun serialize(
        encoder: ValueWriter,
        value: T,
    )
}
