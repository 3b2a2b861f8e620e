/*
 * Shows one mortgage repayment period per row: a period label, then monthly payment, principal,
 * interest and remaining loan, each scaled by 10000 and shown with two decimals.
 */
package com.galnevio.frequently.observing.weather.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.rs.R
import com.galnevio.frequently.observing.weather.bean.BKMortgageMonth

class BKMortgageMonthAdapter : BaseQuickAdapter<BKMortgageMonth, BaseViewHolder>(R.layout.item_mortgage_month) {
    override fun convert(holder: BaseViewHolder, item: BKMortgageMonth) {
        // The label is built from the adapter position plus one, so the first row reads 第1期.
        holder.setText(R.id.tvMonthNo, "第${holder.adapterPosition + 1}期")
        // For example, a monthlyPayment of 0.35 shows as 3500.00. String.format uses the default
        // locale, so the decimal separator follows the device.
        holder.setText(R.id.tvMonth, "${String.format("%.2f", item.monthlyPayment * 10000)}")
        holder.setText(R.id.tvMortgageAmount, "${String.format("%.2f", item.principal * 10000)}")
        holder.setText(R.id.tvMonthInterest, "${String.format("%.2f", item.interest * 10000)}")
        holder.setText(R.id.tvOwe, "${String.format("%.2f", item.remainingLoan * 10000)}")
    }
}
