/*
 * Requests permissions through RxPermissions for one activity and maps each emitted result to a
 * ua916 holding its granted and show-rationale flags.
 */
package uab50.ua852.ua916

import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import thirdparty.rxpermission.core.RxPermissions

class ua8a2(private val activity: FragmentActivity) {
    fun ꪥ(vararg permissions: String): Observable<ua916> =
        RxPermissions(activity).request(*permissions).map { ua916(it.granted, it.shouldShowRationale) }
}
