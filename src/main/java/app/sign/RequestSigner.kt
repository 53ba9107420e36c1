/*
 * Builds a request signature by gathering the query parameters of a GET request, or the fields of
 * a form body for any other method. It sorts them by key, joins them as key=value& pairs, appends
 * a fixed _t entry and returns the SHA-256 digest of that text. Bodies that are not forms
 * contribute no parameters.
 */
package app.sign

import signature.SignProvider
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.net.config.RequestMethod
import com.dratalia.libbase.utils.DigestUtils
import unnamed.AppConstants
import okhttp3.FormBody
import okhttp3.Request

class RequestSigner : SignProvider {
    override fun provideSign(request: Request): String {
        val method = request.method
        // A request without a URL gets an empty signature.
        val httpUrl = request.url ?: return ""
        val paramCount = httpUrl.queryParameterNames.size
        val sb = StringBuffer()
        val paramList = mutableListOf<Pair<String, String>>()
        if (method == RequestMethod.GET.value) {
            // GET
            for (i in 0..<paramCount.value0()) {
                val key = httpUrl.queryParameterName(i)
                val value = httpUrl.queryParameter(key.value())
                paramList.add(key to value.toString())
            }
        } else {
            val body = request.body
            if (body is FormBody) {
                // Non-GET request with a form body
                for (i in 0..<body.size) {
                    val key = body.encodedName(i)
                    // Form fields are taken in their encoded form.
                    val value = body.encodedValue(i)
                    paramList.add(key to value)
                }
            }
        }
        // Only the first character of each key is compared, and sortedWith is stable, so keys
        // sharing a first letter keep their original order: b, ab, aa becomes ab, aa, b.
        val sortedParamList = paramList.sortedWith { pair1, pair2 ->
            val key1String = pair1.first
            val key2String = pair2.first
            key1String[0].code - key2String[0].code
        }.toMutableList()
        for (pair in sortedParamList) {
            sb.append(pair.first).append("=").append(pair.second).append("&")
        }
        // The _t entry follows the last &, so with the single parameter a=1 the digested text is
        // a=1&_t= followed by signPrefix and then signSuffix.
        sb.append("_t=").append(String.format("%s%s", AppConstants.signPrefix, AppConstants.signSuffix))
        return DigestUtils.getSHA256(sb.toString())
    }
}
