/*
 * Shows the user's quests in a pull-to-refresh list through data binding. The list reloads on
 * every resume and refresh: the quest API's completed, incomplete and claimed groups are flattened
 * into one observable list of maps, and after each successful load the last-quest-view setting is
 * sent. Claiming a quest posts its id, then shows a congratulation dialog and reloads the list.
 * The companion's `instance` holds the fragment that most recently created its view or resumed,
 * and it is replaced with a fresh fragment when that fragment's view is destroyed.
 */
package com.pelteza.android.quest.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.pelteza.android.R
import com.pelteza.android.databinding.DialogCongratulationBinding
import com.pelteza.android.quest.QuestUtils
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.api.QuestApi
import io.swagger.client.api.UserSettingApi
import io.swagger.client.model.UserQuest
import io.swagger.client.model.UserQuestGroup

class QuestFragment : Fragment(), BinderHandler<Any>, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: RecyclerviewbindingBinding
    lateinit var rootView: View
    /**
     * Shared with the layout through `binding.list`; each element is a map with the keys
     * "currentTime" and "userQuest", which the item layout reads.
     */
    private var list = ObservableArrayList<Any>()



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)
        binding.list = list
        // Gives the layout's binding expressions access to this fragment, for example to call
        // `submitUserQuest`.
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity as Context?)
        binding.swipeRefreshLayout.isEnabled = true
        binding.onRefresh = this
        binding.background = true
        binding.presenter = QuestPresenter(requireContext())
        instance = this
        rootView = binding.root



        return rootView
    }

    override fun onDestroyView() {
        // Only the fragment currently held in `instance` resets it, so a stale fragment being
        // destroyed cannot overwrite a newer one.
        if (instance === this) instance = QuestFragment()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        instance = this
        getUserQuest()
    }

    override fun onRefresh() {
        getUserQuest()
        // The spinner is hidden as soon as the request is issued, not in the result callbacks.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    fun getUserQuest() {
        Request(context, rootView.findViewById<View>(R.id.stub),
            object : ApiRequestResult<UserQuestGroup>() {
                override fun apiRequestResult(): UserQuestGroup {
                    return ApiUtils.initialize(this@QuestFragment.context, QuestApi::class.java).getUserQuest(null, null)
                }

                // One-time quests without an expiry date get an empty current time
                override fun onResultSuccess(userQuestGroup: UserQuestGroup) {
                    // Clearing first keeps repeated loads from stacking duplicates. Entries are
                    // appended as completed, then incomplete, then claimed, and a null group adds
                    // nothing. For example, 2 completed quests, 1 incomplete quest and a null
                    // claimed group give 3 maps, with the completed ones first.
                    list.clear()
                    userQuestGroup.completed?.forEach {
                        val map = HashMap<String, Any>()
                        if (it.recurrenceTypeId == QuestUtils.ONE_TIME && it.hasNoExpireDate) map["currentTime"] = ""
                        else map["currentTime"] = userQuestGroup.currentDateTime
                        map["userQuest"] = it
                        list.add(map)
                    }
                    userQuestGroup.incomplete?.forEach {
                        val map = HashMap<String, Any>()
                        if (it.recurrenceTypeId == QuestUtils.ONE_TIME && it.hasNoExpireDate) map["currentTime"] = ""
                        else map["currentTime"] = userQuestGroup.currentDateTime
                        map["userQuest"] = it
                        list.add(map)
                    }
                    userQuestGroup.claimed?.forEach {
                        val map = HashMap<String, Any>()
                        if (it.recurrenceTypeId == QuestUtils.ONE_TIME && it.hasNoExpireDate) map["currentTime"] = ""
                        else map["currentTime"] = userQuestGroup.currentDateTime
                        map["userQuest"] = it
                        list.add(map)
                    }
                    // The safe call skips the refresh when no adapter has been attached yet.
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                    // The view date is recorded only after a successful load, never on failure.
                    clearQuestCount()
                }

                override fun onResultFailed()
                {
                    // Every failure shows the same server-error message, whatever the cause.
                    MessageUtils.showSnackbar(requireContext(), getString(R.string.pelteza_internal_server_error))
                }
            })
    }

    /**
     * Claims the quest by its id. The dialog appears only if the claim succeeds, and nothing here
     * handles a failed claim.
     */
    fun submitUserQuest(userQuest: UserQuest) {
        Request(context, rootView.findViewById<View>(R.id.stub),
            object : ApiRequest() {
                override fun apiRequest() {
                    ApiUtils.initialize(this@QuestFragment.context, QuestApi::class.java).submitClaimActivity(userQuest.id)
                }

                override fun onResultSuccess() {
                    showCongratulationDialog(userQuest)
                }
            })
    }

    private fun clearQuestCount() {
        Request(context,
            object : ApiRequest() {
                override fun apiRequest() {
                    // The setting's value is the literal text "TODAY", and the empty success
                    // callback means the response is ignored.
                    ApiUtils.initialize(this@QuestFragment.context, UserSettingApi::class.java).setUserSettings(PARAM_LAST_QUEST_VIEW_DATE, "TODAY")
                }
                override fun onResultSuccess() {
                }
            })
    }


    private fun showCongratulationDialog(userQuest: UserQuest) {
        // Reloading first lets the list reflect the claimed state returned by the server while the
        // dialog is open.
        getUserQuest()
        val builder = AlertDialog.Builder(requireContext()).create()
        val binding: DialogCongratulationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_congratulation, null, false
        )
        builder.setView(binding.root)

        // The dialog layout observes this field, so the quest is wrapped and set before the dialog
        // is shown.
        binding.userQuest = ObservableField()
        binding.userQuest?.set(userQuest)
        binding.positiveButton.setOnClickListener(View.OnClickListener {
            builder.dismiss()
        })
        builder.show()
    }

    override fun clickHandler(): ClickHandler<Any> {
        // A tap only logs the item's string form and does not open or change anything.
        return ClickHandler { o -> MessageUtils.log(o.toString()) }
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // Every row uses the quest item layout with this binding variable id.
        return ItemBinderBase(21, R.layout.list_item_quest)
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }


    companion object {
        fun newInstance(): QuestFragment {
            return QuestFragment()
        }
        private const val PARAM_LAST_QUEST_VIEW_DATE = "LastQuestViewDate"

        /**
         * Until a fragment creates its view, this holds a fragment that has no view, so `rootView`
         * and `binding` are not yet set.
         */
        var instance: QuestFragment = QuestFragment()
    }
}
