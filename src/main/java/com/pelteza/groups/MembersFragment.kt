/*
 * Shows a group's members in a data-bound RecyclerView and lets an admin open a per-member options
 * dialog to view a profile, toggle admin rights or remove the member. The members arrive as JSON
 * in the fragment arguments. onCreate decodes them into memberList, and onCreateView copies them,
 * capped at listSize when it is positive, into the observable list that the binding displays.
 * Clicks go through clickHandler. Inside GroupCreateActivity, changes are reported to the activity
 * and applied locally. Elsewhere, updateMember or removeBlockUser sends them to the server and
 * edits the lists only on success. addSeeMoreInList later replaces the whole data set.
 */
package com.pelteza.groups

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.groups.adapter.MembersArrayAdapter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.api.GroupApi
import io.swagger.client.model.GroupMember
import io.swagger.client.model.GroupMemberStatus
import io.swagger.client.model.GroupUserList

/**
 * Binding.view is set to this instance, so the layout's binding reaches the click handler, item
 * binder and long-click handler through the BinderHandler methods.
 */
class MembersFragment : Fragment(), BinderHandler<Any> {

    lateinit var binding: RecyclerviewbindingBinding
    internal lateinit var rootView: View

    private lateinit var alertDialog: AlertDialog.Builder
    internal lateinit var groupId: String
    private var isAdmin = false
    /**
     * memberList holds every decoded member, while list holds only the displayed and possibly
     * capped subset that the binding observes, so removals have to edit both.
     */
    var memberList: MutableList<GroupMember> = arrayListOf()
    var list: ObservableArrayList<GroupMember> = ObservableArrayList<GroupMember>()
    private var groupName=""
    /**
     * Only a positive value caps the displayed rows; for example, 3 with ten members shows the
     * first three, while -1 or 0 shows all ten.
     */
    private var listSize=-1

    companion object {
        private const val ARG_GROUP_LIST = "GroupList"
        private const val ARG_GROUP_ID = "GroupId"
        private const val ARG_IS_ADMIN = "IsAdmin"
        private const val ARG_GROUP_NAME = "GroupName"
        private const val ARG_LIST_SIZE = "ListSize"

        /**
         * Gson turns the members into a JSON string so they fit in the Bundle; onCreate reverses
         * this with a TypeToken for List<GroupMember>.
         */
        fun newInstance(groupId: String?, groupMember:  List<GroupMember>, admin:Boolean, groupName: String, listSize: Int = -1): MembersFragment {
            return MembersFragment().apply {
                arguments = bundleOf(
                    ARG_GROUP_LIST to Gson().toJson(groupMember),
                    ARG_GROUP_ID to groupId,
                    ARG_IS_ADMIN to admin,
                    ARG_GROUP_NAME to groupName,
                    ARG_LIST_SIZE to listSize
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Decoding runs only while memberList has no entries, so a list already assigned to the
        // field is kept.
        if (memberList.isEmpty()) {
            memberList.clear()
            val gson = Gson()
            memberList =
                gson.fromJson(
                    arguments?.getString(ARG_GROUP_LIST),
                    object : TypeToken<List<GroupMember>>() {}.type
                )
        }
        // toString on a null result yields the text "null", so groupId is always a non-null
        // String.
        groupId = arguments?.getString(ARG_GROUP_ID).toString()
        isAdmin = arguments?.getBoolean(ARG_IS_ADMIN) ?: false
        groupName = arguments?.getString(ARG_GROUP_NAME) ?:""
        // getInt returns 0 for an absent key, so the -1 fallback applies only when arguments
        // itself is null; either value leaves the list uncapped.
        listSize = arguments?.getInt(ARG_LIST_SIZE) ?:-1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.recyclerviewbinding,
            container,
            false
        )

        binding.list = list
        binding.view = this
        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)

        // The list field outlives the view, so clearing it first stops a recreated view from
        // showing each member twice.
        list.clear()
        if(listSize>0){
        list.addAll(memberList.take(listSize))
        }
        else {
            list.addAll(memberList)
        }

        rootView = binding.root
        // The builder is kept as a field because the remove branches of the dialog reuse it for
        // their warnings, and it needs the inflated view's context.
        alertDialog = AlertDialog.Builder(rootView.context)
        return rootView
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(item: Any) {
                // The which values below are read as 0 open profile, 1 admin toggle, 2 remove, so
                // the array must keep that order after one admin entry is taken out.
                val temp = resources.getStringArray(R.array.group_settings_member_option)
                var action =
                    ArrayList(temp.toList())
                if (item !is GroupMember) {
                    return
                }

                // A non-admin never sees the options dialog; a click just opens the member's
                // profile.
                if (!isAdmin) {
                    UserManager.openProfile(activity, item.email)
                    return
                }
                // A null isAdmin is treated like false, so only the make-admin option stays in the
                // menu.
                if (item.isAdmin == null) {
                    action.remove(resources.getString(R.string.group_setting_member_remove_admin))
                } else if (item.isAdmin) {
                    action.remove(resources.getString(R.string.group_setting_member_make_admin))
                } else {
                    action.remove(resources.getString(R.string.group_setting_member_remove_admin))
                }
                val adapter = MembersArrayAdapter(rootView.context, R.layout.list_item_dialog_layout, action)

                val dialog = AlertDialog.Builder(rootView.context)
                dialog.setAdapter(
                    adapter
                )
                { _, which ->
                    var count = 0
                    for (member in list) {
                        if (member.isAdmin != null && member.isAdmin) {
                            count += 1
                        }
                    }
                    when (which) {
                        0 -> {
                          UserManager.openProfile(activity,item.email)
                        }

                        1 -> { //Make admin or remove admin
                            if (activity is GroupCreateActivity) {
                                // The flag is flipped in place, and null counts as not admin, so
                                // null becomes true.
                                item.isAdmin = item.isAdmin != true
                                (activity as GroupCreateActivity).updateMemberList(
                                    item.email,
                                    item.isAdmin
                                )
                                // Setting the same object back at its own index fires the
                                // ObservableArrayList change event, so the row rebinds with the
                                // new flag.
                                list[list.indexOf(item)] = item
                            } else {
                                // For example, with count 1 and this member being that admin,
                                // demoting would leave the group without an admin, so a toast is
                                // shown instead.
                                if (count == 1 && item.isAdmin == true) {
                                    MessageUtils.showToast(
                                        rootView.context,
                                        getString(R.string.groups_need_at_least_one_admin_toast)
                                    )
                                } else {
                                    updateMember(item)
                                }
                            }
                        }
                        2 -> { //Remove block user
                            if (activity is GroupCreateActivity) {
                                (activity as GroupCreateActivity).updateMemberList(
                                    item.email,
                                    null,
                                    true
                                )
                                list.remove(item)
                                memberList.remove(item)
                            } else {
                                // A single displayed member means removing them empties the group,
                                // so GroupDetailActivity's leaveGroup takes over and nothing is
                                // removed here.
                                if(list.size==1){ //Last member leaves the group
                                   if( activity is GroupDetailActivity) {
                                       (activity as GroupDetailActivity).leaveGroup(view)
                                   }
                                    return@setAdapter
                                }
                                // The only admin cannot be removed until another admin is
                                // assigned, so a message is shown and the removal stops.
                                if (count == 1 && item.isAdmin == true) {
                                    alertDialog.setMessage(getString(R.string.groups_group_assign_admin_toast))
                                        .create()
                                    alertDialog.show()
                                    return@setAdapter
                                }
                                // When an admin removes their own account while another admin
                                // exists, they must confirm with yes before removeBlockUser runs;
                                // no does nothing.
                                if (item.isAdmin == true && item.email == UserManager.getUserName(context)) {
                                    alertDialog.setMessage(
                                        getString(
                                            R.string.groups_group_give_up_admin_toast,
                                            groupName
                                        )
                                    )
                                        .setPositiveButton(
                                            getString(R.string.action_yes),
                                            DialogInterface.OnClickListener { _, _ ->
                                                removeBlockUser(item) //remove user
                                            }).setNegativeButton(
                                            getString(R.string.action_no),
                                            DialogInterface.OnClickListener { _, _ -> }).create()
                                    alertDialog.show()
                                } else {
                                    removeBlockUser(item)
                                }
                            }
                        }
                    }

                }.create().show()

            }
        }
    }

