/*
 * Returns Settings.Secure.ANDROID_ID, or an empty string when the lookup gives null.
 */
package uab50.uaa4b.ua916.ua916

import android.provider.Settings

object uab60 {
    /** This device's Android id. */
    fun ꨔ(): String = Settings.Secure.getString(ua965_2.ꤖ().contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
