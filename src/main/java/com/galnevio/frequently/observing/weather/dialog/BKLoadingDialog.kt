package com.galnevio.frequently.observing.weather.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle

/**
 * A blocking progress dialog that neither back nor outside taps can close, so only the caller's
 * dismiss() ends it.
 */
class BKLoadingDialog(context: Context) : Dialog(context, 2131886373) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131492958)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }
}
