package com.pelteza.rewards.redemption.navigation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing around the cells of the redemption home lists (top categories grid, popular and just-for-you rows):
 * half of [spacing] on every side, so neighbouring cells are [spacing] apart.
 */
class ItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val halfSpacing = spacing / 2
        outRect.set(halfSpacing, halfSpacing, halfSpacing, halfSpacing)
    }
}
