/*
 * Glide transformation that crops a bitmap to its centered square and draws it as an antialiased
 * circle on a new ARGB_8888 bitmap, leaving the corners transparent. The outWidth and outHeight
 * arguments are not used; the output side is the shorter side of the source.
 */
package com.pelteza.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource

class CircleImage(private val bitmapPool: BitmapPool) : Transformation<Bitmap> {
    constructor(context: Context): this(Glide.get(context).bitmapPool) { }
    override fun transform(resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        val source: Bitmap = resource.get()!!
        val size = Math.min(source.width, source.height)
        // For a 200x100 source, size is 100, x is 50 and y is 0, so the shader is shifted 50
        // pixels left to center the square.
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2
        val squared = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(squared)
        val paint = Paint()
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        if (x != 0 || y != 0) {
            val matrix = Matrix()
            matrix.setTranslate(-x.toFloat(), -y.toFloat())
            shader.setLocalMatrix(matrix)
        }
        paint.setShader(shader)
        paint.setAntiAlias(true)
        // The radius is half the side, so the circle touches all four edges of the square.
        val r = size / 2f
        canvas.drawCircle(r, r, r, paint)
        // The result is wrapped so that Glide can return it to the bitmap pool when it is
        // released.
        return BitmapResource.obtain(squared, bitmapPool)!!
    }

    /**
     * A fixed id gives every instance the same cache key.
     */
    override fun getId(): String {
        return "CircleImage()"
    }
}
