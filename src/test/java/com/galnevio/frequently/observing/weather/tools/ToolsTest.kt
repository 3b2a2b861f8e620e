/*
 * Checks the calculators reached from the two tools menus, first through their screens and then
 * through their static helpers. Each menu fragment is hosted in a bare FragmentActivity. open
 * clicks a menu button, takes the intent that click started and builds the target screen from it,
 * so the screen sees the same extras a real launch would give. The second test pins down the
 * rounding, grouping and limit rules of the helpers without any view.
 */
package com.galnevio.frequently.observing.weather.tools

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorvonix.ui.R
import com.dorvonix.ui.convert.ZSMortgageActivity
import com.dorvonix.ui.fragment.MoreToolsFragment
import com.dorvonix.ui.fragment.MoreToolsTwoFragment
import com.galnevio.frequently.observing.weather.AppTestBase
import com.galnevio.frequently.observing.weather.adapter.BKUnitAdapter
import com.dorvonix.ui.unit.ZSBaseConversionActivity
import com.dorvonix.ui.unit.ZSCapitalizedAmountActivity
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class ToolsTest : AppTestBase() {

    private fun <T : Activity> open(menu: FragmentActivity, button: Int, screen: Class<T>): T {
        menu.findViewById<View>(button).performClick()
        // The button must start an activity; if it starts none, nextStarted gives null and the !!
        // fails the test.
        return Robolectric.buildActivity(screen, nextStarted()!!).setup().get()
    }

    @Test
    fun toolsMenuOpensCalculatorsForMortgageCapitalsBasesAndUnits() {
        val (menu, menu2) = listOf(MoreToolsFragment(), MoreToolsTwoFragment()).map { tools ->
            Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
                .also { it.supportFragmentManager.beginTransaction().add(android.R.id.content, tools).commitNow() }
        }

        val mortgage = open(menu, R.id.con_btn_mortgage, ZSMortgageActivity::class.java)
        mortgage.view<EditText>(R.id.et_mortgage_amount).setText("100")
        mortgage.view<EditText>(R.id.et_mortgage_rate).setText("4.9")
        mortgage.view<EditText>(R.id.et_mortgage_years).setText("30")
        mortgage.view<View>(R.id.btn_mortgage_calc).performClick()
        // 5307.27 is the equal-instalment payment on 1,000,000 at 4.9% / 12 a month over 360
        // months, so the amount field is taken in units of ten thousand; only the first line of
        // the result is compared.
        assertEquals("首月月供：5307.27 元", mortgage.view<TextView>(R.id.tv_mortgage_result).text.lines()[0])
        // The schedule has one row per month: 30 years × 12 = 360.
        assertEquals(360, mortgage.view<RecyclerView>(R.id.rv_mortgage_month).adapter!!.itemCount)

        val capital = open(menu, R.id.con_btn_capital, ZSCapitalizedAmountActivity::class.java)
        capital.view<EditText>(R.id.et_capital_amount).setText("10010.05")
        capital.view<View>(R.id.btn_capital_convert).performClick()
        assertEquals("壹万零壹拾元零伍分", capital.view<TextView>(R.id.tv_capital_result).text.toString())

        val base = open(menu2, R.id.con_btn_base, ZSBaseConversionActivity::class.java)
        // Choosing base 16 before typing makes the input ff read as hexadecimal, which is 255 in
        // decimal.
        base.view<View>(R.id.rb_base_16).performClick()
        base.view<EditText>(R.id.et_base_input).setText("ff")
        base.view<View>(R.id.btn_base_convert).performClick()
        assertEquals("二进制：11111111\n八进制：377\n十进制：255\n十六进制：FF", base.view<TextView>(R.id.tv_base_result).text.toString())

        val temperature = open(menu2, R.id.con_btn_temperature, com.dorvonix.ui.unit.ZSUnitConversionActivity::class.java)
        temperature.view<EditText>(R.id.et_unit_value).setText("100")
        val rows = (temperature.view<RecyclerView>(R.id.rv_unit).adapter as BKUnitAdapter).data
        // Typing alone refreshes the rows, with no convert button pressed; 100 ℃ is 212 ℉ and
        // 373.15 K.
        assertEquals(listOf("100 ℃", "212 ℉", "373.15 K"), rows.take(3).map { it.unit })
    }

    @Test
    fun capitalsBasesAndMortgagePlansFollowTheirRules() {
        fun capital(amount: String) = ZSCapitalizedAmountActivity.toCapital(BigDecimal(amount))
        // 100.025 shows 叁分, so the third decimal rounds the cents up. Zeros between groups
        // collapse to a single 零, and an amount with no cents ends in 整.
        assertEquals(listOf("零元整", "伍分", "壹亿零壹万元整", "壹拾万零壹元伍角整", "壹佰元零叁分"),
            listOf("0", "0.05", "100010000", "100001.5", "100.025").map(::capital))
        // A digit that is not valid in the chosen base, such as 2 in binary, gives null instead of
        // a result.
        assertNull(ZSBaseConversionActivity.convert("102", 2))
        // 147573952589676412927 is 2^67 − 1, beyond the range of Long. Index 3 of the result is
        // its hexadecimal form: a 7 followed by sixteen F.
        assertEquals("7FFFFFFFFFFFFFFFF", ZSBaseConversionActivity.convert("147573952589676412927", 10)!![3])

        // Interest-free: 12 over one year gives twelve payments of exactly 1.0 with no interest.
        val interestFree = ZSMortgageActivity.schedule(12.0, 0.0, 1, true)
        assertTrue(interestFree.all { it.monthlyPayment == 1.0 && it.interest == 0.0 })
        // Equal principal: 120 over 10 years repays 1 a month. The first payment adds 120 × 0.5% =
        // 0.6 interest, the last only 1 × 0.5% = 0.005, and the remaining loan ends at zero.
        val equalPrincipal = ZSMortgageActivity.schedule(120.0, 6.0, 10, false)
        assertEquals(1.6, equalPrincipal.first().monthlyPayment, 1e-9)
        assertEquals(1.005, equalPrincipal.last().monthlyPayment, 1e-9)
        assertEquals(0.0, equalPrincipal.last().remainingLoan, 1e-9)
    }
}
