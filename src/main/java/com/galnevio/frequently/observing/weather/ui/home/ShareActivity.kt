/*
 * Builds an invite card screen and lets the user save or share it as an image. initData fills the
 * card with text built from uaa14.ꤖ() and a 1000x1000 QR code of url. The save and share buttons
 * each run a storage permission check before capturing the whiteBg layout as a bitmap. Saving
 * passes the capture to MediaStoreUtils and shows an alert. Sharing writes the capture as a PNG
 * into MediaStore and sends the resulting Uri through a chooser. After a partial grant,
 * initPermission asks again with code 100 (save) or 101 (share), and onRequestPermissionsResult
 * resumes the matching action.
 */
package com.galnevio.frequently.observing.weather.ui.home

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.imageview.ShapeableImageView
import com.solrato.base.jpbuts.ToastUtils
import com.tapadoo.alerter.Alerter
import com.umeng.analytics.MobclickAgent
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity
import com.galnevio.frequently.observing.weather.util.BKStatusBarUtil
import com.galnevio.frequently.observing.weather.util.MediaStoreUtils
import com.galnevio.frequently.observing.weather.util.PermissionsUtils
import com.galnevio.frequently.observing.weather.util.QrCodeUtil

import java.io.IOException

import uab50.ua9e8.ua916.ua90f
import uab50.ua9e8.ua916.uaadc
import uab50.uaa4b.ua916.ua916.uaa14

class ShareActivity : BaseActivity() {

