/*
 * Hosts GameWebFragment in fl_game_web. It adds the fragment only on first creation; after
 * recreation the fragment manager restores it, and adding it again would stack a second copy.
 */
package com.galnevio.frequently.observing.weather.ui.web

import android.os.Bundle
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.ui.base.BaseActivity

/** Hosts the red-packet page, GameWebFragment. */
class GameWebActivity : BaseActivity() {

    override fun setLayoutId() = R.layout.bk_activity_game_web

    override fun initView(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_game_web, GameWebFragment()).commit()
        }
    }

    override fun initData() {
    }
}
