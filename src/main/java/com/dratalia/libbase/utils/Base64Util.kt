/*
 * Base64-encodes UTF-8 text into one line, and decodes Base64 by hand. decodeCarId first builds a
 * string in which each char holds one byte value. utf8Decode then folds the multi-byte sequences
 * into single chars.
 */
package com.dratalia.libbase.utils

import android.util.Base64

import java.io.UnsupportedEncodingException

object Base64Util {
    fun encodeToString(str: String): String {
        return try {
            // Base64.DEFAULT wraps its output with line breaks, and the replace strips every \r
            // and \n; for example, 100 input bytes give one line of 136 chars.
            Base64.encodeToString(
                str.toByteArray(
                    Charsets.UTF_8
                ), Base64.DEFAULT
            ).replace("\r|\n".toRegex(), "")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
    }

    fun decodeCarId(input: String): String {
        var output = ""
        var chr1: Int
        var chr2: Int
        var chr3: Int
        var enc1: Int
        var enc2: Int
        var enc3: Int
        var enc4: Int
        var i = 0

        //过滤不合法字符
        val input2 = input.replace("[^A-Za-z0-9+/=]".toRegex(), "")
        // Each pass consumes four alphabet chars and emits up to three byte values; a char missing
        // because the input ran out counts as 0.
        while (i < input2.length) {
            enc1 = if (i < input2.length) {
                ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".indexOf(
                    input2[i++]
                ))
            } else 0
            enc2 = if (i < input2.length) {
                ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".indexOf(
                    input2[i++]
                ))
            } else 0
            enc3 = if (i < input2.length) {
                ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".indexOf(
                    input2[i++]
                ))
            } else 0
            enc4 = if (i < input2.length) {
                ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".indexOf(
                    input2[i++]
                ))
            } else 0
            // Example: "TWE=" gives enc 19, 22, 4, 64; chr1 = 76 or 1 = 77 ('M'), chr2 = (6 shl 4)
            // or 1 = 97 ('a'), and enc4 = 64, the index of '=', suppresses chr3.
            chr1 = (enc1 shl 2) or (enc2 shr 4)
            chr2 = ((enc2 and 15) shl 4) or (enc3 shr 2)
            chr3 = ((enc3 and 3) shl 6) or enc4
            output = output + chr1.toChar()
            if (enc3 != 64) {
                output += chr2.toChar()
            }
            if (enc4 != 64) {
                output += chr3.toChar()
            }
        }
        return utf8Decode(output)
    }

    /**
     * Reads one char for values below 128, two for 192 to 223, and three otherwise, rebuilding one
     * char from the low bits of each.
     */
    private fun utf8Decode(utfText: String): String {
        var string = ""
        var i = 0
        while (i < utfText.length) {
            val c = utfText[i].code
            if (c < 128) {
                string += c.toChar()
                ++i
            } else if (c in 192..223) {
                val c2 = utfText[i + 1].code
                // Example: 0xC3 0xA9 gives (3 shl 6) or 41 = 233, which is 'é'.
                string += ((c and 31 shl 6) or (c2 and 63)).toChar()
                i += 2
            } else {
                val c2 = utfText[i + 1].code
                val c3 = utfText[i + 2].code
                string += ((c and 15 shl 12) or (c2 and 63 shl 6) or (c3 and 63)).toChar()
                i += 3
            }
        }
        return string
    }
}
