package com.solrato.base.jpbase

import android.app.Application

object JPBastApp {
    /** The running application, available before any init call. */
    val yApp: Application
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Application
}
