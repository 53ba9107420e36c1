/*
 * Builds a POST GraphRequest to "me/staging_resources", with the image placed under the "file"
 * parameter. Only file and content URIs are accepted, and any other scheme throws q_2.
 */
package app.photos

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import b2.GraphRequest
import b2.HttpMethod
import b2.a_2
import b2.q_2
import java.io.File
import java.io.FileNotFoundException
import r2.N_2
import r2.T_2

object PhotoStaging {
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun createStagingRequest(
        session: a_2?,
        imageUri: Uri,
        callback: T_2?
    ): GraphRequest {
        val path = imageUri.path
        N_2.a

        // The scheme match ignores case. A file URI with a null path fails both checks and throws.
        if ("file".equals(imageUri.scheme, ignoreCase = true) && path != null) {
            // This throws FileNotFoundException when the path cannot be opened, as the @Throws
            // annotation declares.
            val descriptor =
                ParcelFileDescriptor.open(
                    File(path),
                    ParcelFileDescriptor.MODE_READ_ONLY
                )
            val resource = GraphRequest.f_2(descriptor)
            val parameters = Bundle(1)
            parameters.putParcelable("file", resource)

            return GraphRequest(
                session,
                "me/staging_resources",
                parameters,
                HttpMethod.POST,
                callback,
                32
            )
        } else if ("content".equals(imageUri.scheme, ignoreCase = true)) {
            // Content URIs are passed through whole, without opening a descriptor here.
            val resource = GraphRequest.f_2(imageUri)
            val parameters = Bundle(1)
            parameters.putParcelable("file", resource)

            return GraphRequest(
                session,
                "me/staging_resources",
                parameters,
                HttpMethod.POST,
                callback,
                32
            )
        }

        // Reached for every scheme other than file or content, and for a null scheme.
        throw q_2(
            "The image Uri must be either a file:// or content:// Uri"
        )
    }
}
