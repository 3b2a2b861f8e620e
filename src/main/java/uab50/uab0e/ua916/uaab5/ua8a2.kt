package uab50.uab0e.ua916.uaab5

import androidx.recyclerview.widget.RecyclerView

/** Drag and swipe events of a list: return true from onItemMove when the items were swapped. */
interface ua8a2 {
    fun onItemMove(srcHolder: RecyclerView.ViewHolder?, targetHolder: RecyclerView.ViewHolder?): Boolean

    fun onItemDismiss(srcHolder: RecyclerView.ViewHolder?)
}
