/*
 * Loads one group by the groupId extra of the launching intent and shows its members. onCreate
 * applies the theme before super, sets up the toolbar with up navigation, and fetches only when
 * the extra is present. Otherwise the screen stays empty. On success, the group is bound to the
 * layout, a MembersFragment with the members, admin flag and name replaces member_layout, and the
 * toolbar shows the member count. Back and up both return RESULT_OK.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.pelteza.groups.databinding.ActivityGroupMemberListBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.GroupApi
import io.swagger.client.model.GroupList

class GroupMemberListActivity : BaseActivity() {

    private lateinit var binding: ActivityGroupMemberListBinding
    private lateinit var toolbar: Toolbar
    private lateinit var groupList: GroupList

    companion object {
        const val PARAM_GROUP_ID: String = "groupId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_member_list)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        intent?.let {
            it.extras?.let {
                it.getString(PARAM_GROUP_ID)?.let {
                    getMemberList(it)
                }
            }
        }
    }

    private fun getMemberList(groupId: String) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val groupApi = ApiUtils.initialize(this@GroupMemberListActivity, GroupApi::class.java)
                // first() throws NoSuchElementException if the call returns an empty list.
                groupList = groupApi.getGroup(1, 1, groupId).first()
            }

            override fun onResultSuccess() {
                binding.group = groupList
                // Rebuilds the options menu now that groupList is set.
                invalidateOptionsMenu()
                println("member list = ${groupList.details.member.size}")

                val detailView = MembersFragment.newInstance(groupList.id, groupList.details.member, groupList.isAdmin, groupList.name)
                supportFragmentManager.beginTransaction().replace(R.id.member_layout, detailView, detailView::class.simpleName).commit()
                // The member count is passed twice: once to choose the plural form and once as the
                // format argument.
                SystemUtils.setActionBarTitle(toolbar, resources.getQuantityString(R.plurals.number_of_members, groupList.details.member.size, groupList.details.member.size))
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Routes up through onBackPressed so it also sets the result.
                onBackPressed()
                true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Every back press reports RESULT_OK with an empty intent, so no data goes back to the
        // caller.
        setResult(Activity.RESULT_OK, Intent())
        super.onBackPressed()
    }
}
