package signature

import okhttp3.Request

/**
 * Computes the request signature sent in the "_s" header.
 */
interface SignProvider {
    fun provideSign(request: Request): String
}
