/*
 * Glide bitmap transformation that first center-crops the image to the requested output size, then
 * paints it into a pooled or newly created ARGB_8888 bitmap as a rounded rectangle. The corner
 * radius is given in pixels and defaults to 4. transform drives the flow: Glide's centerCrop
 * produces the sized bitmap and roundCrop draws it with rounded corners.
 */
package com.dratalia.libbase.view

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.security.MessageDigest
import kotlin.jvm.JvmOverloads

/**
 * Crops the bitmap and draws it with rounded corners of the given radius in pixels.
 */
class GlideCornerTransform @JvmOverloads constructor(px: Int = 4) : BitmapTransformation() {

    private var radius: Float = px.toFloat()

    private fun roundCrop(pool: BitmapPool, bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null

        val result = pool.get(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            ?: Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(result)
        val paint = Paint()
        // The rectangle below matches the bitmap bounds, so the shader maps source pixels one to
        // one onto the result.
        paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        // For example, a 100x100 crop with radius 4 keeps every pixel except the outside of a 4px
        // arc at each corner.
        val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        canvas.drawRoundRect(rectF, radius, radius, paint)
        return result
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return roundCrop(pool, bitmap)!!
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {

    }
}
