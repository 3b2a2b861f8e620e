package com.seldemex.luck.annotation

/** The page name an activity's ad events are reported under. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Scene(val value: String)
