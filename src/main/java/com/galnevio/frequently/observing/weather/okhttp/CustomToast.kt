package com.galnevio.frequently.observing.weather.okhttp

import android.app.Application

/** Keeps the application for toasts shown before any activity exists. */
object CustomToast {
    lateinit var app: Application
        private set

    fun init(application: Application) {
        app = application
    }
}
