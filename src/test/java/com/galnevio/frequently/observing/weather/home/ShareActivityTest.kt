/*
 * Checks the share screen's QR code, and its save and share actions, against all-files storage
 * access. The QR image is read back with ZXing and must carry the screen's url. Access starts out
 * denied, so saving opens the system access page. Once access is allowed and the result returned,
 * the picture is inserted into MediaStore under Pictures. Sharing then inserts a second picture
 * and sends it through a chooser.
 */
package com.galnevio.frequently.observing.weather.home

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.ui.home.ShareActivity
import com.galnevio.frequently.observing.weather.util.QrCodeUtil
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

class ShareActivityTest : AppTestBase() {

    @Test
    fun qrCodeEncodesTheShareLinkAndSavingAndSharingFollowTheStorageAccess() {
        ShadowEnvironment.addExternalDir("sdcard")
        val app = RuntimeEnvironment.getApplication()
        // Sets the MANAGE_EXTERNAL_STORAGE app op for this app, which decides all-files access.
        fun allFilesAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        val share = Robolectric.buildActivity(ShareActivity::class.java).setup().get()
        val qr = (share.view<ImageView>(R.id.qrCodeIv).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // The bitmap's pixels go through ZXing's QR reader to recover the encoded text.
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals(share.url, decoded.text)

        // Insert ids are numbered from here, so the first picture lands at id 1 and the second at
        // id 2. An output stream is registered for each id, so the stream sizes show what was
        // written.
        val gallery = shadowOf(share.contentResolver).apply { setNextDatabaseIdForInserts(0) }
        val png = (1..2).map { ByteArrayOutputStream().also { out -> gallery.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$it"), out) } }
        share.view<View>(R.id.saveBt).performClick()
        idleUntil(2000) { shadowOf(share).peekNextStartedActivityForResult() != null }
        val accessPage = shadowOf(share).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, accessPage.intent.action)
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        // Access is allowed before the result arrives, as if it had been granted on the system
        // page.
        shadowOf(share).receiveResult(accessPage.intent, Activity.RESULT_OK, null)
        idleUntil(2000) { png[0].size() > 0 }
        // Only the save has inserted so far, so exactly one insert is recorded.
        val saved = gallery.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("Pictures", saved.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        assertTrue(png[0].size() > 0)

        share.view<View>(R.id.shareBt).performClick()
        val chooser = nextStarted()!!
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        assertEquals(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/2"), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(png[1].size() > 0)
    }

    @Test
    fun qrCodeOfEmptyTextOrOfAViewNotYetLaidOutIsNull() {
        // Empty text yields no bitmap, and so does a size of 0 by 0, which is what an unmeasured
        // view reports.
        assertNull(QrCodeUtil.createQRCodeBitmap("", 1000, 1000))
        assertNull(QrCodeUtil.createQRCodeBitmap("http://share.example/#/pages/weather/qrcodePage", 0, 0))
    }
}
