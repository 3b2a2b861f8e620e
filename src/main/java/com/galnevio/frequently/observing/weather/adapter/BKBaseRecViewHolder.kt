/*
 * An open base view holder that takes a nullable view and throws NullPointerException when given
 * null.
 */
package com.galnevio.frequently.observing.weather.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BKBaseRecViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
}
