/*
 * The activity reads the family key from the intent, titles the screen and shows one row for each
 * unit in that family. Typing in the value field and tapping a row both call refresh. refresh
 * reads the value and the current input unit and refills the adapter from convertAll. convertAll
 * maps the value into the family's base unit using the input unit's scale and offset, maps it back
 * out for every unit, and formats each result to ten significant digits.
 */
package com.dorvonix.ui.unit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvonix.ui.R
import com.galnevio.frequently.observing.weather.adapter.BKUnitAdapter
import com.galnevio.frequently.observing.weather.bean.BKUnitBean
import java.math.BigDecimal
import java.math.MathContext

/**
 * Converts a value between the units of one family, chosen by extra "type": 6 length, 7 area, 8 volume,
 * 9 temperature, 10 speed, 11 time, 12 weight. Tapping a row makes it the unit the value is given in.
 */
class ZSUnitConversionActivity : AppCompatActivity() {
    private val adapter = BKUnitAdapter()
    /**
     * Must be a key of FAMILIES (6 to 12); for any other key, getValue throws
     * NoSuchElementException in onCreate.
     */
    private var type = 6
    /**
     * This is the index of the input unit in the family's list. It starts at 0, which for length
     * is 千米.
     */
    private var from = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zs_activity_unit_conversion)
        type = intent.getIntExtra("type", 6)
        findViewById<TextView>(R.id.tv_unit_title).text = "${FAMILIES.getValue(type).first}换算"
        findViewById<RecyclerView>(R.id.rv_unit).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        // Row positions match FAMILIES order because the adapter is always filled from convertAll,
        // so position is a valid unit index.
        adapter.setOnItemClickListener { _, _, position ->
            from = position
            refresh()
        }
        findViewById<EditText>(R.id.et_unit_value).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit, including clearing the field, reconverts at once.
            override fun afterTextChanged(s: Editable?) = refresh()
        })
        // Fills the list before anything is typed, using the default value below.
        refresh()
    }

    private fun refresh() {
        // Empty or unparsable input is converted as 1, so the list shows what one input unit
        // equals.
        val value = findViewById<EditText>(R.id.et_unit_value).text.toString().toDoubleOrNull() ?: 1.0
        val units = FAMILIES.getValue(type).second
        findViewById<TextView>(R.id.tv_unit_from).text = "输入单位：${units[from].name}（点选下方单位可切换）"
        // Each refresh replaces the whole list rather than updating rows one by one.
        adapter.setNewInstance(convertAll(type, value, from).toMutableList())
    }

    /** A unit: value × scale + offset is the family's base unit. */
    class UnitDef(val name: String, val symbol: String, val scale: Double, val offset: Double = 0.0)

    companion object {
        private fun u(name: String, symbol: String, scale: Double, offset: Double = 0.0) = UnitDef(name, symbol, scale, offset)

        /** Type → (family name, units); bases: metre, m², m³, kelvin, m/s, second, kilogram. */
        val FAMILIES: Map<Int, Pair<String, List<UnitDef>>> = mapOf(
            6 to ("长度" to listOf(
                u("千米", "km", 1000.0), u("米", "m", 1.0), u("分米", "dm", 0.1), u("厘米", "cm", 0.01),
                u("毫米", "mm", 0.001), u("微米", "μm", 1e-6), u("海里", "nmi", 1852.0), u("英里", "mi", 1609.344),
                u("码", "yd", 0.9144), u("英尺", "ft", 0.3048), u("英寸", "in", 0.0254),
                u("里", "里", 500.0), u("丈", "丈", 10.0 / 3), u("尺", "尺", 1.0 / 3), u("寸", "寸", 1.0 / 30))),
            7 to ("面积" to listOf(
                u("平方千米", "km²", 1e6), u("公顷", "ha", 1e4), u("公亩", "a", 100.0), u("平方米", "m²", 1.0),
                u("平方分米", "dm²", 0.01), u("平方厘米", "cm²", 1e-4), u("亩", "亩", 10000.0 / 15),
                u("平方英里", "mi²", 2589988.110336), u("英亩", "ac", 4046.8564224), u("平方英尺", "ft²", 0.09290304),
                u("平方英寸", "in²", 0.00064516))),
            8 to ("体积" to listOf(
                u("立方米", "m³", 1.0), u("立方分米", "dm³", 1e-3), u("立方厘米", "cm³", 1e-6), u("升", "L", 1e-3),
                u("分升", "dL", 1e-4), u("毫升", "mL", 1e-6), u("立方英尺", "ft³", 0.028316846592),
                u("立方英寸", "in³", 1.6387064e-5), u("英制加仑", "gal(UK)", 0.00454609), u("美制加仑", "gal(US)", 0.003785411784))),
            9 to ("温度" to listOf(
                u("摄氏度", "℃", 1.0, 273.15), u("华氏度", "℉", 5.0 / 9, 459.67 * 5 / 9), u("开尔文", "K", 1.0),
                u("兰氏度", "°R", 5.0 / 9))),
            10 to ("速度" to listOf(
                u("米/秒", "m/s", 1.0), u("千米/时", "km/h", 1 / 3.6), u("千米/秒", "km/s", 1000.0), u("英里/时", "mph", 0.44704),
                u("节", "kn", 1852.0 / 3600), u("英尺/秒", "ft/s", 0.3048), u("马赫", "Ma", 340.3), u("光速", "c", 299792458.0))),
            11 to ("时间" to listOf(
                u("年", "yr", 31536000.0), u("周", "wk", 604800.0), u("天", "d", 86400.0), u("小时", "h", 3600.0),
                u("分钟", "min", 60.0), u("秒", "s", 1.0), u("毫秒", "ms", 1e-3), u("微秒", "μs", 1e-6), u("纳秒", "ns", 1e-9))),
            12 to ("重量" to listOf(
                u("吨", "t", 1000.0), u("千克", "kg", 1.0), u("克", "g", 1e-3), u("毫克", "mg", 1e-6), u("斤", "斤", 0.5),
                u("两", "两", 0.05), u("磅", "lb", 0.45359237), u("盎司", "oz", 0.028349523125), u("克拉", "ct", 2e-4)))
        )

        /** [value] in unit number [from] of family [type], as a row per unit: its name and the value in it with the symbol. */
        fun convertAll(type: Int, value: Double, from: Int): List<BKUnitBean> {
            val units = FAMILIES.getValue(type).second
            // Conversion passes through the base unit. For example, 100 ℃ is 100 × 1 + 273.15 =
            // 373.15 K, and in ℉ that is (373.15 − 255.372…) / (5/9) = 212.
            val base = value * units[from].scale + units[from].offset
            // Each unit reverses its own mapping, so the input unit's row gives back the entered
            // value, up to rounding.
            return units.map { BKUnitBean(it.name, "${format((base - it.offset) / it.scale)} ${it.symbol}") }
        }

        /**
         * BigDecimal(x) keeps the exact binary value, and rounding to 10 significant digits hides
         * floating-point noise: 1 km shows as 0.6213711922 mi. stripTrailingZeros plus
         * toPlainString turns 1000.0 into "1000" rather than "1E+3".
         */
        private fun format(x: Double) = BigDecimal(x).round(MathContext(10)).stripTrailingZeros().toPlainString()
    }
}
