/*
 * Each instance shows a paged list of redemption history for the status id given to newInstance.
 * onCreateView sets up the binding and a RedeemHistoryViewModel for that status. onViewCreated
 * then observes the view model's network state and calls loadHistory, which observes its paged
 * list; both observers write into the binding. Swipe-to-refresh calls loadHistory again.
 */
package com.pelteza.rewards.redemption.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelteza.rewards.BR
import com.pelteza.rewards.R
import com.pelteza.utils.Status
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.BindingPresenter

/**
 * One tab of the redemption history: the user's redemptions of one status (all when the status is null), paged.
 */
class RedemptionHistoryListFragment : Fragment(), BinderHandler<Any> {

    companion object {
        private const val ARG_REDEEM_STATUS_ID = "RedeemStatusId"

        /**
         * The status id may be null and is stored as is in the arguments.
         */
        fun newInstance(redeemStatusId: String?): RedemptionHistoryListFragment {
            return RedemptionHistoryListFragment().apply {
                arguments = bundleOf(ARG_REDEEM_STATUS_ID to redeemStatusId)
            }
        }
    }

    lateinit var binding: RecyclerviewbindingBinding
    private lateinit var redeemHistoryViewModel: RedeemHistoryViewModel
    private var pagedListLiveData: LiveData<PagedList<Any>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)
        binding.setBackground(true)
        binding.view = this
        // The presenter keeps the fragment's context, which it later uses to start the detail
        // activity.
        binding.presenter = ItemClickPresenter(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.onRefresh = SwipeRefreshLayout.OnRefreshListener { loadHistory() }
        // The message view is looked up with a safe call, so an empty layout without one is left
        // unchanged.
        binding.empty.findViewById<TextView>(R.id.message)?.text = getString(R.string.redemption_history_empty)

        // The status read back here is null when newInstance was given null.
        redeemHistoryViewModel = RedeemHistoryViewModel(requireActivity().application, arguments?.getString(ARG_REDEEM_STATUS_ID))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        redeemHistoryViewModel.networkState.observe(viewLifecycleOwner, Observer { networkState ->
            binding.networkState = networkState
            // Any status other than RUNNING ends the refresh spinner. INITIAL_LOAD_EMPTY also
            // shows the empty view, which loadHistory hides again before each load.
            if (networkState.status != Status.RUNNING) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
            if (networkState.status == Status.INITIAL_LOAD_EMPTY) {
                binding.empty.visibility = View.VISIBLE
            }
        })

        loadHistory()
    }

    private fun loadHistory() {
        // The previous LiveData's observers are removed first, so an older list cannot keep
        // writing into the binding once a new one is observed.
        pagedListLiveData?.removeObservers(viewLifecycleOwner)
        binding.empty.visibility = View.GONE

        // Each load observes whatever LiveData the view model's list gives at that moment and
        // keeps it for the next removal.
        pagedListLiveData = redeemHistoryViewModel.list.also { liveData ->
            liveData.observe(viewLifecycleOwner, Observer { pagedList ->
                binding.pagedList = pagedList
                binding.swipeRefreshLayout.isRefreshing = false
            })
        }
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // Every row uses one layout, bound to BR.redeemHistory.
        return ItemBinderBase(BR.redeemHistory, R.layout.list_item_redeem_history)
    }

    override fun clickHandler(): ClickHandler<Any>? {
        // Rows have no tap handler; the info button goes through the presenter instead.
        return null
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    /**
     * The rows' presenter: the info button of an external (voucher) redemption opens its codes and links.
     */
    class ItemClickPresenter(val context: Context) : BindingPresenter(context) {

        /**
         * Null arguments become 0 or an empty string, because the detail activity's launcher takes
         * non-null values.
         */
        fun onClickInfo(redemptionVendorId: Int?, redeemGUID: String?, vendorTransactionId: String?, redemptionItemName: String?) {
            context.startActivity(
                    RedeemHistoryItemDetailActivity.newLaunchIntent(
                            context,
                            redemptionVendorId ?: 0,
                            redeemGUID ?: "",
                            vendorTransactionId ?: "",
                            redemptionItemName ?: ""
                    )
            )
        }
    }
}
