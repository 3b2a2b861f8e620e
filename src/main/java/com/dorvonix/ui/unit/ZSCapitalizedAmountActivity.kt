/*
 * A click parses the field, refuses negative or too-large amounts and shows the text from
 * toCapital. toCapital rounds to whole fen and splits the result into yuan digits, jiao and fen.
 * It then walks the yuan digits from left to right, adding place units and group markers, and
 * writes one 零 for each run of zeros.
 */
package com.dorvonix.ui.unit

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorvonix.ui.R
import java.math.BigDecimal
import java.math.RoundingMode

/** Writes an amount in capital Chinese numerals (壹贰叁 … 元角分整). */
class ZSCapitalizedAmountActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zs_activity_capitalized_amount)
        findViewById<Button>(R.id.btn_capital_convert).setOnClickListener {
            val amount = findViewById<EditText>(R.id.et_capital_amount).text.toString().toBigDecimalOrNull()
            findViewById<TextView>(R.id.tv_capital_result).text =
                if (amount == null || amount.signum() < 0 || amount >= BigDecimal("1e16")) "请输入0到一亿亿之间的金额" else toCapital(amount)
        }
    }

    companion object {
        private const val DIGITS = "零壹贰叁肆伍陆柒捌玖"
        private val UNITS = arrayOf("", "拾", "佰", "仟")

        /** E.g. 10010.05 → "壹万零壹拾元零伍分", 1.5 → "壹元伍角整", 0 → "零元整"; rounded to the fen. */
        fun toCapital(amount: BigDecimal): String {
            // Rounding to two places and taking the unscaled value gives whole fen: 12.345 becomes
            // 12.35 and then 1235.
            val fen = amount.setScale(2, RoundingMode.HALF_UP).unscaledValue().toLong()
            val yuan = (fen / 100).toString()
            // From 1235 fen: yuan is "12", jiao is 3 and fen is 5.
            val jiao = (fen / 10 % 10).toInt()
            val cent = (fen % 10).toInt()
            val sb = StringBuilder()
            if (yuan != "0") {
                var zero = false
                for (i in yuan.indices) {
                    val d = yuan[i] - '0'
                    // p is the digit's place counted from the right; p % 4 picks 拾, 佰 or 仟 inside
                    // a group of four.
                    val p = yuan.length - 1 - i
                    // A zero is not written when it is met. One 零 goes in before the next nonzero
                    // digit, so 1001 becomes 壹仟零壹.
                    if (d == 0) zero = true else {
                        if (zero) sb.append('零')
                        zero = false
                        sb.append(DIGITS[d]).append(UNITS[p % 4])
                    }
                    // At group places (p = 4, 8, …) a marker is added only if the four digits
                    // ending here are not all zero. p / 4 odd gives 万 and even gives 亿.
                    if (p % 4 == 0 && p > 0 && yuan.substring(maxOf(0, i - 3), i + 1).any { it != '0' }) {
                        sb.append(if (p / 4 % 2 == 1) '万' else '亿')
                    }
                }
                sb.append('元')
            }
            // When there is no jiao, 零 links yuan to fen only if something has already been
            // written: 5.05 gives 伍元零伍分, but 0.05 gives just 伍分.
            if (jiao > 0) sb.append(DIGITS[jiao]).append('角')
            else if (cent > 0 && sb.isNotEmpty()) sb.append('零')
            // 整 closes an amount with no fen. An empty builder at this point means the amount is
            // zero, which is written as 零元整.
            if (cent > 0) sb.append(DIGITS[cent]).append('分') else sb.append(if (sb.isEmpty()) "零元整" else "整")
            return sb.toString()
        }
    }
}
