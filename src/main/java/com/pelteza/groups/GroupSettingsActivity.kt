package com.pelteza.groups

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.groups.adapter.GroupTypeArrayAdapter
import com.pelteza.groups.adapter.SettingsArrayAdapter
import com.pelteza.groups.databinding.ActivityGroupSettingsBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.GroupApi
import io.swagger.client.model.GroupList
import io.swagger.client.model.GroupType
import io.swagger.client.model.GroupUserList
import io.swagger.client.model.Groups

/**
 * Screen for editing one group's settings. The group arrives as JSON in the launching intent. Each
 * settings row opens a choice dialog, and each choice sends the server a full Groups object
 * rebuilt from the local copy. After a successful update the group is fetched again and rebound to
 * the layout.
 */
class GroupSettingsActivity : BaseActivity() {

    lateinit var binding: ActivityGroupSettingsBinding
    /**
     * Set in onCreate from the intent and replaced by getGroupDetail after each successful update.
     * updateGroup takes every field it does not change from this copy.
     */
    lateinit var group: GroupList

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_settings)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.group_group_settings))

        val gson = Gson()
        // intent.extras!! throws if the activity starts without extras, and the string under
        // PARAM_GROUP must parse as a GroupList.
        group = gson.fromJson(intent.extras!!.getString(PARAM_GROUP), GroupList::class.java)
        // Drop the "see more" placeholder entries from the member list
        val iterator = group.details.member.iterator()
        while (iterator.hasNext()) {
            // Only entries whose email equals the localized text are removed. Removing through the
            // iterator avoids a concurrent modification error, and it keeps placeholders out of
            // the user list that updateGroup sends.
            if (iterator.next().email == resources.getString(R.string.group_member_see_more)) {
                iterator.remove()
            }
        }
        binding.group = group

        // The privacy row gets its click listener only once the group types have loaded.
        getGroupType()

        binding.inviteMemberLayout.setOnClickListener {
            updateSetting("invite")
        }

        binding.postLayout.setOnClickListener {
            updateSetting("post")
        }

        binding.pollLayout.setOnClickListener {
            updateSetting("poll")
        }

        // This must come after setOnClickListener above, because setting a listener makes the view
        // clickable. The poll row then stays clickable only while everyone can post to the feed,
        // and updateSetting changes this on each "post" choice.
        binding.pollLayout.isClickable = group.details.isEveryOneCanPostFeed

        binding.pinLayout.setOnClickListener {
            updateSetting("pin")
        }

    }

    /**
     * The request branches on the tapped view's id: archive_group archives and unarchive_group
     * unarchives, while any other id makes no API call. On success the screen closes with
     * RESULT_OK.
     */
    fun archiveGroup(view: View) {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@GroupSettingsActivity, GroupApi::class.java)
                if (view.id == R.id.archive_group) {
                    api.archiveGroup(group.id)
                }else if (view.id == R.id.unarchive_group){
                    api.unArchiveGroup(group.id)
                }
            }

            override fun onResultSuccess() {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        })
    }

    private fun getGroupType() {

        Request(this, object : ApiRequestResult<List<GroupType>>() {
            override fun apiRequestResult(): List<GroupType> {
                val api = ApiUtils.initialize(this@GroupSettingsActivity, GroupApi::class.java)
                return api.groupType()
            }

            override fun onResultSuccess(result: List<GroupType>) {
                // Only types flagged as allowed are kept. Dialog positions index into this
                // filtered list, not the server's full list.
                val resultList = mutableListOf<GroupType>()
                result.forEach {
                    if (it.isAllowed)
                        resultList.add(it)
                }
                binding.privacyLayout.setOnClickListener {
                    AlertDialog.Builder(this@GroupSettingsActivity)
                        .setAdapter(
                            GroupTypeArrayAdapter(
                                this@GroupSettingsActivity,
                                R.layout.list_item_dialog_layout,
                                resultList
                            ),
                            object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface?, position: Int) {
                                    // The local copy is changed before the request, so later
                                    // rebuilds in updateGroup carry the new type id even before
                                    // the refresh arrives.
                                    group.details.groupTypeId = resultList[position].id
                                    binding.privacySetting.text = resultList[position].name
                                    updateGroup("privacy", resultList[position].id)
                                }
                            }).create().show()
                }
            }
        })
    }

    /**
     * Shows the entries of group_settings_array for the given key and maps position 1 to true and
     * any other position to false. For example, picking position 0 for "post" sends
     * isEveryOneCanPostFeed = false and makes the poll row unclickable.
     */
    fun updateSetting(key: String) {
        val list: MutableList<String> =
            resources.getStringArray(R.array.group_settings_array).toMutableList()

        AlertDialog.Builder(this@GroupSettingsActivity)
            .setAdapter(
                SettingsArrayAdapter(
                    this@GroupSettingsActivity,
                    R.layout.list_item_dialog_layout,
                    list
                ),
                object : DialogInterface.OnClickListener {
                    override fun onClick(dlg: DialogInterface, pos: Int) {
                        updateGroup(key, pos == 1)
                        if (key == "post" && pos == 0) {
                            binding.pollLayout.isClickable = false
                        } else if (key == "post" && pos == 1) {
                            binding.pollLayout.isClickable = true
                        }
                    }
                }).create().show()

    }

    /**
     * Copies every field of the current group, including its members as email/admin pairs, into a
     * new Groups object, then overrides only the field named by key. With an unknown key, or a
     * value of the wrong type, the request resends the current values unchanged.
     */
    fun updateGroup(key: String, value: Any?) {
        val userList = mutableListOf<GroupUserList>()
        group.details.member.forEach {
            userList.add(GroupUserList().apply {
                email = it.email
                isAdmin = it.isAdmin
            })

        }
        val updatedGroup = Groups().apply {
            groupName = group.name
            groupDescription = group.details.description
            imageUrl = group.details.imageUrl
            isEveryOneCanPostFeed = group.details.isEveryOneCanPostFeed
            isEveryOneCanPostPoll = group.details.isEveryOneCanPostPoll
            isEveryOneCanPinPost = group.details.isEveryOneCanPinPost
            invitePeople = group.details.invitePeople
            groupTypeId = group.details.groupTypeId
            status = group.details.status
            setUserList(userList)
            updatedTime = group.details.updatedTime
        }

        when (key) {
            "post" -> {
                if (value is Boolean) {
                    updatedGroup.isEveryOneCanPostFeed = value
                    // Turning feed posting off also turns poll posting off. Turning it on leaves
                    // the poll setting as it was.
                    if (value == false) {
                        updatedGroup.isEveryOneCanPostPoll = value
                    }
                }
            }
            "poll" -> {
                if (value is Boolean) {
                    updatedGroup.isEveryOneCanPostPoll = value
                }
            }
            "pin" -> {
                if (value is Boolean) {
                    updatedGroup.isEveryOneCanPinPost = value
                }
            }
            "invite" -> {
                if (value is Boolean) {
                    updatedGroup.invitePeople = value
                }
            }
            "privacy" -> {
                if (value is String) {
                    updatedGroup.groupTypeId = value
                }
            }
        }

        Request(this@GroupSettingsActivity, object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@GroupSettingsActivity, GroupApi::class.java)
                api.updateGroup(group.id, updatedGroup)
            }

            override fun onResultSuccess() {
                // The server copy is reloaded after the update so the bound values reflect what
                // was stored.
                getGroupDetail()
            }
        })
    }

    private fun getGroupDetail() {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@GroupSettingsActivity, GroupApi::class.java)
                // group is reassigned inside the request, so onResultSuccess binds the fetched
                // copy. first() throws if the returned list is empty.
                group = api.getGroup(1, 1, group.id).first()
            }

            override fun onResultSuccess() {
                binding.group = group
            }
        })
    }


    override fun onBackPressed() {
        // RESULT_OK is set whether or not any setting changed, matching the up-button path below.
        setResult(Activity.RESULT_OK, Intent())
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            android.R.id.home -> {
                // The up button finishes the screen with the same result as back, so the caller
                // handles both paths alike.
                setResult(Activity.RESULT_OK, Intent())
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * The extra stored under this key holds the whole group as JSON, not just an id. onCreate
         * parses it into a GroupList.
         */
        const val PARAM_GROUP = "groupId"
    }
}
