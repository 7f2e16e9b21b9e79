/*
 * Shows moderator quests in a swipe-to-refresh list. onCreateView inflates the shared recyclerview
 * layout and wires an empty list, a presenter, the layout manager and this refresh listener into
 * the binding. onViewCreated then asks a presenter to load the quests. Rows are bound through
 * list_item_quest_pending, with no click or long-click handling.
 */
package com.pelteza.android.quest.pending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelteza.android.BR
import com.pelteza.android.R
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase

class QuestPendingFragment : Fragment(), BinderHandler<Any>, SwipeRefreshLayout.OnRefreshListener {
    companion object {
        fun newInstance(): QuestPendingFragment {
            return QuestPendingFragment()
        }
    }

    /**
     * Each call builds a new QuestPendingPresenter around the current binding, so the presenter
     * stored on the binding and the ones that load data are separate objects. The function must
     * not run before onCreateView assigns binding, or the lateinit access throws.
     */
    private fun getPresenter() = QuestPendingPresenter(requireContext(), binding)
    lateinit var binding: RecyclerviewbindingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)
        binding.view = this
        // An empty observable list is bound before any loading starts.
        binding.list = ObservableArrayList<Any>()
        binding.presenter = getPresenter()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.background = true
        binding.onRefresh = this
        binding.swipeRefreshLayout.isEnabled = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getPresenter().loadModeratorQuest()
    }

    /**
     * Each list element is bound to the BR.item variable of the row layout.
     */
    override fun itemViewBinder(): ItemBinder<Any> = ItemBinderBase(
        BR.item, R.layout.list_item_quest_pending
    )

    override fun clickHandler(): ClickHandler<Any>? = null

    override fun longClickHandler(): LongClickHandler<Any>? = null

    /**
     * Existing rows are cleared before reloading. The refresh spinner is switched off straight
     * away rather than when the load finishes.
     */
    override fun onRefresh() {
        binding.list?.clear()
        getPresenter().loadModeratorQuest()
        binding.swipeRefreshLayout.isRefreshing = false
    }
}
