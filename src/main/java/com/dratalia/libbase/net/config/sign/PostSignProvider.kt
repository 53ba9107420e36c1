/*
 * Signs a request with SHA-256 over its body text followed by "_t=", a timestamp and the app
 * secret, and returns the digest string. Multipart bodies get an empty signature. The body is
 * copied into an okio Buffer and decoded with the content type's charset, or UTF-8 when it has
 * none.
 */
package com.dratalia.libbase.net.config.sign

import signature.SignProvider
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.utils.DigestUtils
import java.nio.charset.Charset
import okhttp3.MultipartBody
import okhttp3.Request
import okio.Buffer
import unnamed.AppConstants

class PostSignProvider : SignProvider {

    override fun provideSign(request: Request): String {
        val sbf = StringBuffer()
        val requestBody = request.body

        var signStr = ""
        if (requestBody is MultipartBody) {
            return ""
        } else {
            val buffer = Buffer()
            // A null body writes nothing, so the signed text is just the suffix.
            requestBody?.writeTo(buffer)
            var charset = requestBody?.contentType()?.charset(Charset.forName("UTF-8"))

            if (charset == null) {
                charset = Charset.forName("UTF-8")
            }

            val postJson = buffer.readString(charset)
            klog("当前的charset:$charset   postJson:$postJson", "flutter")
            sbf.append(postJson)
            // The timestamp and secret are joined with no separator: body {"a":1}, timestamp T and
            // secret S hash the text {"a":1}_t=TS.
            val tempStr = String.format("_t=%s%s", AppConstants.timestamp, AppConstants.appSecret)
            sbf.append(tempStr)

            signStr = DigestUtils.getSHA256(sbf.toString())
            klog("sbf after :$signStr", "sign>>>")
            klog("签名参数:$signStr", "flutter>>")

            return signStr
        }

    }

}
