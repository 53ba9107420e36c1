/*
 * Stream-based file helpers that log or print failures instead of throwing, plus a builder for
 * Options and a content-URI stream opener. readBytes borrows its read buffer from a shared pool
 * and hands it back on every path.
 */
package app.util2

import android.content.Context
import android.net.Uri
import app.io.IoUtils
import app.options.Options
import app.options.OptionsBuilder
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object FileUtil {
  private const val TAG = "FileUtil"

  var cacheFile: File? = null

  /**
   * Errors are logged, not rethrown, so a caller sees the same result whether or not the write
   * succeeded.
   */
  fun writeBytes(file: File, byteArray: ByteArray, append: Boolean) {
    var fos: FileOutputStream? = null
    try {
      fos = FileOutputStream(file, append)
      fos.write(byteArray)
    } catch (throwable: Throwable) {
      LogUtil.error(TAG, "byteArrayToFile error.", throwable)
    } finally {
      IoUtils.closeQuietly(fos)
    }
  }

  fun readBytes(file: File): ByteArray {
    // Missing and empty files both give an empty array, which is also the result of any read
    // error.
    if (!file.exists() || file.length() == 0L) {
      return ByteArray(0)
    }

    val byteArrayOutputStream = ByteArrayOutputStream()
    // The buffer must go back to the pool, which the finally block does even when reading throws.
    val buf = ByteArrayPool.shared.obtain(2048)
    var inputStream: InputStream? = null
    return try {
      inputStream = BufferedInputStream(file.inputStream())
      while (true) {
        val read = inputStream.read(buf)
        if (read == -1) break
        byteArrayOutputStream.write(buf, 0, read)
      }
      byteArrayOutputStream.toByteArray()
    } catch (e: Throwable) {
      LogUtil.error(TAG, "toByteArray error.", e)
      ByteArray(0)
    } finally {
      ByteArrayPool.shared.recycle(buf)
      IoUtils.closeQuietly(inputStream)
      IoUtils.closeQuietly(byteArrayOutputStream)
    }
  }

  fun createOptions(
    optionsBuilder: OptionsBuilder.() -> Unit
  ): Options {
    val builder = OptionsBuilder()
    // The caller's lambda runs on the builder before any field is read, so its settings reach the
    // Options.
    builder.optionsBuilder()
    val transitions = builder.transitions
    // The second and fourth flags are always off for options built here.
    return Options(
      builder.singleTop,
      false,
      builder.targetId,
      false,
      builder.saveState,
      transitions.enter,
      transitions.exit,
      transitions.popEnter,
      transitions.popExit,
    )
  }

  fun openInputStream2(context: Context, uri: Uri): InputStream? {
    return try {
      context.contentResolver.openInputStream(uri)
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
  }
}
