package uab50.uaa4b.ua916.ua916

object uaaa5_2 {
    /** True for non-empty text. */
    fun ꨔ(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
