/*
 * Lets kotlinx.serialization write a java.util.UUID as its standard hyphenated string and read it
 * back, declaring a primitive STRING descriptor so formats treat it like any string field.
 */
package com.lanlatia.risk

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.UUID

object UUIDSerializer : KSerializer<UUID> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: UUID) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): UUID {

        // UUID.fromString throws IllegalArgumentException on malformed text, so bad input fails
        // decoding.
        return UUID.fromString(decoder.decodeString())
    }
}
