/*
 * Holds a shared zero constant plus a private paint and rectangle.
 */
package app.requestutil

import android.graphics.Paint
import android.graphics.Rect

/**
 * ローカル小工具 类
 */
object Defaults {

   /**
    * Zero
    * */
   const val ZERO = 0

   private val paint = Paint()

   private val rect = Rect()
}
