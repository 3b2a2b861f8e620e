package com.dorvonix.ui.unit

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorvonix.ui.R
import java.math.BigInteger

/** Shows a whole number given in base 2, 8, 10 or 16 in all four bases. */
class ZSBaseConversionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zs_activity_base_conversion)
        findViewById<Button>(R.id.btn_base_convert).setOnClickListener {
            val from = when {
                findViewById<RadioButton>(R.id.rb_base_2).isChecked -> 2
                findViewById<RadioButton>(R.id.rb_base_8).isChecked -> 8
                findViewById<RadioButton>(R.id.rb_base_16).isChecked -> 16
                else -> 10
            }
            val result = convert(findViewById<EditText>(R.id.et_base_input).text.toString(), from)
            findViewById<TextView>(R.id.tv_base_result).text = if (result == null) "输入不是有效的${from}进制整数" else
                "二进制：${result[0]}\n八进制：${result[1]}\n十进制：${result[2]}\n十六进制：${result[3]}"
        }
    }

    companion object {
        /** [text] read in base [from], written in bases 2, 8, 10 and 16 (upper case); null when it is not such a number. */
        fun convert(text: String, from: Int): List<String>? {
            val n = runCatching { BigInteger(text.trim(), from) }.getOrNull() ?: return null
            return listOf(2, 8, 10, 16).map { n.toString(it).uppercase() }
        }
    }
}
