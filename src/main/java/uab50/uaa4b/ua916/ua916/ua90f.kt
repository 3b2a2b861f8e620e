package uab50.uaa4b.ua916.ua916

import com.google.gson.GsonBuilder

object ua90f {
    private val gson = GsonBuilder().setPrettyPrinting().create()

    /** Pretty JSON of any object, for logs. */
    fun ꩋ(any: Any?): String = gson.toJson(any)
}
