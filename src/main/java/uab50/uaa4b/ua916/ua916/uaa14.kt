package uab50.uaa4b.ua916.ua916

object uaa14 {
    /** The app's name. */
    fun ꤖ(): String = AppUtils.getAppName()

    /** The app's version name. */
    fun ꦢ(): String = AppUtils.getAppVersionName()
}
