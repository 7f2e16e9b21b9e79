/*
 * Runs the screen for creating a group: it loads the group types, lets the user pick a type, a
 * round picture and members, then sends the new group to the server. onCreate fetches the types
 * and wires the privacy picker. inviteMember opens the user picker, and onActivityResult rebuilds
 * both member lists from its result. createGroup uploads the picture first when there is one,
 * otherwise it calls imageUploadSuccess directly; that method validates the form, posts the group
 * and opens its feed. The groups object collects values from each step, and the two member lists
 * stay matched by email.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.groups.adapter.GroupTypeArrayAdapter
import com.pelteza.groups.databinding.ActivityGroupCreateBinding
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.SelectUsersActivity
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DataResult
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.GroupApi
import io.swagger.client.model.GroupMember
import io.swagger.client.model.GroupType
import io.swagger.client.model.GroupUserList
import io.swagger.client.model.Groups
import io.swagger.client.model.Profile
import java.util.ArrayList

class GroupCreateActivity : BaseActivity(), Camera.imageUpload {

    /**
     * Replaced by image() with a Camera bound to the picture view; createGroup checks its IMAGE to
     * decide whether an upload must run first.
     */
    private var camera = Camera()
    /**
     * Profiles returned by the picker; they are sent back to it as the current selection, and
     * creating a group requires at least one.
     */
    private val selectedParticipantsList = ArrayList<Profile>()
    /**
     * Becomes groups.userList on submit: one email and admin flag per selected profile, all
     * starting as non-admin.
     */
    private val submitUserList = ArrayList<GroupUserList>()
    /**
     * Collects the type id, image url, name, description and user list across the steps before it
     * is posted.
     */
    internal var groups = Groups()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies when the layout is inflated.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_create)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.group_create_group))
        getGroupType()
    }

    private fun getGroupType() {

        Request(this, object : ApiRequestResult<List<GroupType>>() {
            override fun onResultSuccess(result: List<GroupType>) {
                // Only group types the user is allowed to pick are offered
                val list = ArrayList<GroupType>()
                result.forEach {
                    if (it.isAllowed) {
                        list.add(it)
                    }
                }
                // The privacy click listener is attached only after the types arrive, so taps
                // before that open no dialog; each tap builds a new dialog over the same filtered
                // list.
                binding.privacyLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        AlertDialog.Builder(this@GroupCreateActivity)
                            .setAdapter(
                                GroupTypeArrayAdapter(
                                    this@GroupCreateActivity,
                                    R.layout.list_item_dialog_layout,
                                    list
                                ),
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(p0: DialogInterface?, p1: Int) {
                                        // p1 is the tapped row's position in the adapter built
                                        // from list, so it indexes the same filtered list.
                                        groups.groupTypeId = list[p1].id
                                        binding.privacySetting.visibility = View.VISIBLE
                                        binding.privacySetting.text = list[p1].name
                                    }
                                })
                            .create().show()
                    }
                })
            }

            override fun apiRequestResult(): List<GroupType> {
                return (ApiUtils.initialize(
                    this@GroupCreateActivity,
                    GroupApi::class.java
                ) as GroupApi)
                    .groupType()
            }

        })
    }

    fun image(view: View) {
        // Each call makes a new Camera, so a picture held by the previous instance is no longer
        // seen by createGroup.
        camera = Camera(this, binding.groupPicture).apply { type = Camera.TYPE_ROUND }
    }

    fun updateMemberList(member: String, isMakeAdmin: Boolean) {
        // Passes false for removal, so this overload only changes the admin flag.
        updateMemberList(member, isMakeAdmin, false)
    }

    // Updates the admin flag of a member, or removes the member from both lists
    fun updateMemberList(member: String, isMakeAdmin: Boolean?, isRemoveMember: Boolean) {
        // Both lookups match by email and give -1 when the email is not in that list.
        val selectedListIndex = selectedParticipantsList.indexOfFirst {
            it.email == member
        }
        val submitListIndex = submitUserList.indexOfFirst {
            it.email == member
        }
        // The entry is removed and a new one appended, so it moves to the end: with [a, b, c],
        // making a an admin gives [b, c, a(admin)].
        if (isMakeAdmin != null) {
            val submitUsers =
                GroupUserList().apply { email = member; isAdmin = isMakeAdmin }
            submitUserList.removeAt(submitListIndex)
            submitUserList.add(submitUsers)
            MessageUtils.log("submitUserList add = $submitUserList")
        }
        // Removal uses the indexes found before any change above; a caller that only removes
        // passes null for isMakeAdmin.
        if (isRemoveMember) {
            submitUserList.removeAt(submitListIndex)
            selectedParticipantsList.removeAt(selectedListIndex)
        }
    }

    fun inviteMember(view: View) {
        val intent = Intent(this, SelectUsersActivity::class.java)
        intent.putExtra("title", getString(R.string.groups_select_members))
        intent.putExtra("mandatory", true)
        if (selectedParticipantsList.size > 0) {
            intent.putExtra("selected_profile", Gson().toJson(selectedParticipantsList))
        }
        // Request code 7 is the one onActivityResult matches to read the picker's selection.
        startActivityForResult(intent, 7)
    }

    override fun imageUploadSuccess(result: String?) {
        // A null or empty result keeps any imageUrl set earlier.
        if (!TextUtils.isEmpty(result)) {
            groups.imageUrl = result
        }
        MessageUtils.log("selectedParticipant = $selectedParticipantsList")
        MessageUtils.log("submitUserList = $submitUserList")
        val view: View = binding.createGroup
        // The group name is the only text field checked for emptiness; the description may be
        // blank.
        val mandatoryFields = ArrayList<AppCompatEditText>()
        mandatoryFields.add(binding.groupName)

        val isFieldEmpty = ValidationUtils.isFieldsEmpty(this, mandatoryFields)
        if (!isFieldEmpty) {
            // The privacy type is checked before the members; each failed check shows a toast and
            // stops without sending anything.
            if (groups.groupTypeId == null) {
                MessageUtils.showToast(this, getString(R.string.group_select_privacy_toast))
                return
            } else if (selectedParticipantsList.isEmpty()) {
                MessageUtils.showToast(this, getString(R.string.groups_validation_select_member))
                return
            }
            groups.groupName = binding.groupName.text.toString()
            groups.groupDescription = binding.groupDesc.text.toString()
            // This assigns the live list, so the request carries whatever admin flags and removals
            // have been applied by now.
            groups.userList = submitUserList
            MessageUtils.log("groups = $groups")
            Request(this, findViewById(R.id.loading_stub), object : ApiRequestResult<String>() {

                override fun apiRequestResult(): String {
                    // The button is made unclickable while the request runs, so a second tap
                    // cannot send a second create; onResultFailed makes it clickable again.
                    view.isClickable = false
                    return (ApiUtils.initialize(
                        this@GroupCreateActivity,
                        GroupApi::class.java
                    ) as GroupApi)
                        .createGroup(groups).toInt().toString()
                }

                override fun onResultSuccess(t: String?) {
                    val intent = Intent(this@GroupCreateActivity, GroupFeedActivity::class.java)
                    intent.putExtra("groupId", t)
                    intent.putExtra("groupName", groups.groupName)
                    startActivity(intent)
                    // Finishing removes the create screen, so Back from the feed does not return
                    // to it.
                    finish()
                }

                override fun onResultFailed() {
                    super.onResultFailed()
                    view.isClickable = true
                }

            })
        }
    }

    fun createGroup(view: View) {
        // With a picture, the upload runs first and imageUploadSuccess continues through the
        // callback; without one, submission starts at once with no image url.
        if (camera.IMAGE != null) {
            camera.uploadImageToBlobStorage("GroupImage")
        } else {
            imageUploadSuccess(null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        println("request code = $requestCode resulcode = $resultCode" + "data = $data")
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or camera leaves the current member lists and picture as they were.
        if (resultCode != Activity.RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }
        if (requestCode == 7) {
            // Both lists are cleared and rebuilt from the DataResult singleton's profileList, not
            // from the returned intent, so the picker's new selection replaces the old one
            // completely.
            submitUserList.clear()
            selectedParticipantsList.clear()
            selectedParticipantsList.addAll(DataResult.getInstance().profileList!!)
            MessageUtils.log("data is $selectedParticipantsList")
            val list = ArrayList<GroupMember>()
            selectedParticipantsList.forEach {
                val member = GroupMember()
                val newInstance = GroupUserList()
                member.email = it.email
                member.fullName = it.fullName
                member.imageUrl = it.imageUrl
                member.userId = it.userId
                member.isAdmin = false
                newInstance.email = it.email
                newInstance.isAdmin = false
                list.add(member)
                submitUserList.add(newInstance)
            }
            // The members fragment is replaced rather than added, so each new selection shows only
            // one member list.
            val fragment = MembersFragment.newInstance(groups.id, list, true, "")
            supportFragmentManager.beginTransaction().replace(R.id.member_layout, fragment).commit()
        } else if (resultCode == Activity.RESULT_OK) {
            println("request code 1 = $requestCode resulcode = $resultCode" + "data = $data")
            camera.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * It is assigned in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityGroupCreateBinding

}
