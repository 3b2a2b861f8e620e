/*
 * Wraps PermissionRequest in an Observable. Subscribing starts the request, and the callback emits
 * one Permission named by the comma-joined permission list.
 */
package thirdparty.rxpermission.core

import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import thirdparty.permission.core.PermissionCallback
import thirdparty.permission.core.PermissionRequest

class RxPermissions(private val activity: FragmentActivity) {
    /** Emits one combined [Permission] once the user has answered, then completes. */
    fun request(vararg permissions: String): Observable<Permission> = Observable.create<Permission> { emitter ->
        val name = permissions.joinToString()
        val request = PermissionRequest.of(activity)
        permissions.forEach(request::addPermission)
        request.request(object : PermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // A partial grant emits nothing here; the onDenied call that follows emits the
                // single refusal.
                if (!all) return
                emitter.onNext(Permission(name, true, false))
                emitter.onComplete()
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                // shouldShowRationale is the inverse of never, so it is false once any refusal is
                // permanent.
                emitter.onNext(Permission(name, false, !never))
                emitter.onComplete()
            }
        })
    }
}
