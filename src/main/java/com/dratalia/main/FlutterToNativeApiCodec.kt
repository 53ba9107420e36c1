/*
 * Extends the standard Flutter message codec with three custom types. Each is written as a
 * one-byte tag followed by its field list, and is read back by matching that tag to the type's
 * fromList.
 */
package com.dratalia.main

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

internal object FlutterToNativeApiCodec : StandardMessageCodec() {
    /**
     * Tags 128, 129 and 130 must match the bytes written in writeValue; any other tag is left to
     * the standard codec.
     */
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        return when (type) {
            128.toByte() -> {
                // If the value after the tag is not a list, the as? cast yields null, and null is
                // returned instead of an object.
                return (readValue(buffer) as? List<Any?>)?.let {
                    ApiCallbackRep.fromList(it)
                }
            }
            129.toByte() -> {
                return (readValue(buffer) as? List<Any?>)?.let {
                    NetWorkParams.fromList(it)
                }
            }
            130.toByte() -> {
                return (readValue(buffer) as? List<Any?>)?.let {
                    XMessage.fromList(it)
                }
            }
            else -> super.readValueOfType(type, buffer)
        }
    }
    override fun writeValue(stream: ByteArrayOutputStream, value: Any?)   {
        when (value) {
            is ApiCallbackRep -> {
                // A NetWorkParams, for example, becomes byte 129 followed by its nine-element
                // list, which readValueOfType turns back into an object through
                // NetWorkParams.fromList.
                stream.write(128)
                writeValue(stream, value.toList())
            }
            is NetWorkParams -> {
                stream.write(129)
                writeValue(stream, value.toList())
            }
            is XMessage -> {
                stream.write(130)
                writeValue(stream, value.toList())
            }
            else -> super.writeValue(stream, value)
        }
    }
}
