/*
 * On click, smoothly scrolls the given RecyclerView back to its first item.
 */
package com.pelteza.groups

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class GroupFeedsFragmentScrollToTopListener(private val recyclerView: RecyclerView) : View.OnClickListener {

    override fun onClick(v: View) {
        recyclerView.smoothScrollToPosition(0)
    }
}
