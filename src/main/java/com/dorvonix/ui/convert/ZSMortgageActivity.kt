/*
 * A button click reads the amount, rate and term, checks them and builds the month-by-month plan
 * with schedule. The first month's payment, the total interest and the total repayment are shown
 * in yuan, and the adapter receives the whole plan. schedule uses no activity state, so it can be
 * called on its own.
 */
package com.dorvonix.ui.convert

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvonix.ui.R
import com.galnevio.frequently.observing.weather.adapter.BKMortgageMonthAdapter
import com.galnevio.frequently.observing.weather.bean.BKMortgageMonth
import kotlin.math.pow

/** Mortgage calculator: amount (10,000 yuan), annual rate (%), years; equal instalments or equal principal. */
class ZSMortgageActivity : AppCompatActivity() {
    private val adapter = BKMortgageMonthAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zs_activity_mortgage)
        findViewById<RecyclerView>(R.id.rv_mortgage_month).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        findViewById<Button>(R.id.btn_mortgage_calc).setOnClickListener { calculate() }
    }

    private fun calculate() {
        val amount = findViewById<EditText>(R.id.et_mortgage_amount).text.toString().toDoubleOrNull()
        val rate = findViewById<EditText>(R.id.et_mortgage_rate).text.toString().toDoubleOrNull()
        val years = findViewById<EditText>(R.id.et_mortgage_years).text.toString().toIntOrNull()
        // Refuses empty or unparsable fields, an amount of zero or less, a negative rate and terms
        // outside 1 to 50 years. A rate of zero is accepted.
        if (amount == null || amount <= 0 || rate == null || rate < 0 || years == null || years !in 1..50) {
            Toast.makeText(this, "请正确填写贷款金额、年利率和年限", Toast.LENGTH_SHORT).show()
            return
        }
        // A checked equal-instalment button gives fixed payments; otherwise each month repays the
        // same principal.
        val months = schedule(amount, rate, years, findViewById<RadioButton>(R.id.rb_equal_instalment).isChecked)
        val interest = months.sumOf { it.interest }
        // The amounts are in units of 10,000 yuan, hence the × 10000. months[0] always exists
        // because a term of at least one year gives at least 12 months.
        findViewById<TextView>(R.id.tv_mortgage_result).text = "首月月供：%.2f 元\n利息总额：%.2f 元\n还款总额：%.2f 元".format(
            months[0].monthlyPayment * 10000, interest * 10000, (amount + interest) * 10000
        )
        adapter.setNewInstance(months.toMutableList())
    }

    companion object {
        /**
         * The month-by-month plan of a loan of [amount] at [ratePercent] a year over [years] years, in the amount's unit:
         * equal monthly payments when [equalInstalment], else equal principal with falling interest.
         */
        fun schedule(amount: Double, ratePercent: Double, years: Int, equalInstalment: Boolean): List<BKMortgageMonth> {
            // r is the monthly rate as a fraction: 6% a year gives 6 / 1200 = 0.005.
            val n = years * 12
            val r = ratePercent / 1200
            // This is the annuity formula, which would divide by zero at r = 0, so a zero rate
            // falls back to amount / n. Example: 100 at 6% over 1 year gives 100 × 0.005 × 1.005¹²
            // / (1.005¹² − 1) ≈ 8.6066 a month.
            val payment = if (r == 0.0) amount / n else amount * r * (1 + r).pow(n) / ((1 + r).pow(n) - 1)
            var left = amount
            return (1..n).map {
                // Interest is charged on the balance left before this month's principal is taken
                // off.
                val interest = left * r
                // With equal principal, 120 over 10 years repays 1 each month, so the payment
                // falls as the balance and its interest shrink.
                val principal = if (equalInstalment) payment - interest else amount / n
                // The clamp stops floating-point drift from leaving a small negative balance in
                // the last month.
                left = (left - principal).coerceAtLeast(0.0)
                BKMortgageMonth(principal + interest, principal, interest, left)
            }
        }
    }
}
