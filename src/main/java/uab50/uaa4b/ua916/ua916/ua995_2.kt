package uab50.uaa4b.ua916.ua916

object ua995_2 {
    /** True for null or empty text. */
    fun ꢢ(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
