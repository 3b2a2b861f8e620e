/*
 * Gives OkHttp a cookie jar backed by a concurrent map keyed only by the exact request host.
 * Saving keeps the stored unexpired cookies whose names are not in the response and appends the
 * new ones. So a same-named cookie is replaced and expired ones are dropped, and loading returns
 * only cookies still unexpired.
 */
package com.galnevio.frequently.observing.weather.ext

import java.util.concurrent.ConcurrentHashMap
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/** Cookies kept in memory per host for the app's lifetime. */
object BKCookieClass {
    private val cookies = ConcurrentHashMap<String, List<Cookie>>()

    val cookieJar: CookieJar = object : CookieJar {
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            val kept = loadForRequest(url).filter { old -> cookies.none { it.name == old.name } }
            this@BKCookieClass.cookies[url.host] = kept + cookies
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val now = System.currentTimeMillis()
            return cookies[url.host].orEmpty().filter { it.expiresAt > now }
        }
    }
}
