/*
 * Holds small view and activity helpers: a per-view click debounce, keyboard hiding, and activity
 * forwards to the top-level showXN and showXV. It also includes a lazy delegate that scopes view
 * models to the application's store rather than the fragment's.
 */
package com.galnevio.frequently.observing.weather.ext

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.app.BKMyApplication
import java.util.WeakHashMap

private const val CLICK_INTERVAL = 500L
/**
 * Weak keys let detached views be collected instead of staying in this map.
 */
private val lastClicks = WeakHashMap<View, Long>()

/** False for a second click on the same view within CLICK_INTERVAL ms. */
fun clickEnable(v: View): Boolean {
    val now = SystemClock.elapsedRealtime()
    val last = lastClicks[v]
    // A refused click does not update the stamp: clicks at 1000 and 1300 ms give true then false,
    // and one at 1600 passes, since 600 ≥ 500.
    if (last != null && now - last < CLICK_INTERVAL) return false
    lastClicks[v] = now
    return true
}

fun View.click(action: (View) -> Unit) = setOnClickListener { if (clickEnable(it)) action(it) }

fun Activity.hideSoftInput(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

fun getAppTheme(): Int = R.style.AppTheme

fun Activity.showXN(flAdContainer: ViewGroup, adId: String? = WmAPO.IN_BOTTOM_INFORMATION_FLOW) {
    showXN(this, flAdContainer, adId)
}

fun Activity.showXV(closeBlock: () -> Unit = {}) {
    showXV(this, closeBlock)
}

/** The application's view model store (BKMyApplication is the ViewModelStoreOwner). */
fun appViewModelStore(): ViewModelStore = (BKMyApplication.CONTEXT as ViewModelStoreOwner).viewModelStore

/**
 * Every fragment asking for the same VM type gets one shared instance from the application store,
 * living as long as that store.
 */
inline fun <reified VM : ViewModel> Fragment.applicationViewModels(
    noinline factory: () -> ViewModelProvider.Factory
): Lazy<VM> = ViewModelLazy(VM::class, ::appViewModelStore, factory)
