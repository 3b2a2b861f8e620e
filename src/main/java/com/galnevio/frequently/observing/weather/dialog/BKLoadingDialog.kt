/*
 * Shows the loading layout in a dialog that neither back press nor an outside touch closes, so
 * whoever shows it must dismiss it.
 */
package com.galnevio.frequently.observing.weather.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.galnevio.frequently.observing.weather.R

class BKLoadingDialog(context: Context) : Dialog(context, R.style.LoadingDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }
}