    /**
     * The request carries the inverse of the member's current flag, and the member object is
     * changed only in onResultSuccess, so a failed call leaves the row unchanged.
     */
    private fun updateMember(member: GroupMember) {
        val groupUserList = GroupUserList()
        Request(rootView.context, object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(
                    rootView.context,
                    GroupApi::class.java
                ) as GroupApi
                groupUserList.email = member.email
                groupUserList.isAdmin = member.isAdmin != true

                api.groupAddMember(groupId, listOf(groupUserList))
            }

            override fun onResultSuccess() {
                // The member may have left the displayed list while the request was running, and
                // then there is no row to update.
                if (list.indexOf(member) < 0) {
                    return
                }
                // apply writes the flag that was sent into the member, and the indexed set makes
                // the observable list refresh that row.
                list[list.indexOf(member)] = member.apply { this.isAdmin = groupUserList.isAdmin }
                // If users changed their own role, the fragment's isAdmin follows it, so the next
                // click offers or hides the options dialog to match.
                if (member.email == UserManager.getUserName(context)) {
                    isAdmin = member.isAdmin
                }
            }
        })
    }

    /**
     * Sends status 0 for the member's email. On success, the member is dropped from both lists and
     * GroupDetailActivity reloads the group's details.
     */
    private fun removeBlockUser(member: GroupMember){
        Request(rootView.context, object : ApiRequest() {
            override fun apiRequest() {
                val groupUserList = GroupMemberStatus()
                groupUserList.userEmail = member.email
                groupUserList.status = 0

                val api = ApiUtils.initialize(rootView.context, GroupApi::class.java)
                api.removeBlockUser(groupId, listOf(groupUserList))
            }

            override fun onResultSuccess() {
                list.remove(member)
                memberList.remove(member)

                if (activity is GroupDetailActivity)
                    (activity as GroupDetailActivity).getGroupDetails(groupId)
            }
        })
    }

    /**
     * The old list is cleared before the reference is swapped to listMember. The displayed list is
     * then rebuilt with the same listSize cap as in onCreateView.
     */
    fun addSeeMoreInList(listMember: MutableList<GroupMember>) {
                memberList.clear()
                list.clear()
                memberList = listMember
            if(listSize>0){
                list.addAll(memberList.take(listSize))
            }
            else {
                list.addAll(memberList)
            }
    }
    override fun itemViewBinder(): ItemBinder<Any> {
        // Each row inflates list_item_member, and its item is bound to the layout's member
        // variable.
        return ItemBinderBase(com.pelteza.groups.BR.member, R.layout.list_item_member)
    }

    /**
     * Returning null leaves long presses on rows unhandled.
     */
    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

}
