/*
 * A request runs in rounds. next asks for the missing runtime permissions in one dialog, then
 * opens one special-access settings page at a time. Each result calls next again until nothing is
 * left, and then report splits the list and removes the fragment. start must set permissions and
 * callback before the fragment is added.
 */
package thirdparty.permission.core

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Headless fragment that runs one permission request and reports the outcome to its callback. */
class PermissionFragment : Fragment() {
    private var permissions: List<String> = emptyList()
    private var callback: PermissionCallback? = null
    private val results = HashMap<String, Boolean>()
    /**
     * Records every permission already asked for, so a refusal is not asked again and the rounds
     * end.
     */
    private val asked = HashSet<String>()

    private val runtimeLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        results.putAll(it)
        next()
    }
    /**
     * Special accesses return no usable result, so next re-checks them with hasPermission.
     */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { next() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system without a caller: nobody to report to.
        if (callback == null) return remove()
        next()
    }

    /** Asks for the runtime permissions still missing, then opens each special access page, then reports. */
    private fun next() {
        val context = requireContext()
        val left = permissions.filter { it !in asked && !PermissionRequest.hasPermission(context, it) }
        // For example, with fine and background location both missing on Android 11, round becomes
        // [fine] first. Once fine is granted, the next pass asks for background alone; if fine is
        // refused, background is dropped and reported as denied.
        var round = left.filterNot(PermissionRequest::isSpecial)
        // From Android 11 background location is asked for on its own, once a foreground location is held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && BACKGROUND in round &&
            (round.size > 1 || FOREGROUND.none { results[it] == true || PermissionRequest.hasPermission(context, it) })
        ) round = round - BACKGROUND
        // Only one special access is handled per round, since each one needs its own settings
        // page.
        val special = left.firstOrNull(PermissionRequest::isSpecial)
        when {
            round.isNotEmpty() -> {
                asked += round
                runtimeLauncher.launch(round.toTypedArray())
            }
            special != null -> {
                asked += special
                settingsLauncher.launch(PermissionRequest.settingsIntent(context, special))
            }
            else -> report()
        }
    }

    private fun report() {
        val activity = requireActivity()
        // Answers from the dialog come first, and permissions with no answer, such as special
        // accesses, are checked afresh. For example, if camera and contacts were asked and only
        // camera was granted, granted is [camera] and denied is [contacts].
        val (granted, denied) = permissions.partition { results[it] ?: PermissionRequest.hasPermission(activity, it) }
        val cb = callback!!
        remove()
        // A mixed answer fires both callbacks: onGranted with all false, then onDenied.
        if (granted.isNotEmpty()) cb.onGranted(granted.toMutableList(), denied.isEmpty())
        if (denied.isNotEmpty()) {
            // never is true when any denied runtime permission shows no rationale, which happens
            // after a permanent refusal or when the permission was never asked; special accesses
            // are skipped.
            val never = denied.any {
                !PermissionRequest.isSpecial(it) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
            }
            cb.onDenied(denied.toMutableList(), never)
        }
    }

    private fun remove() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        private const val BACKGROUND = Manifest.permission.ACCESS_BACKGROUND_LOCATION
        private val FOREGROUND = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        fun start(activity: FragmentActivity, permissions: List<String>, callback: PermissionCallback) {
            val fragment = PermissionFragment()
            fragment.permissions = permissions
            fragment.callback = callback
            activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
        }
    }
}
