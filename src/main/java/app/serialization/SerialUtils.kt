/*
 * Serialization helpers: a polymorphic serializer lookup through the encoder's buffer that fails
 * with a descriptive exception, and lenient number parsing that falls back to zero or an empty
 * string instead of throwing.
 */
package app.serialization

import app.codec.ValueWriter
import app.polymorphic.PolymorphicBase

object SerialUtils {
    /**
     * 根据基类查找多态序列化器
     * @param base 基类
     * @param encoder 编码器
     * @param value 数据
     */
    fun findPolymorphicSerializer(base: PolymorphicBase, encoder: ValueWriter, value: Any): Serializer<Any> {
        // A null result means no serializer is registered for this value under the base class, so
        // an exception naming both classes is thrown.
        val serializer = encoder.buffer.findPolymorphic(base.baseClass, value)
        if (serializer == null) {
            val subClass = value::class
            val baseClass = base.baseClass
            // simpleName is null for anonymous classes, so the class's toString is used instead.
            val simpleName = subClass.simpleName ?: subClass.toString()
            val scope = "in the scope of '" + baseClass.simpleName + "'"
            throw SerializationException(
                "Class '" + simpleName + "' is not registered for polymorphic serialization " + scope +
                    ".\nTo be registered automatically, class '" + simpleName +
                    "' has to be '@Serializable', and the base class '" + baseClass.simpleName +
                    "' has to be sealed and '@Serializable'.\nAlternatively, register the serializer for '" +
                    simpleName + "' explicitly in a corresponding SerializersModule."
            )
        }
        return serializer
    }

    fun parseDouble(value: String?): Double {
        return try {
            // A null value becomes the text "null", which fails to parse and gives 0.0, as does
            // blank or malformed text.
            value.toString().trim { it <= ' ' }.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    fun parseInt(obj: Any?): Int {
        var result = 0
        if (obj != null) {
            try {
                val str = obj.toString().trim { it <= ' ' }
                // Everything from the last dot on is dropped, not rounded: "12.9" gives 12 and
                // "-3.7" gives -3. "1.2.3" leaves "1.2", which fails to parse, so the result stays
                // 0, as it does for values outside Int range.
                result = if (str.contains(".")) {
                    str.substring(0, str.lastIndexOf(".")).toInt()
                } else {
                    str.toInt()
                }
            } catch (e: Exception) {
            }
        }
        return result
    }

    fun parseLong(obj: Any?): Long {
        var result = 0L
        if (obj != null) {
            try {
                val str = obj.toString().trim { it <= ' ' }
                // Same truncation as parseInt but with Long range: "9000000000.5" gives
                // 9000000000.
                result = if (str.contains(".")) {
                    str.substring(0, str.lastIndexOf(".")).toLong()
                } else {
                    str.toLong()
                }
            } catch (e: Exception) {
            }
        }
        return result
    }

    /**
     * 数字转字符串
     */
    fun numberToString(number: Number?): String {
        var str = ""
        try {
            // A null number throws here and the exception is caught, so null yields an empty
            // string.
            str = number!!.toString()
        } catch (e: Exception) {
        }
        return str
    }
}
