package uab50.ua98e.ua916

import android.content.Context
import android.net.ConnectivityManager

object uaab5 {
    /** True when a network connection is up. */
    fun ꢢ(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}
