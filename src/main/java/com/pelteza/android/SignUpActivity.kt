/*
 * Runs a multi-step sign-up wizard in a view pager that cannot be swiped, with one page for each
 * attribute group that has at least one control shown in the UI. The attribute groups arrive as
 * JSON intent extras. A click on a page's button comes back through onButtonClick, which checks
 * the email, verifies a one-time code, or records the password and then advances. Each finished
 * group is stored in userAttributesMap under its page number. After the last page, the stored
 * groups and the extra list are sent as JSON to TokenKeycloakActivity, and its result can send the
 * user back to a given page.
 */
package com.pelteza.android

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomViewpager
import com.pelteza.utils.databinding.ViewpagerToolbarBinding
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.FilterUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.TextUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.AuthenticationApi
import io.swagger.client.model.UserAttributes
import io.swagger.client.model.UserAttributesControles

/**
 * Implements the fragments' button callback, so each page reports its filled-in attribute group
 * back to this activity.
 */
class SignUpActivity : BaseActivity(), SignUpContentFragment.OnButtonClickListener {

    lateinit var binding: ViewpagerToolbarBinding
    lateinit var viewPager: CustomViewpager
    lateinit var adapter: SectionsPagerAdapter
    /**
     * Set in onButtonClick and read by nextPage, so nextPage must not run before a button click
     * has assigned it.
     */
    private lateinit var userAttributes: UserAttributes
    /**
     * Assigned only when the intent carries ARG_LIST_MSAID_IC, and nextPage reads it on the last
     * page, so that extra must be present before the last page is finished.
     */
    private lateinit var userAttributesMsaidICList: ArrayList<UserAttributes>
    private var userAttributesList: ArrayList<UserAttributes> = ArrayList()
    /**
     * Keyed by the 1-based page number, so submitting the same page again replaces its earlier
     * entry instead of adding a second one.
     */
    private val userAttributesMap: ArrayMap<Int, UserAttributes> = ArrayMap()
    private var passwordUser: String = ""
    /**
     * Filled in the same order as the adapter, so an index here matches a pager position.
     */
    private var fragmentList: ArrayList<SignUpContentFragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.viewpager_toolbar)
        // Both lists are parsed only when the MSAID extra exists; otherwise userAttributesList
        // stays empty and no pages are built.
        if(intent.hasExtra(ARG_LIST_MSAID_IC)) {
            userAttributesMsaidICList =
                Gson().fromJson(intent.extras?.getString(ARG_LIST_MSAID_IC), object : TypeToken<List<UserAttributes>>() {}.type)
            userAttributesList =
                Gson().fromJson(getIntent().extras?.getString(ARG_LIST_USER_ATTRIBUTES), object : TypeToken<List<UserAttributes>>() {}.type)
        }

        // Must run before the filter because the filter adds pages to the adapter that init
        // creates.
        init()
        userAttributesListFilter(userAttributesList)
    }

    private fun init() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(
            ThemeUtils.setIcon(
                this,
                R.drawable.ic_action_navigation_arrow_back
            )
        )
        SystemUtils.setActionBarTitle(toolbar, " ")

        adapter = SectionsPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        binding.viewPager.setPagingEnabled(false)
    }

    /**
     * Adds a page only for groups whose controls include at least one with isShowinUI true. For
     * example, controls flagged [false, true] give one match and a page, while [false, false] are
     * skipped. Each added page refreshes the adapter and the menu so the page count in the
     * indicator stays current.
     */
    private fun userAttributesListFilter(userAttributesList: ArrayList<UserAttributes>) {
        userAttributesList.forEach { userAttributes ->
            // Only add a page when at least one of its controls is shown in the UI
            if (FilterUtils<UserAttributesControles, Boolean>().filterList(userAttributes.userAttributeValues, object : FilterUtils.Filter<UserAttributesControles, Boolean> {
                    override fun isMatched(model: UserAttributesControles, filteredBy: Boolean): Boolean {
                        return model.isShowinUI == filteredBy
                    }
                }, true).isNotEmpty()) {
                fragmentList.add(SignUpContentFragment.newInstance(userAttributes))
                adapter.add(userAttributes.title, fragmentList[fragmentList.size - 1])
                adapter.notifyDataSetChanged()
                invalidateOptionsMenu()
            }
        }
    }

    /**
     * The flag is written on the request side and read in onResultSuccess. For a new email,
     * emailUser is set before sendOTP because sendOTP reads it, and then the wizard advances.
     */
    private fun checkEmail(email: String) {
        var exists: Boolean = false
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api: AuthenticationApi = ApiUtils.initialize(
                    this@SignUpActivity,
                    AuthenticationApi::class.java
                ) as AuthenticationApi
                exists = api.checkEmail(
                    email,
                    PelteZaApplication.firebaseRemoteConfig.getString("org_id"),
                    PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key")
                )
            }

            override fun onResultSuccess() {
                if (!exists) {
                    emailUser.set(email)
                    sendOTP()
                    nextPage()
                } else {
                    MessageUtils.showToast(this@SignUpActivity,"Email already exists")
                }
            }
        })
    }

    /**
     * The resend flag is true only when onButtonClick gets a null group; only then is a
     * confirmation toast shown, so the first send is silent.
     */
    private fun sendOTP(resend: Boolean = false) {
        MessageUtils.log("email user  = " + emailUser.get())
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api: AuthenticationApi = ApiUtils.initialize(
                    this@SignUpActivity,
                    AuthenticationApi::class.java
                ) as AuthenticationApi
                api.sendOneTimePasscode(
                    PelteZaApplication.firebaseRemoteConfig.getString("org_id"),
                    emailUser.get().toString(),
                    PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key")
                )
            }

            override fun onResultSuccess() {
                if (resend){
                    MessageUtils.showToast(
                        this@SignUpActivity,
                        getString(R.string.app_subtitle_verification_code_sign_up, emailUser.get())
                    )
                }
            }
        })
    }

    /**
     * Moves to the next page only when verification succeeds.
     */
    private fun verifiedOTP(otp: String?) {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api: AuthenticationApi = ApiUtils.initialize(
                    this@SignUpActivity,
                    AuthenticationApi::class.java
                ) as AuthenticationApi
                api.verifyOneTimePassCode(
                    PelteZaApplication.firebaseRemoteConfig.getString("org_id"),
                    otp,
                    emailUser.get().toString(),
                    PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key")
                )
            }

            override fun onResultSuccess() {
                nextPage()
            }
        })
    }

    /**
     * On the first page this leaves the wizard; on any other page it steps back one. The menu is
     * rebuilt so the page indicator matches.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem == 0) {
            finish()
        } else {
            previousPage()
        }
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_item_sign_up, menu)

        val menuItem = menu!!.findItem(R.id.indicator)
        val textView = menuItem.actionView as TextView
        // The position is 1-based, so the second of four pages formats the indicator with 2 and 4
        // and shows 2 in bold.
        val currentPage = binding.viewPager.currentItem + 1
        textView.text = TextUtils.applyBold(
            getString(R.string.app_indicator_sign_up, currentPage, adapter.count),
            currentPage.toString()
        )

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The loop stops at the first email or OTP control and hands off to checkEmail or verifiedOTP,
     * which advance on their own. A CONPWD control only stores its input and the loop continues,
     * after which the wizard advances directly. A null group means the user asked for the code to
     * be sent again.
     */
    override fun onButtonClick(view: View, userAttributes: UserAttributes?) {
        if (userAttributes != null) {
            this.userAttributes = userAttributes

            userAttributes.userAttributeValues.forEach { userAttributesControles ->
                if (userAttributesControles.key.equals("email", true)) {
                    checkEmail(userAttributesControles.userInput)

                    return
                } else if (userAttributesControles.key.equals("OTP", true)) {
                    verifiedOTP(userAttributesControles.userInput)

                    return
                } else if (userAttributesControles.key.equals("CONPWD", true)) {
                    passwordUser = userAttributesControles.userInput
                }
            }
            nextPage()

            MessageUtils.log("userAttributesMap pages = " + userAttributesMap.keys)
        } else {
            sendOTP(true)
        }
    }

    private fun previousPage() {
        binding.viewPager.currentItem = binding.viewPager.currentItem - 1
    }

    private fun nextPage() {
        SystemUtils.hideKeyboard(this, binding.root)

        // The key is the 1-based number of the page being left.
        userAttributesMap.put(binding.viewPager.currentItem + 1, userAttributes)
        // Taken when the page being left is the last one. For example, with three pages, leaving
        // index 2 gives 2 + 1 == 3.
        if (binding.viewPager.currentItem + 1 == adapter.count) {
            val userAttributeArray: ArrayList<UserAttributes?> = ArrayList(userAttributesMap.values)
            // The MSAID groups are appended after the collected page groups.
            userAttributeArray.addAll(userAttributesMsaidICList)
            val intent = Intent(this, TokenKeycloakActivity::class.java)
            val gson = Gson()
            intent.putExtra(ARG_LIST_USER_ATTRIBUTES, gson.toJson(userAttributeArray))
            intent.putExtra("emailUser", emailUser.get())
            intent.putExtra("passwordUser", passwordUser)
            // The request code 1000 is matched in onActivityResult.
            startActivityForResult(intent, 1000)
        } else {
            // After the page whose title is the email question, the next fragment is told to show
            // its email description before the pager moves to it.
            if (userAttributes.title.equals("What is your email?", true)) {
                fragmentList[binding.viewPager.currentItem + 1].setEmailDescription()
            }
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }

        invalidateOptionsMenu()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored.
        if (resultCode != RESULT_OK)
            return

        if (requestCode == 1000) {
            // A successful result must carry extras, and page_index_error gives the 0-based page
            // to return to.
            binding.viewPager.currentItem = data!!.extras!!.getInt("page_index_error")
            invalidateOptionsMenu()
        }
    }

    companion object{
        const val ARG_LIST_USER_ATTRIBUTES = "list_user_attributes"
        const val ARG_LIST_MSAID_IC = "list_msaid_ic"
        /**
         * Held in the companion object, so it is shared by every instance of this activity and
         * stays set while the process lives.
         */
        var emailUser: ObservableField<String> = ObservableField()
    }

}
