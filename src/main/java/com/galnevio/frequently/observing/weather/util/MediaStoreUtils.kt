/*
 * Writes a bitmap into the shared image store through MediaStore. It first inserts a row holding
 * the name, type and folder to get a content URI, then streams the PNG bytes into that URI, and it
 * reports every failure as false.
 */
package com.galnevio.frequently.observing.weather.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore

object MediaStoreUtils {
    /** Saves the bitmap as a PNG in the shared Pictures collection; false when the insert or write fails. */
    fun saveImages(context: Context, bitmap: Bitmap): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "weather_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // RELATIVE_PATH puts the file in the Pictures folder, and the timestamped DISPLAY_NAME
            // keeps repeated saves apart.
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        // When insert returns null the provider refused the row, so nothing has been written yet.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return runCatching {
            // openOutputStream may return null, and the !! then throws. runCatching turns that
            // throw and any I/O error into false; otherwise the result of compress is returned.
            resolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.getOrDefault(false)
    }
}
