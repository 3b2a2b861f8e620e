/*
 * A RecyclerView adapter with two row types: titles (type 1) and text cells (type 0). When the
 * adapter is attached to a GridLayoutManager, it installs a span lookup so that titles take a
 * whole row. Tapping a text cell passes its text to the lambda set through setOnClickLisenter.
 */
package com.galnevio.frequently.observing.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.bean.BKGridItem

/** Grid of entries under full-width group titles; tapping an entry reports its text. */
class BKRcvGridTitleAdapter(private val context: Context, private val data: List<BKGridItem>?) :
    RecyclerView.Adapter<BKRcvGridTitleAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    private var onClick: ((String) -> Unit)? = null

    fun setOnClickLisenter(listener: (String) -> Unit) {
        onClick = listener
    }

    /**
     * A null list shows no rows. The other members dereference data with !!, and they are only
     * called for positions below this count.
     */
    override fun getItemCount() = data?.size ?: 0

    /**
     * Type 1 selects the title layout and any other value the text layout.
     */
    override fun getItemViewType(position: Int) = if (data!![position].isTitle) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(context).inflate(if (viewType == 1) R.layout.bk_item_grid_title else R.layout.bk_item_grid_text, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data!![position]
        // Both layouts must contain tv_grid_text, but only title rows are looked up for
        // iv_grid_icon.
        holder.itemView.findViewById<TextView>(R.id.tv_grid_text).text = item.text
        if (item.isTitle) {
            holder.itemView.findViewById<ImageView>(R.id.iv_grid_icon).setImageResource(item.drawableId)
        } else {
            // onClick is read when the cell is tapped, so a listener set after binding still takes
            // effect. A null text is reported as an empty string.
            holder.itemView.setOnClickListener { onClick?.invoke(item.text ?: "") }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Only a GridLayoutManager gets span sizes, and it must be set before the adapter, because
        // this lookup is installed only when the adapter is attached.
        val manager = recyclerView.layoutManager as? GridLayoutManager ?: return
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // A title takes all spanCount columns, for example all 4 in a 4-column grid, so it
            // sits on a row of its own.
            override fun getSpanSize(position: Int) = if (data!![position].isTitle) manager.spanCount else 1
        }
    }
}
