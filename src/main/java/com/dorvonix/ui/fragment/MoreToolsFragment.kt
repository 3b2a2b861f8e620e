/*
 * Shows a tools screen built from the fragment_tools_ui layout and connects its buttons to
 * calculator and converter activities. When initView runs, it looks up each button in the
 * fragment's view and registers a handler through RxUtilsSR.doubleClick. The mortgage, capitalized
 * amount and base conversion buttons each start their own activity. Seven unit buttons all start
 * ZSUnitConversionActivity and differ only in the integer they put under the "type" extra. The
 * handlers share no state, and each one builds a fresh Intent when it is clicked.
 */
package com.dorvonix.ui.fragment

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.app.NotificationCompat

import com.dorvonix.ui.R
import com.dorvonix.ui.base.BaseFragment
import com.dorvonix.ui.convert.ZSMortgageActivity
import com.dorvonix.ui.unit.ZSBaseConversionActivity
import com.dorvonix.ui.unit.ZSCapitalizedAmountActivity
import com.dorvonix.ui.unit.ZSUnitConversionActivity
import com.dorvonix.ui.utils.RxUtilsSR

class MoreToolsFragment : BaseFragment() {
    private val REQUEST_CODE_GENERAL_BASIC = 100
    private val REQUEST_CODE_SCAN = 101
    var builder: NotificationCompat.Builder? = null
    private var q = false
    val PROTECT = 2

    var clearSize = 1.0
    var wxSize = 46.0
    var deepSize = 1.0

    private var manufacturer: String? = null
    private var notificationEnabled = false


    /**
     * The returned layout must contain every id looked up in initView, because each lookup goes
     * through requireView() and its result is passed straight to RxUtilsSR.doubleClick.
     */
    override fun setLayoutResId(): Int {
        return R.layout.fragment_tools_ui
    }

    /**
     * This must run only after the fragment's view exists, because requireView() throws
     * IllegalStateException before the view is created or after it is destroyed. Each registration
     * passes a new anonymous RxUtilsSR.OnEvent, and its onEventClick is the callback handed to
     * RxUtilsSR.
     */
    override fun initView() {

        // Opens the mortgage screen with a plain Intent that carries no extras; activity is passed
        // unchecked, without the !! that the unit buttons use.
        RxUtilsSR.doubleClick(requireView().findViewById<LinearLayout>(R.id.con_btn_mortgage), object : RxUtilsSR.OnEvent {
            override fun onEventClick() {
                //房贷
                startActivity(Intent(activity, ZSMortgageActivity::class.java))
            }
        })
        RxUtilsSR.doubleClick(requireView().findViewById<LinearLayout>(R.id.con_btn_rate), object : RxUtilsSR.OnEvent {
            override fun onEventClick() {
            }
        })
        RxUtilsSR.doubleClick(requireView().findViewById<LinearLayout>(R.id.con_btn_tax), object : RxUtilsSR.OnEvent {
            override fun onEventClick() {
            }
        })
        RxUtilsSR.doubleClick(requireView().findViewById<LinearLayout>(R.id.con_btn_capital), object : RxUtilsSR.OnEvent {
            override fun onEventClick() {
                // Like the mortgage button, the capitalized amount and base conversion buttons
                // start their screens with no extras.
                startActivity(Intent(activity, ZSCapitalizedAmountActivity::class.java))
            }
        })
        RxUtilsSR.doubleClick(requireView().findViewById<LinearLayout>(R.id.con_btn_base), object : RxUtilsSR.OnEvent {
            override fun onEventClick() {
                startActivity(Intent(activity, ZSBaseConversionActivity::class.java))
            }
        })

        // The unit buttons from here through weight all open ZSUnitConversionActivity. They differ
        // only in the "type" extra, which runs from 6 for length to 12 for weight, one value per
        // button. Changing a number here changes what that screen receives for that button.
        RxUtilsSR.doubleClick(requireView().findViewById<LinearLayout>(R.id.con_btn_length), object : RxUtilsSR.OnEvent {
            override fun onEventClick() {
                // activity!! throws NullPointerException if the click arrives after the fragment
                // has been detached from its activity, so this handler depends on the fragment
                // still being attached.
                val intent = Intent(activity!!, ZSUnitConversionActivity::class.java)
                intent.putExtra("type", 6)
                startActivity(intent)
            }
        })
        RxUtilsSR.doubleClick(requireView().findViewById<LinearLayout>(R.id.con_btn_area), object : RxUtilsSR.OnEvent {
            override fun onEventClick() {
                val intent = Intent(activity!!, ZSUnitConversionActivity::class.java)
                intent.putExtra("type", 7)
                startActivity(intent)
            }
        })
        RxUtilsSR.doubleClick(requireView().findViewById<LinearLayout>(R.id.con_btn_volume), object : RxUtilsSR.OnEvent {
            override fun onEventClick() {
                val intent = Intent(activity!!, ZSUnitConversionActivity::class.java)
                intent.putExtra("type", 8)
                startActivity(intent)
            }
        })
        RxUtilsSR.doubleClick(requireView().findViewById<LinearLayout>(R.id.con_btn_temperature), object : RxUtilsSR.OnEvent {
            override fun onEventClick() {
                val intent = Intent(activity!!, ZSUnitConversionActivity::class.java)
                intent.putExtra("type", 9)
                startActivity(intent)
            }
        })
        RxUtilsSR.doubleClick(requireView().findViewById<LinearLayout>(R.id.con_btn_speed), object : RxUtilsSR.OnEvent {
            override fun onEventClick() {
                val intent = Intent(activity!!, ZSUnitConversionActivity::class.java)
                intent.putExtra("type", 10)
                startActivity(intent)
            }
        })
        RxUtilsSR.doubleClick(requireView().findViewById<LinearLayout>(R.id.con_btn_time), object : RxUtilsSR.OnEvent {
            override fun onEventClick() {
                val intent = Intent(activity!!, ZSUnitConversionActivity::class.java)
                intent.putExtra("type", 11)
                startActivity(intent)
            }
        })
        RxUtilsSR.doubleClick(requireView().findViewById<LinearLayout>(R.id.con_btn_weight), object : RxUtilsSR.OnEvent {
            override fun onEventClick() {
                val intent = Intent(activity!!, ZSUnitConversionActivity::class.java)
                intent.putExtra("type", 12)
                startActivity(intent)
            }
        })


        RxUtilsSR.doubleClick(requireView().findViewById<LinearLayout>(R.id.ll_home1), object : RxUtilsSR.OnEvent {
            override fun onEventClick() {
            }
        })
        RxUtilsSR.doubleClick(requireView().findViewById<LinearLayout>(R.id.ll_home3), object : RxUtilsSR.OnEvent {
            override fun onEventClick() {
            }
        })
        RxUtilsSR.doubleClick(requireView().findViewById<LinearLayout>(R.id.ll_home2), object : RxUtilsSR.OnEvent {
            override fun onEventClick() {
            }
        })
        RxUtilsSR.doubleClick(requireView().findViewById<LinearLayout>(R.id.ll_home5), object : RxUtilsSR.OnEvent {
            override fun onEventClick() {
            }
        })
        RxUtilsSR.doubleClick(requireView().findViewById<LinearLayout>(R.id.ll_home4), object : RxUtilsSR.OnEvent {
            override fun onEventClick() {
            }
        })
        RxUtilsSR.doubleClick(requireView().findViewById<ImageView>(R.id.iv_setting), object : RxUtilsSR.OnEvent {
            override fun onEventClick() {
            }
        })

    }

    override fun initData() {

    }

}
