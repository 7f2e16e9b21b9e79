/*
 * Shows a native login form as a single page in a view pager that cannot be swiped, and turns the
 * entered email and password into a token request. On a button click with attributes, the first
 * two controls are read as email and password and passed to KeyCloakApiUtils. Whatever the token
 * call's outcome, the organization lookup by email runs next. Only after a successful token call
 * does the chain go on to reset the user's login activity and then request the access control key.
 * The adapter must be created in init before initContentLogin adds the page to it.
 */
package com.pelteza.android

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList

import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserInfo
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomViewpager
import com.pelteza.utils.databinding.ViewpagerToolbarBinding
import com.pelteza.utils.keyclockutils.KeyCloakApiUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.AuthenticationApi
import io.swagger.client.model.OrganizationInfo
import io.swagger.client.model.UserAttributes
import io.swagger.client.model.UserAttributesControles

class LoginNativeActivity : BaseActivity(), SignUpContentFragment.OnButtonClickListener {

    lateinit var viewPager: CustomViewpager
    lateinit var binding: ViewpagerToolbarBinding
    lateinit var adapter: SectionsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place before any view is inflated.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.viewpager_toolbar)
        // init must run before initContentLogin, because initContentLogin uses the lateinit
        // adapter that init creates.
        init()
        initContentLogin()
    }

    /**
     * apiRequest fetches the organization list for the email, and onResultSuccess acts on it.
     * isLoginSuccess only decides whether the chain continues: after a failed token call, a
     * registered email still has its organization saved, while an unknown email gets the alert
     * either way.
     */
    private fun getOrgInfo(email: String, isLoginSuccess: Boolean) {
        Request<Any>(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            var tenantList: List<OrganizationInfo>? = null

            override fun apiRequest() {
                val authenticationApi = ApiUtils.initialize(this@LoginNativeActivity, AuthenticationApi::class.java)
                tenantList = authenticationApi.getIDPOrgInfobyEmail(
                    email,
                    PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key")
                )
            }

            override fun onResultSuccess() {
                // An empty list means the email is not registered. If two organizations come back,
                // only index 0 is saved and the second is ignored.
                if (tenantList!!.isNotEmpty()) {
                    val session = SessionManager(this@LoginNativeActivity)
                    session.saveOrganizationInfo(tenantList!![0])
                    if (isLoginSuccess) {
                        resetLoginActivity()
                    }
                } else {
                    MessageUtils.showAlertDialog(
                        this@LoginNativeActivity,
                        "Information",
                        "Your email address is not registered",
                        null,
                        getString(R.string.ok)
                    )
                }
            }
        })
    }

    /**
     * This is the last server step of the login chain: once the login activity reset succeeds,
     * AppRequests fetches the access control key.
     */
    private fun resetLoginActivity() {
        Request<Any>(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val authenticationApi = ApiUtils.initialize(this@LoginNativeActivity, AuthenticationApi::class.java)
                authenticationApi.resetUserLoginActivity()
            }

            override fun onResultSuccess() {
                val appRequest = AppRequests(this@LoginNativeActivity)
                appRequest.getAccessControlKey()
            }
        })
    }

    private fun init() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(
            ThemeUtils.setIcon(
                this,
                R.drawable.ic_action_navigation_arrow_back
            )
        )
        // The title is a single space, so the toolbar shows only the back arrow.
        SystemUtils.setActionBarTitle(toolbar, " ")
        adapter = SectionsPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        // Paging is disabled so the user cannot swipe away from the form page.
        binding.viewPager.setPagingEnabled(false)
    }

    private fun initContentLogin() {
        // The order of the controls matters, because onButtonClick reads index 0 as the email and
        // index 1 as the password.
        val userAttributesLogin = ObservableArrayList<UserAttributesControles>()

        userAttributesLogin.add(
            UserAttributesControles().apply {
                placeHolderContent = getString(R.string.app_hint_your_email_login)
                key = "EMAIL_LOGIN"
                // Both fields are capped at 50 characters.
                maxLength = 50
            }
        )

        userAttributesLogin.add(
            UserAttributesControles().apply {
                placeHolderContent = getString(R.string.app_hint_your_password)
                key = "PWD_LOGIN"
                maxLength = 50
            }
        )

        MessageUtils.log("userAttributesLogin = $userAttributesLogin")

        val userAttributes = UserAttributes().apply {
            title = ""
            description = getString(R.string.app_subtitle_login)
            userAttributeValues = userAttributesLogin
        }
        MessageUtils.log("userAttributes init login = $userAttributes")
        // The page gets an empty tab title. notifyDataSetChanged is called next so the pager shows
        // the newly added page.
        adapter.add("", SignUpContentFragment.newInstance(userAttributes))
        adapter.notifyDataSetChanged()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar's up arrow behaves exactly like the system back button.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The keyboard is hidden after the back navigation so it does not stay open over the next
        // screen.
        SystemUtils.hideKeyboard(this, binding.root)
    }

    override fun onButtonClick(view: View, userAttributes: UserAttributes?) {
        if (userAttributes != null) {
            SystemUtils.hideKeyboard(this, binding.root)

            val userInfo = UserInfo()
            // The casts rely on the element types and order built in initContentLogin.
            userInfo.email = (userAttributes.userAttributeValues[0] as UserAttributesControles).userInput
            userInfo.password = (userAttributes.userAttributeValues[1] as UserAttributesControles).userInput

            // Both callbacks call getOrgInfo. They differ only in the flag, which decides whether
            // resetLoginActivity follows.
            KeyCloakApiUtils.callApi(this, findViewById<View>(R.id.stub), KeyCloakApiUtils.API_TYPE_TOKEN, userInfo, object :
                KeyCloakApiUtils.AsyncResponse {
                override fun onResultSuccess() {
                    getOrgInfo(userInfo.email, true)
                }

                override fun onResultFailed() {
                    getOrgInfo(userInfo.email, false)
                }
            })

        } else {
            // No attributes: open the password recovery screen
            Intent(this, ForgotPasswordActivity::class.java).also {
                startActivity(it)
            }
        }
    }
}
