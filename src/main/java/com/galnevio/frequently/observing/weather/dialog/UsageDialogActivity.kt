/*
 * Shows the dialog_usage layout as a full-width panel docked to the bottom of the screen and plays
 * the frame animation held by its image view. The animation is started in onCreate and stopped in
 * onDestroy.
 */
package com.galnevio.frequently.observing.weather.dialog

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.galnevio.frequently.observing.weather.R

class UsageDialogActivity:AppCompatActivity(){

    private var drawable: AnimationDrawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_usage)
        window.setGravity(Gravity.BOTTOM)
        // Changing the copied attributes does nothing until they are assigned back to
        // window.attributes.
        val layoutParams = window.attributes
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams

        val iv_lwj_usage_anim = findViewById<ImageView>(R.id.iv_lwj_usage_anim)
        // The cast throws ClassCastException if the image's drawable is not an AnimationDrawable.
        // The field keeps the reference so onDestroy can stop it.
        drawable = iv_lwj_usage_anim.drawable as AnimationDrawable
        drawable?.start()

    }

    override fun onDestroy() {
        super.onDestroy()
        drawable?.apply {
            // The isRunning check skips stop on an animation that has already ended.
            if (this.isRunning) {
                this.stop()
            }
        }
    }
}
