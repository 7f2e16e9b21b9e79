package com.pelteza.groups

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class GroupFeedsFragmentScrollListenerOnScrolledClosure1x1(private val recyclerView: RecyclerView) : View.OnClickListener {

    override fun onClick(v: View) {
        recyclerView.smoothScrollToPosition(0)
    }
}
