/*
 * Builds preconfigured uab76 objects for groups of Android runtime permissions. Every method
 * follows the same steps: get a uab76 from uab76.ꪥ with the caller's context, pass one or two
 * Manifest permission names to ꤏ, and pass a fresh PermissionInterceptor to ꨔ before returning it.
 * No state is kept between calls, so each call yields a separate object.
 */
package com.galnevio.frequently.observing.weather.util

import android.Manifest
import android.content.Context

import com.galnevio.frequently.observing.weather.util.permission.PermissionInterceptor

import uab50.ua9e8.ua916.uab76

object PermissionsUtils {
    @JvmStatic
    fun getCameraStorage(context: Context): uab76 {
        val permissions = uab76.ꪥ(context)
        permissions.ꤏ(Manifest.permission.CAMERA,Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        permissions.ꨔ(PermissionInterceptor())
        return permissions
    }
    /**
     * Passes the same permission pair and interceptor as getCameraStorage, so both return
     * equivalent setups.
     */
    @JvmStatic
    fun getCameraStorageAll(context: Context): uab76 {
        val permissions = uab76.ꪥ(context)
        permissions.ꤏ(Manifest.permission.CAMERA,Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        permissions.ꨔ(PermissionInterceptor())
        return permissions
    }

    @JvmStatic
    fun getWriteStorage(context: Context): uab76 {
        val permissions = uab76.ꪥ(context)
        permissions.ꤏ(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        permissions.ꨔ(PermissionInterceptor())
        return permissions
    }

    fun getCamera(context: Context): uab76 {
        val permissions = uab76.ꪥ(context)
        permissions.ꤏ(Manifest.permission.CAMERA)
        permissions.ꨔ(PermissionInterceptor())
        return permissions
    }
    fun getPhoneInfo(context: Context): uab76 {
        val permissions = uab76.ꪥ(context)
        permissions.ꤏ(Manifest.permission.CAMERA,Manifest.permission.READ_PHONE_STATE)
        permissions.ꨔ(PermissionInterceptor())
        return permissions
    }

    /**
     * Passes the same single permission as getWriteStorage.
     */
    fun getReadStorage(context: Context): uab76 {
        val permissions = uab76.ꪥ(context)
        permissions.ꤏ(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        permissions.ꨔ(PermissionInterceptor())
        return permissions
    }

    fun getReadStorageAll(context: Context): uab76 {
        val permissions = uab76.ꪥ(context)
        // Unlike the other storage methods, this one passes READ_MEDIA_IMAGES instead of
        // MANAGE_EXTERNAL_STORAGE.
        permissions.ꤏ(Manifest.permission.READ_MEDIA_IMAGES)
        permissions.ꨔ(PermissionInterceptor())
        return permissions
    }

    fun getWifiState(context: Context): uab76 {
        val permissions = uab76.ꪥ(context)
        permissions.ꤏ(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
        permissions.ꨔ(PermissionInterceptor())
        return permissions
    }

}
