/*
 * Turns a list of stores passed in by the launching screen into a single sign-up content page,
 * then hands the rest of the sign-up data on to SignUpActivity. onCreate reads three JSON extras,
 * init sets up the toolbar and the pager adapter, and initContentListStore builds one
 * UserAttributes from the stores and adds it as the only page. The two attribute lists are kept in
 * fields so that onButtonClick can send them on unchanged. init must run before
 * initContentListStore, because the lateinit adapter is first assigned there.
 */
package com.pelteza.android

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomViewpager
import com.pelteza.utils.databinding.ViewpagerToolbarBinding
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.model.Store
import io.swagger.client.model.UserAttributeControlValues
import io.swagger.client.model.UserAttributes
import io.swagger.client.model.UserAttributesControles

class ListStoreActivity : BaseActivity(), SignUpContentFragment.OnButtonClickListener {

    companion object {
        /**
         * These keys name the JSON string extras read in onCreate. onButtonClick reuses two of
         * them when it launches SignUpActivity.
         */
        const val ARG_LIST_STORE = "list_store"
        const val ARG_LIST_MSAID_IC = "list_msaid_ic"
        const val ARG_LIST_USER_ATTRIBUTES = "list_user_attributes"
    }

    lateinit var binding: ViewpagerToolbarBinding
    lateinit var adapter: SectionsPagerAdapter
    lateinit var viewPager: CustomViewpager
    private lateinit var listStore: ArrayList<Store>
    private lateinit var userAttributesMsaidICList: ArrayList<UserAttributes>
    /**
     * Starts empty but is always replaced by the parsed extra in onCreate.
     */
    private var userAttributesList: ArrayList<UserAttributes> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that it takes effect when the layout is
        // inflated.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.viewpager_toolbar)

        // Each extra holds a JSON array; the anonymous TypeToken keeps the generic element type
        // for Gson.
        listStore = Gson().fromJson(intent.extras?.getString(ARG_LIST_STORE),
                object : TypeToken<List<Store>>() {}.type)

        userAttributesMsaidICList = Gson().fromJson(intent.extras?.getString(ARG_LIST_MSAID_IC),
                object : TypeToken<List<UserAttributes>>() {}.type)

        userAttributesList = Gson().fromJson(intent.extras?.getString(ARG_LIST_USER_ATTRIBUTES),
                object : TypeToken<List<UserAttributes>>() {}.type)

        init()

        // This uses the adapter created in init, so the call order here matters.
        initContentListStore(listStore)

    }

    private fun init() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(
                ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_arrow_back))
        SystemUtils.setActionBarTitle(toolbar, " ")

        adapter = SectionsPagerAdapter(getSupportFragmentManager())
        binding.viewPager.adapter = adapter
        // Swiping is turned off, so only code can change the visible page.
        binding.viewPager.setPagingEnabled(false)

    }

    fun initContentListStore(listStore: ArrayList<Store>) {

        val userAttributes = UserAttributes()
        val userAttributesControlsList = ObservableArrayList<UserAttributesControles>()

        // Each store becomes one control keyed "store", with one value for each dealer code. For
        // example, store A with codes x and y, plus store B with code z, give two controls with
        // two values and one value.
        for (i in listStore) {
            val userAttributesControles = UserAttributesControles()
            val userAttributeControlValuesList = ObservableArrayList<UserAttributeControlValues>()

            val isOwner = i.isOwner
            // The description is overwritten on every pass, so only the last store's isOwner
            // decides the final text. An empty list leaves it unset and the control list empty.
            userAttributes.description = if (isOwner) getString(R
                    .string.app_all_your_store) else getString(R
                    .string.app_company_youre_working)

            userAttributesControles.title = i.name
            userAttributesControles.key = "store"

            val listCode = i.delearCode
            for (j in listCode) {
                MessageUtils.log("code = $j")
                val userAttributeControlValues = UserAttributeControlValues()
                userAttributeControlValues.value = j
                userAttributeControlValuesList.add(userAttributeControlValues)
            }

            userAttributesControles.attributeValues = userAttributeControlValuesList
            userAttributesControlsList.add(userAttributesControles)
        }


        userAttributes.userAttributeValues = userAttributesControlsList


        MessageUtils.log("store userAttributes = $userAttributes")
        // The pager holds only this one page, with an empty title.
        adapter.add("", SignUpContentFragment.newInstance(userAttributes))
        adapter.notifyDataSetChanged()

    }


    /**
     * The clicked attributes are not used; only the two lists received in onCreate are forwarded.
     */
    override fun onButtonClick(view: View, userAttributes: UserAttributes?) {
        val intent = Intent(this, SignUpActivity::class.java)
        intent.putExtra(ARG_LIST_MSAID_IC, Gson().toJson(userAttributesMsaidICList))
        intent.putExtra(ARG_LIST_USER_ATTRIBUTES, Gson().toJson(userAttributesList))
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)

    }


}
