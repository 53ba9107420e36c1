/*
 * Pretty-prints JSON text with a two-space indent. Input that is not a JSON object or array is
 * passed back unchanged, and input that fails to parse is also returned unchanged.
 */
package json

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * JSON text helpers.
 */
object JsonUtils {

    private const val INDENT = 2

    /**
     * The JSON text indented for reading; text that is not a JSON object or array comes back as it
     * was.
     */
    @JvmStatic
    fun format(json: String?): String {
        // A null input returns "", and blank text is returned as it was.
        if (json.isNullOrBlank()) return json.orEmpty()
        return try {
            // Only the first value is parsed. Input like "42" yields a number and comes back
            // unchanged, while malformed text throws and reaches the catch.
            when (val value = JSONTokener(json).nextValue()) {
                is JSONObject -> value.toString(INDENT)
                is JSONArray -> value.toString(INDENT)
                else -> json
            }
        } catch (e: Exception) {
            json
        }
    }
}
