package com.galnevio.frequently.observing.weather.util

import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils

import androidx.annotation.ColorInt

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

import java.util.Hashtable

object QrCodeUtil {
    /**
     * 创建二维码位图
     * @param content   字符串内容
     * @param width         位图宽度(要求>0)
     * @param height        位图高度(要求>0)
     * @param character_set 字符集/字符转码格式 （ 支持格式:[ISO-8859-1  GB2312  UTF-8 (默认) ]）
     * @param error_correction 容错级别 （支持级别:[ 7%: "L" 代表最小 15%: "M" 25%: "Q" 30%: "H" 代表最大 (默认) ]）
     * @param margin        空白边距 （可修改，要求:整型且>=0(默认为 "1")）
     * @param color_black   黑色色块
     * @param color_white   白色色块
     * @return 二维码位图，宽高不合法或编码失败时返回 null
     */
    fun createQRCodeBitmap(content: String, width: Int, height: Int,
                           character_set: String = "UTF-8",
                           error_correction: String = "H", margin: String = "1",
                           @ColorInt color_black: Int = Color.BLACK, @ColorInt color_white: Int = Color.WHITE
    ): Bitmap? {

        // Zero and negative sizes are rejected here, since no bitmap can have them.
        if (width <= 0 || height <= 0) {
            return null
        }

        /** 1.设置二维码相关配置 */
        val hints = Hashtable<EncodeHintType, String>()
        // 字符转码格式设置
        if (!TextUtils.isEmpty(character_set)) {
            hints[EncodeHintType.CHARACTER_SET] = character_set
        }
        // 容错级别设置
        if (!TextUtils.isEmpty(error_correction)) {
            hints[EncodeHintType.ERROR_CORRECTION] = error_correction
        }
        // 空白边距设置
        if (!TextUtils.isEmpty(margin)) {
            // An empty hint string leaves that hint unset, so ZXing's own default applies (no
            // forced margin, level L).
            hints[EncodeHintType.MARGIN] = margin
        }

        /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
        return try {
            // ZXing scales the matrix to at least width x height, so the loops below stay in
            // bounds. The string hints are parsed by ZXing, and a malformed level or margin fails
            // there.
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix[x, y]) {
                        // 记录黑块信息
                        pixels[y * width + x] = color_black
                    } else {
                        // Pixels are row-major: with width 200, the point (3, 2) sits at index
                        // 2*200+3 = 403.
                        pixels[y * width + x] = color_white
                    }
                }
            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象 */
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // A stride equal to width matches the row-major layout of the pixel array.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            null
        }
    }
}
