package ua984.ua916

import android.content.Context
import com.umeng.analytics.MobclickAgent

object ua8a2 {
    /** Reports that the red packet of the given type was handed out. */
    fun ꢢ(context: Context, type: String) = MobclickAgent.onEvent(context, "red_packet_get_$type")
}