    /**
     * Text encoded into the QR code image by initData.
     */
    var url = "http://share.example/#/pages/weather/qrcodePage"
    /**
     * Latest capture of whiteBg, overwritten by every save or share and null if that capture
     * failed.
     */
    var saveBitmap: Bitmap? = null
    /**
     * Storage pair requested again through initPermission when the first check grants only part of
     * what it asked for.
     */
    val storage = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Returns null when src is null and src itself when logo is null. Otherwise it draws src onto
     * a new ARGB_8888 bitmap of the same size and overlays logo, scaled and centred.
     */
    fun addLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        if (src == null) {
            return null
        }
        if (logo == null) {
            return src
        }
        //获取图片的宽高
        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height
        //logo大小不超过二维码宽高的1/6
        val scaleFactor = Math.min(
            srcWidth * 1.0f / 6 / logoWidth,
            srcHeight * 1.0f / 6 / logoHeight
        )
        val bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(src, 0F, 0F, null)
        val matrix = Matrix()
        // Scaling comes before translating, so the offset is in scaled pixels. With the sizes
        // above, the logo's top-left lands at ((1000-166)/2, (1000-83)/2) = (417, 458) after
        // integer division.
        matrix.postScale(scaleFactor, scaleFactor)
        matrix.postTranslate(
            ((srcWidth - (logoWidth * scaleFactor).toInt()) / 2).toFloat(),
            ((srcHeight - (logoHeight * scaleFactor).toInt()) / 2).toFloat()
        )
        canvas.drawBitmap(logo, matrix, null)
        return bitmap
    }

    fun bitmapToUri(context: Context, bitmap: Bitmap): Uri? {
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "image_name")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        // Each call inserts a new image entry named image_name. If insert returns null, nothing is
        // written and null is returned, so the share intent then carries a null stream.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        uri?.let {
            // An IOException while compressing is only logged, and the Uri is still returned.
            try {
                context.contentResolver.openOutputStream(it).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream!!)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return uri
    }

    /**
     * Captures the view as currently drawn through its drawing cache, after clearing focus and
     * pressed state. The cache flag and background colour are saved first and restored at the end.
     * A copy of the cache bitmap is returned because the cache is destroyed right after.
     */
    fun getViewBitmap(v: View): Bitmap? {
        v.clearFocus()
        v.isPressed = false
        val willNotCache: Boolean = v.willNotCacheDrawing()
        v.setWillNotCacheDrawing(false)

        // Reset the drawing cache background color to fully transparent
        // for the duration of this operation
        val color: Int = v.drawingCacheBackgroundColor
        v.drawingCacheBackgroundColor = 0
        // A non-zero colour means an existing cache may hold that background, so it is dropped
        // before rebuilding with the transparent one.
        if (color != 0) {
            v.destroyDrawingCache()
        }
        v.buildDrawingCache()
        // When no cache bitmap exists, this returns null before the restore steps below.
        val cacheBitmap: Bitmap = v.drawingCache ?: return null
        val bitmap = Bitmap.createBitmap(cacheBitmap)
        v.destroyDrawingCache()
        v.setWillNotCacheDrawing(willNotCache)
        v.drawingCacheBackgroundColor = color
        return bitmap
    }

    override fun initData() {
        findViewById<ShapeableImageView>(R.id.imageView).setImageResource(R.mipmap.lwj_icon_logo)
        findViewById<TextView>(R.id.appName).text = uaa14.ꤖ()
        findViewById<TextView>(R.id.inviteTv).text = "邀请你下载" + uaa14.ꤖ() + "APP,扫码立即下载"
        findViewById<TextView>(R.id.shareTitleTv).text = "邀请好友加入" + uaa14.ꤖ()
        findViewById<ImageView>(R.id.qrCodeIv).setImageBitmap(
            QrCodeUtil.createQRCodeBitmap(
                url, 1000, 1000
            )
        )
    }

    /**
     * An empty list makes no system request.
     */
    private fun startRequestPermission(permissionList: List<String>, permissionsRequestCode: Int) {
        if (permissionList.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                permissionList.toTypedArray(),
                permissionsRequestCode
            )
        }
    }

    /**
     * Collects only the permissions not yet granted and requests them under the given code. If all
     * are already granted, or the API level is below 23, nothing is requested. In those cases
     * onRequestPermissionsResult is not called and no save or share follows from this path.
     */
    fun initPermission(permissions: Array<String>, permissionsRequestCode: Int) {

        // 先检测缺失的权限列表，然后去申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionList: MutableList<String> = ArrayList()
            for (index in permissions.indices) {
                if (ContextCompat.checkSelfPermission(this, permissions[index])
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    permissionList.add(permissions[index])
                }
            }
            if (permissionList.isNotEmpty()) {
                startRequestPermission(permissionList, permissionsRequestCode)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BKStatusBarUtil.setPaddingSmart(this, findViewById<ConstraintLayout>(R.id.rl_life_top))
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.saveBt).setOnClickListener {
            PermissionsUtils.getWriteStorage(this).ꪵ(object : uaadc {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Saving happens only when every permission is granted. A partial grant (the
                    // storage pair below Android 11) asks for the rest again with request code 100.
                    if (!all) {
                        initPermission(storage, 100)
                    } else {
                        saveBitmap()
                    }
                }

                // The denied list and the never flag go to ua90f.ꤖ before the toast.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    ua90f.ꤖ(this, permissions, never);
                    ToastUtils.showShort("需要保存文件权限")
                }
            })
        }
        // Same permission flow as save, but it first logs an analytics event and uses request code
        // 101 so that shareToFriends is resumed.
        findViewById<TextView>(R.id.shareBt).setOnClickListener {
            MobclickAgent.onEvent(this, "home-click-shareApp");
            PermissionsUtils.getWriteStorage(this).ꪵ(object : uaadc {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) {
                        initPermission(storage, 101)
                    } else {
                        shareToFriends()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    ua90f.ꤖ(this, permissions, never);
                    ToastUtils.showShort("需要保存文件权限")
                }
            })
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_share

    /**
     * Resumes the pending action only when the results are non-empty and every entry is granted.
     * Codes other than 100 and 101 are ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            if (requestCode == 100) saveBitmap() else if (requestCode == 101) shareToFriends()
        }
    }

    /**
     * Does nothing, and shows no alert, when the capture of whiteBg is null. Otherwise the boolean
     * from MediaStoreUtils.saveImages picks the success or failure alert.
     */
    fun saveBitmap() {

        val view = findViewById<ConstraintLayout>(R.id.whiteBg)
        saveBitmap = getViewBitmap(view)
        val bitmap = saveBitmap
        if (bitmap != null) {
            val isSuccess = MediaStoreUtils.saveImages(this, bitmap)
            if (isSuccess) {
                Alerter.create(this)
                    .setTitle("保存成功").setText("已保存到相册").setBackgroundColorInt(
                        resources.getColor(R.color.bk_alert_bg)
                    ).show()
            } else {
                Alerter.create(this)
                    .setTitle("保存失败").setText("请重试").setBackgroundColorInt(
                        resources.getColor(R.color.bk_alert_bg)
                    ).show()
            }
        }
    }

    /**
     * Unlike saveBitmap, this opens the chooser even when the capture is null, in which case
     * EXTRA_STREAM is null. Every share writes a fresh MediaStore entry through bitmapToUri.
     */
    fun shareToFriends() {
        val view = findViewById<ConstraintLayout>(R.id.whiteBg)
        saveBitmap = getViewBitmap(view)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TITLE, uaa14.ꤖ())
        intent.type = "image/*"
        intent.putExtra(
            Intent.EXTRA_STREAM, saveBitmap?.run {
                bitmapToUri(
                    this@ShareActivity, this
                )
            }
        )
        startActivity(
            Intent.createChooser(
                intent, null
            )
        )
    }
}
