/*
 * A RecyclerView that attaches an ItemTouchHelper when it is built. The helper's callback reads
 * dragEnabled and moveListener on each gesture, so the setters take effect at any time. Items move
 * only up or down, and only by long press once that is enabled. Moves go to the listener, and its
 * return value tells the helper whether the move happened.
 */
package com.galnevio.frequently.observing.weather.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import uab50.uab0e.ua916.uaab5.ua8a2

/** The city list's RecyclerView: with long-press drag on, moves are reported to the ua8a2 listener. */
class BKSwipeRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var moveListener: ua8a2? = null
    private var dragEnabled = false

    init {
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            // The swipe flags are 0, so the helper's own swipe gesture never calls onSwiped.
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder) =
                makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

            // This is read again on each long press, so toggling it later works without rebuilding
            // the helper.
            override fun isLongPressDragEnabled() = dragEnabled

            // With no listener set the move is refused and the item returns to its place.
            override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder) =
                moveListener?.onItemMove(viewHolder, target) ?: false

            override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
                moveListener?.onItemDismiss(viewHolder)
            }
        }).attachToRecyclerView(this)
    }

    fun setOnItemMoveListener(listener: ua8a2) {
        moveListener = listener
    }

    fun setLongPressDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
    }
}
