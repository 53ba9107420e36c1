/*
 * Produces lowercase hex digests of UTF-8 text: plain SHA-256 through getSHA256 and keyed
 * HMAC-SHA256 through sha256. toHex and byte2Hex give the same output, two chars per byte, so each
 * result is 64 chars long.
 */
package com.dratalia.libbase.utils

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object DigestUtils {
    /**
     * 转换为SHA-256
     */
    fun getSHA256(str: String): String {
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(str.toByteArray(Charset.forName("UTF-8")))
            // On either caught exception the method falls through and returns an empty string.
            return byte2Hex(digest.digest())
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Unlike getSHA256, failures here reach the caller; the secret's UTF-8 bytes are used as the
     * key.
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun sha256(input: String, secret: String): String {
        val mac: Mac = Mac.getInstance("HmacSHA256")
        val keySpec = SecretKeySpec(secret.toByteArray(Charsets.UTF_8), "HmacSHA256")
        mac.init(keySpec)
        val hmacBytes = mac.doFinal(input.toByteArray(Charsets.UTF_8))
        return toHex(hmacBytes)
    }

    fun toHex(byteArray: ByteArray): String {
        val buffer = StringBuilder()

        for (index in byteArray.indices) {
            // The and 0xFF drops sign extension, so byte -1 becomes "ff" rather than "ffffffff",
            // and byte 10 gives "a", which is padded to "0a".
            val hex = Integer.toHexString(byteArray[index].toInt() and 0xFF)
            if (hex.length == 1) {
                buffer.append("0").append(hex)
            } else {
                buffer.append(hex)
            }
        }
        return buffer.toString()
    }


    /***
     * 二进制转字符串
     */
    private fun byte2Hex(bytes: ByteArray): String {
        val stringBuffer = StringBuffer()
        var temp: String? = null
        for (aByte in bytes) {
            temp = Integer.toHexString(aByte.toInt() and 0xFF)
            if (temp!!.length == 1) {
                //1得到一位的进行补0操作
                stringBuffer.append("0")
            }
            stringBuffer.append(temp)
        }
        return stringBuffer.toString()
    }
}
