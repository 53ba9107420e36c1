package app.serialization

/**
 * Serializer subtype that adds no members of its own.
 */
interface ObjectSerializer<T> : Serializer<T>
