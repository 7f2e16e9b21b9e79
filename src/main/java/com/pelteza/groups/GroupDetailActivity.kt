/*
 * Shows one group's details, loaded by the id passed under PARAM_GROUP_ID, and lets the user leave
 * or join it, claim admin, invite members, edit it or open its settings. getGroupDetails fills the
 * lateinit groupList, binds it, builds a MembersFragment and then asks for the notification
 * settings. Most other actions read groupList, so they only work after that load has succeeded.
 * Screens started for a result come back through onActivityResult, which either reloads the
 * details or sends the picked users to the server. groupUserList is shared by the invite flow and
 * the edit action, and each clears it before refilling.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.groups.databinding.ActivityGroupDetailBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.SelectUsersActivity
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DataResult
import com.pelteza.utils.utils.IntentUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.GroupApi
import io.swagger.client.model.GroupList
import io.swagger.client.model.GroupMember
import io.swagger.client.model.GroupMemberStatus
import io.swagger.client.model.GroupNotificationMaster
import io.swagger.client.model.GroupUserList
import io.swagger.client.model.Groups
import java.util.ArrayList

class GroupDetailActivity : BaseActivity() {

    /**
     * PARAM_GROUP_ID carries a plain id in onCreate and allMember, but groupSettings puts the
     * whole group as JSON under the same key.
     */
    companion object {
        const val INTENT_GROUP_DETAIL = 35
        const val INTENT_GROUP_SETTING = 33
        const val INTENT_GROUP_MEMBER = 34
        const val PARAM_GROUP_ID = "groupId"
    }

    internal lateinit var binding : ActivityGroupDetailBinding
    /**
     * Outgoing member list: filled from the user picker before addMember sends it, and rebuilt by
     * the edit menu action.
     */
    internal var groupUserList: ArrayList<GroupUserList> = ArrayList()
    /**
     * Set only by a successful getGroupDetails; reading it earlier throws
     * UninitializedPropertyAccessException, which is why onPrepareOptionsMenu checks
     * isInitialized.
     */
    internal lateinit var groupList: GroupList
    var notificationList: MutableList<GroupNotificationMaster> = mutableListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be applied before super.onCreate so the views inflated below use it.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_detail)
        val toolbar :Toolbar = this.findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.group_group_details_title))
        val intentExtra = intent.extras
        // With no extras or no id, nothing is loaded and the screen stays empty.
        if (intentExtra != null) {
            val groupId = intentExtra.getString(PARAM_GROUP_ID)
            if (groupId != null) {
                getGroupDetails(groupId)
            }
        }
    }

    fun getGroupDetails(groupId: String) {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {

            override fun apiRequest() {
                val api = ApiUtils.initialize(this@GroupDetailActivity, GroupApi::class.java)
                // first() throws if the call returns no groups, so the failure path is taken
                // instead of the success path.
                groupList = api.getGroup(1, 1, groupId).first()
            }

            override fun onResultSuccess() {
                binding.group = groupList
                invalidateOptionsMenu()
                // The fragment gets 3 when the group has three or fewer members and 4 otherwise;
                // for example, 2 members give 3 and 7 members give 4, which matches the see-more
                // row inserted at index 3 below.
                val size = if (groupList.details.member.size <= 3)3 else 4
                val fragment = MembersFragment.newInstance(groupList.id, groupList.details.member as MutableList<GroupMember>, groupList.isAdmin,groupList.name,size)
                supportFragmentManager.beginTransaction().replace(R.id.member_layout, fragment, "memberFragment").commit()
                getGroupNotification(groupList.id)
                if (groupList.details.member.size > 3) {
                    if (fragment is MembersFragment) {
                        // This is the same list object as groupList.details.member, so the
                        // placeholder is also inserted into groupList itself; the edit action
                        // filters it out by its email text.
                        val groupMemberList = groupList.details.member as MutableList<GroupMember>
                        // Placeholder entry shown as the "see more" row
                        val groupMember = GroupMember()
                        groupMember.email = resources.getString(R.string.group_member_see_more)
                        groupMemberList.add(3,groupMember)
                        fragment.addSeeMoreInList(groupMemberList)
                    }
                }
                // The banner asking a member to take the admin role shows only for a member of a
                // group that has no admin; makeMeAdmin hides it.
                binding.adminTextView.visibility = if(groupList.isMember && !groupList.hasGroupAdmin)View.VISIBLE else View.GONE
            }

            override fun onResultFailed() {
                super.onResultFailed()
                // On a failed load the action buttons and banner are hidden and the screen closes.
                findViewById<ConstraintLayout>(R.id.buttonViewGroup).visibility = View.GONE
                findViewById<TextView>(R.id.adminTextView).visibility = View.GONE
                finish()
            }
        })
    }

    private fun launchGroupFeedActivity() {
        // The detail screen finishes after opening the feed, so Back does not return to it.
        val intent: Intent = GroupFeedActivity.newIntent(this@GroupDetailActivity, groupList)
        startActivity(intent)
        finish()
    }

    /**
     * Decides which confirmation to show by scanning the MembersFragment's list: it counts admins
     * and notes whether the current user, matched by email, is one of them.
     */
    fun leaveGroup(view:View?){
        var isAdminBool = false
        var adminsize=0
        var groupSize = 0
        val fragmentList = supportFragmentManager.fragments
        for (fg in fragmentList) {
            if(fg is MembersFragment){
                val fragment = fg
                groupSize = fragment.list.size
                for (member in fragment.list) {
                    if(member.isAdmin!=null){
                        if(member.isAdmin==true)
                        {
                            adminsize++
                            if (member.email == UserManager.getUserName(this)) {
                                isAdminBool = true
                            }
                        }
                    }
                }}
        }
        val builder = AlertDialog.Builder(this)
        // The cases are checked in order: a sole member who is admin is warned that the group will
        // be deleted; the only admin among several members gets a message with no buttons, so they
        // cannot leave from it; an admin with other admins confirms giving up admin; a non-admin
        // confirms leaving.
        if(isAdminBool){
            // Example: a list of 3 where the user is the only admin gives groupSize 3 and
            // adminsize 1, so the assign-admin message is shown.
            if(groupSize==1)
            {
                builder.setMessage(getString(R.string.groups_group_will_delete_toast))
                    .setPositiveButton(getString(R.string.action_yes),DialogInterface.OnClickListener{ _,_ ->
                        removeBlockUser()
                    })
                    .setNegativeButton(getString(R.string.action_no),GroupDetailActivityCancelDeleteGroupListener)
                    .create()
            }
            else if(adminsize==1)
            {
                builder.setMessage(getString(R.string.groups_group_assign_admin_toast)).create()
            }
            else
            {
                builder.setMessage(getString(R.string.groups_group_give_up_admin_toast,groupList.name))
                    .setPositiveButton(getString(R.string.action_yes),DialogInterface.OnClickListener{ _,_ ->
                        removeBlockUser()
                    })
                    .setNegativeButton(getString(R.string.action_no),GroupDetailActivityCancelGiveUpAdminListener)
                    .create()
            }
        }
        else{
            builder.setMessage(getString(R.string.groups_alert_leave_group_confirmation,groupList.name))
                .setPositiveButton(getString(R.string.action_yes),DialogInterface.OnClickListener{ _,_ ->
                    removeBlockUser()
                })
                .setNegativeButton(getString(R.string.action_no),GroupDetailActivityCancelLeaveGroupListener)
                .create()
        }
        // The create() results above are discarded; show() builds and displays a new dialog from
        // the builder's settings.
        builder.show()
    }

    /**
     * Every confirmed leave path comes here: it sends one status entry with status 0 for the
     * current user's email, then opens the groups screen and closes this one.
     */
    private fun removeBlockUser() {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val groupMemberStatus = GroupMemberStatus()
                groupMemberStatus.status = 0
                groupMemberStatus.userEmail = UserManager.getUserName(this@GroupDetailActivity)
                val groupMemberStatusList: MutableList<GroupMemberStatus> = mutableListOf()
                groupMemberStatusList.add(groupMemberStatus)
                val api = ApiUtils.initialize(this@GroupDetailActivity, GroupApi::class.java)
                api.removeBlockUser(groupList.id,groupMemberStatusList)
            }

            override fun onResultSuccess() {
                IntentUtils.openNav(this@GroupDetailActivity,R.string.nav_groups,true)
                finish()
            }
        })
    }

    private fun getGroupNotification(groupId: String?) {
        // The request logic lives in a separate class that receives this activity and the group
        // id.
        Request(this, GroupDetailActivityLoadNotificationSettingRequest(this,groupId))
    }

    /**
     * Internal so that code outside this class in the module can change the group's notification
     * choice; nothing is refreshed on success.
     */
    internal fun updateGroupNotification(notificationId: String?) {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@GroupDetailActivity, GroupApi::class.java)
                api.changeNotificationConfig(groupList.id,notificationId)
            }
            override fun onResultSuccess() {
            }
        })
    }

    private fun addMember() {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@GroupDetailActivity, GroupApi::class.java)
                // Sends whatever onActivityResult last put in groupUserList, then reloads the
                // details so the member fragment is rebuilt.
                api.groupAddMember(groupList.id,groupUserList)
            }
            override fun onResultSuccess() {
                getGroupDetails(groupList.id)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results from every launched screen are ignored, so nothing is
        // reloaded.
        if (resultCode != RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }
        when(requestCode)
        {
            INTENT_GROUP_SETTING->getGroupDetails(groupList.id)
            INTENT_GROUP_MEMBER->getGroupDetails(groupList.id)
            // 7 is the request code used by inviteMember; the picked emails are read from the
            // DataResult singleton, not from the returned intent, and a null list throws.
            7->{
                val selectedUserList = mutableListOf<String>()
                selectedUserList.clear()
                selectedUserList.addAll(DataResult.getInstance().userList ?: throw NullPointerException())
                MessageUtils.log("data is $selectedUserList")
                // An empty selection makes no server call.
                if (selectedUserList.isEmpty()) {
                    return
                }
                groupUserList.clear()
                for (u in selectedUserList) {
                    val groupUser = GroupUserList()
                    groupUser.email = u
                    groupUserList.add(groupUser)
                }
                addMember()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_edit, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        super.onPrepareOptionsMenu(menu)
        // Hidden until the group is loaded; invalidateOptionsMenu after a load re-runs this so
        // only admins see Edit.
        menu?.findItem(R.id.action_edit)?.isVisible = if (this::groupList.isInitialized) groupList.isAdmin else false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // RESULT_OK is returned on Up so the calling screen can react.
                setResult(Activity.RESULT_OK)
                finish()
                true
            }
            // Copies the loaded group into a Groups object and sends it as JSON under "groupEdit";
            // the result uses INTENT_GROUP_SETTING, so a saved edit reloads the details.
            R.id.action_edit -> {
                val groupEdit = Groups()
                groupUserList.clear()
                for (member in groupList.details.member) {
                    val groupUser = GroupUserList()
                    groupUser.email = member.email
                    groupUser.isAdmin = member.isAdmin
                    // Skips the see-more placeholder that getGroupDetails inserted into the member
                    // list.
                    if(!groupUser.email.equals(getString(R.string.group_member_see_more))) {
                        groupUserList.add(groupUser)
                    }
                }
                groupEdit.id = groupList.details.id
                groupEdit.groupName = groupList.name
                groupEdit.groupDescription = groupList.details.description
                groupEdit.imageUrl =  groupList.details.imageUrl
                groupEdit.isEveryOneCanPostFeed = groupList.details.isEveryOneCanPostFeed
                groupEdit.isEveryOneCanPostPoll = groupList.details.isEveryOneCanPostPoll
                groupEdit.isEveryOneCanPinPost = groupList.details.isEveryOneCanPinPost
                groupEdit.invitePeople = groupList.details.invitePeople
                groupEdit.groupTypeId =  groupList.details.groupTypeId
                groupEdit.status =  groupList.details.status
                groupEdit.userList = groupUserList
                groupEdit.updatedTime = groupList.details.updatedTime
                val intent = Intent(this, GroupEditActivity::class.java)
                intent.putExtra("groupEdit", Gson().toJson(groupEdit))
                startActivityForResult(intent,INTENT_GROUP_SETTING)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun makeMeAdmin(view: View) {
        Request(this, object : ApiRequest() {

            override fun apiRequest() {
                val api = ApiUtils.initialize(this@GroupDetailActivity, GroupApi::class.java)
                api.makeMeasAdmin(groupList.id)
            }

            override fun onResultSuccess() {
                // The tapped view is hidden at once, and the reload then sets the banner from the
                // new data.
                view.visibility = View.GONE
                getGroupDetails(groupList.id)
            }
        })
    }

    fun groupSettings(view: View) {
        val intent = Intent(this@GroupDetailActivity, GroupSettingsActivity::class.java)
        val json = Gson()
        // Unlike allMember, this passes the whole serialised group, not just its id.
        intent.putExtra(PARAM_GROUP_ID, json.toJson(groupList))
        startActivityForResult(intent,INTENT_GROUP_SETTING)
    }

    fun allMember(view: View) {
        val i = Intent(this@GroupDetailActivity, GroupMemberListActivity::class.java)
        i.putExtra(PARAM_GROUP_ID,groupList.id)
        startActivityForResult(i, INTENT_GROUP_MEMBER)
    }

    fun inviteMember(view: View) {
        // Collects the emails of the members shown in the fragment, leaving out the current user,
        // and passes them to the picker under "select_user"; the picked users come back under
        // request code 7.
        val selectedUsersModel = java.util.ArrayList<String>()
        val fragmentList = supportFragmentManager.fragments
        for (fg in fragmentList) {
            if (fg is MembersFragment) {
                val fragment = fg
                for (member in fragment.memberList) {
                    if(member.email != UserManager.getUserName(this))
                        selectedUsersModel.add(member.email)
                }
            }
        }
        val intent = Intent(this, SelectUsersActivity::class.java)
        intent.putExtra("title", getString(R.string.groups_select_members))
        intent.putStringArrayListExtra("select_user", selectedUsersModel)
        startActivityForResult(intent, 7)
    }

    /**
     * Adds the current user as a non-admin member and opens the group feed on success; on failure
     * the screen closes.
     */
    fun joinGroup(view: View){
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val user = GroupUserList()
                user.isAdmin = false
                user.email = UserManager.getUserName(this@GroupDetailActivity)
                val selectedUserList: MutableList<GroupUserList> = mutableListOf()
                selectedUserList.add(user)
                val api = ApiUtils.initialize(this@GroupDetailActivity, GroupApi::class.java)
                api.groupAddMember(groupList.id,selectedUserList)
            }
            override fun onResultSuccess() {
                launchGroupFeedActivity()
            }

            override fun onResultFailed() {
                super.onResultFailed()
                finish()
            }
        })
    }
}
