package uab50.uac00.ua916.uab60

object ua8a2 {
    /** Earthly branch of the two-hour period holding an "HH:mm" time, e.g. "23:10" gives "子". */
    fun ꤖ(time: String): String = "子丑寅卯辰巳午未申酉戌亥"[(time.substringBefore(':').toInt() + 1) / 2 % 12].toString()
}
