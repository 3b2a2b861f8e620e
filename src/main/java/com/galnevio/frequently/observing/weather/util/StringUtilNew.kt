/*
 * Stateless helpers in a companion object cover several jobs: bitmap to JPEG bytes, joining lists
 * into strings, formatting the current or an epoch-millisecond time, picking a cache subdirectory,
 * and checking an 11-digit phone number. No state is shared, so call order does not matter. The
 * date methods build a new SimpleDateFormat on each call with the default locale and time zone.
 */
package com.galnevio.frequently.observing.weather.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

class StringUtilNew {
    companion object{
        fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray? {
            val output = ByteArrayOutputStream()
            // Quality 100 keeps the most detail. Compression must finish before the recycle below,
            // since a recycled bitmap's pixels can no longer be read. When needRecycle is true,
            // the caller must not use bmp afterwards.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, output)
            if (needRecycle) {
                bmp.recycle()
            }
            val result = output.toByteArray()
            try {
                output.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }
        /**
         * Both branches append the same way, so the items are concatenated with no separator:
         * ["a", "b"] gives "ab", and an empty list gives "".
         */
        fun convertListToStr(strlist: List<String>): String? {
            val mStringBuffer = StringBuffer()
            if (strlist.size > 0) {
                for (i in strlist.indices) {
                    if (i == 0) {
                        mStringBuffer.append(strlist[i])
                    } else {
                        mStringBuffer.append(strlist[i])
                    }
                }
            }
            return mStringBuffer.toString()
        }
        /**
         * The separator is written before every item but the first, so ["a", "b", "c"] gives
         * "a,b,c" with no trailing comma.
         */
        fun convertListToString(strlist: List<String>): String? {
            val mStringBuffer = StringBuffer()
            if (strlist.size > 0) {
                for (i in strlist.indices) {
                    if (i == 0) {
                        mStringBuffer.append(strlist[i])
                    } else {
                        mStringBuffer.append(",")
                        mStringBuffer.append(strlist[i])
                    }
                }
            }
            return mStringBuffer.toString()
        }
        fun convertListToStringInt(strlist: List<Int>): String? {
            val mStringBuffer = StringBuffer()
            if (strlist.size > 0) {
                for (i in strlist.indices) {
                    if (i == 0) {
                        mStringBuffer.append(strlist[i])
                    } else {
                        mStringBuffer.append(",")
                        mStringBuffer.append(strlist[i])
                    }
                }
            }
            return mStringBuffer.toString()
        }
        fun convertListToStringSpace(strlist: List<String>): String? {
            val mStringBuffer = StringBuffer()
            if (strlist.size > 0) {
                for (i in strlist.indices) {
                    if (i == 0) {
                        mStringBuffer.append(strlist[i])
                    } else {
                        mStringBuffer.append("  ")
                        mStringBuffer.append(strlist[i])
                    }
                }
            }
            return mStringBuffer.toString()
        }


        //获取当前时间yyyy-MM-dd
        fun getTime(): String? {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date = Date()
            return sdf.format(date)
        }
        fun getTimeAllFormat(time: String): String? {
            // time must be epoch milliseconds written as decimal digits; anything else throws
            // NumberFormatException. "0" formats to "1970-01-01" when the default time zone is
            // UTC.
            val timeL = java.lang.Long.parseLong(time)
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date = Date(timeL)
            return sdf.format(date)
        }
       fun getTimeMiniSecFormat(time: String): String {
            val time = time.toLong()
            // HH is the 24-hour clock, so 3:05 pm prints as "15:05", and the date part is dropped.
            val sdf = SimpleDateFormat("HH:mm")
            val date = Date(time)
            return sdf.format(date)
        }
        //获取当前时间yyyy-MM-dd
        fun getTimeNianYueRi(): String? {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date = Date()
            return sdf.format(date)
        }
        fun getTrimmedVideoDir(context: Context, dirName: String): String? {
            var vidDir: String
            // The external cache is used only when shared storage is mounted; otherwise the
            // internal cache holds the directory. The path is returned whether or not mkdirs
            // succeeds.
            vidDir = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                context.externalCacheDir.toString() + File.separator + dirName
            } else {
                context.cacheDir.toString() + File.separator + dirName
            }
            val dir = File(vidDir)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return vidDir
        }
        /**
         * 验证手机号码是否正确
         */
        fun isChinaPhoneLegal(str: String?): Boolean {
            if (str == null) return false
            // The length check runs first, so the pattern only ever sees 11-character strings.
            // "13812345678" passes, while "23812345678" fails because the first digit must be 1.
            if (str.length != 11) return false
            val regExp =
                "^((1[0-9][0-9])|(15[^4])|(18[0,2,3,5-9])|(17[0-8])|(147))\\d{8}$"
            val p = Pattern.compile(regExp)
            val m = p.matcher(str)
            return m.matches()
        }
    }
}
