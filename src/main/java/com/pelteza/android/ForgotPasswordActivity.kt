/*
 * Runs a two-page forgot-password flow in a view pager that cannot be swiped: the first page
 * collects an email and the second shows a reset-link-sent message. A button click validates the
 * input and stores it in the shared email field. getOrgInfo then looks up the tenant for that
 * email and, on success, hands the first tenant id to forgotPassword, which sends the reset
 * request and then advances the pager. Both network calls read email, so it must be set before
 * getOrgInfo runs. Back and the toolbar up arrow step back one page, or close the screen from the
 * first page.
 */
package com.pelteza.android

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomViewpager
import com.pelteza.utils.databinding.ViewpagerToolbarBinding
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.hideKeyboard
import com.pelteza.utils.utils.isEmailValid
import com.pelteza.utils.utils.log
import com.pelteza.utils.utils.setActionBarTitle
import com.pelteza.utils.utils.setIcon
import com.pelteza.utils.utils.setTheme
import com.pelteza.utils.utils.showAlertDialog
import com.pelteza.utils.utils.showToast
import io.swagger.client.api.AuthenticationApi
import io.swagger.client.model.OrganizationInfo
import io.swagger.client.model.UserAttributes
import io.swagger.client.model.UserAttributesControles

class ForgotPasswordActivity : BaseActivity(), SignUpContentFragment.OnButtonClickListener {
    lateinit var binding: ViewpagerToolbarBinding
    lateinit var adapter: SectionsPagerAdapter
    lateinit var viewPager: CustomViewpager
    var email: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the views inflated afterwards pick it up.
        setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.viewpager_toolbar)
        // init must run before initContent, because initContent adds pages to the adapter that
        // init creates.
        init()
        initContent()
    }

    private fun init() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(setIcon(this, R.drawable.ic_action_navigation_arrow_back))
        setActionBarTitle(toolbar, " ")

        adapter = SectionsPagerAdapter(supportFragmentManager)
        val viewPager = binding.viewPager
        viewPager.adapter = adapter
        // With paging disabled, pages change only from code: after a successful reset request, or
        // one step back.
        binding.viewPager.setPagingEnabled(false)
    }

    private fun initContent() {
        val contentsFP: ObservableArrayList<UserAttributesControles> = ObservableArrayList()
        var c = UserAttributesControles()
        c.placeHolderContent = getString(R.string.app_hint_your_email_login)
        // The first page holds this single email control, so onButtonClick reads its userInput at
        // index 0.
        c.key = "FP"
        c.setIsShowinUI(true)
        c.id = 98
        c.maxLength = 50
        contentsFP.add(c)
        val userAttributesForgotPassword = UserAttributes()
        userAttributesForgotPassword.title = getString(R.string.app_title_forgot_password)
        userAttributesForgotPassword.description = getString(R.string.app_subtitle_forgot_your_password)
        userAttributesForgotPassword.sortOrder = 0
        userAttributesForgotPassword.userAttributeValues = contentsFP

        val contentsMessage: ObservableArrayList<UserAttributesControles> = ObservableArrayList()
        c = UserAttributesControles()
        c.placeHolderContent = getString(R.string.app_hint_your_email_login)
        c.key = "RESET_LINK_SENT"
        contentsMessage.add(c)
        val userAttributesMessage = UserAttributes()
        userAttributesMessage.description = getString(R.string.app_description_reset_link_sent)
        userAttributesMessage.userAttributeValues = contentsMessage

        log("userAttributesForgotPassword = $userAttributesForgotPassword")
        log("userAttributesMessage = $userAttributesMessage")

        // Page order matters: index 0 is the email form and index 1 is the message that
        // forgotPassword moves to.
        adapter.add("", SignUpContentFragment.newInstance(userAttributesForgotPassword))
        adapter.add("", SignUpContentFragment.newInstance(userAttributesMessage))
        adapter.notifyDataSetChanged()
    }

    private fun getOrgInfo() {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            // Filled in apiRequest and read in onResultSuccess; only the first tenant in the list
            // is used.
            var tenantList: List<OrganizationInfo>? = null
            override fun apiRequest() {
                val service: AuthenticationApi = ApiUtils.initialize(this@ForgotPasswordActivity, AuthenticationApi::class.java)
                this.tenantList = service.getIDPOrgInfobyEmail(email, PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key"))
            }

            override fun onResultSuccess() {
                // An empty list means no tenant matched the email, so the user is told the address
                // is not registered and no reset request is made.
                if (this.tenantList!!.isNotEmpty()) {
                    val tenantId = this.tenantList!![0].getTenantId()
                    forgotPassword(tenantId)
                } else showAlertDialog(this@ForgotPasswordActivity, "Information", "Your email address is not registered", null, getString(R.string.ok))
            }
        })
    }

    private fun forgotPassword(tenantID: String) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val service: AuthenticationApi = ApiUtils.initialize(this@ForgotPasswordActivity, AuthenticationApi::class.java)
                service.forgotPassword(tenantID, email, PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key"))
            }

            override fun onResultSuccess() {
                // For example, from page 0 the target 0+1=1 is below the count of 2, so the pager
                // shows the message page. From page 1 the target 2 is not below 2, so an alert
                // instead reports that the link was resent to the stored email.
                val currentPositionTemp = binding.viewPager.currentItem + 1
                if (currentPositionTemp < adapter.count)
                    binding.viewPager.currentItem = currentPositionTemp
                else showAlertDialog(this@ForgotPasswordActivity, getString(R.string.app_reset_link_resent), getString(R.string.app_sent_reset_link, this@ForgotPasswordActivity.email), null, getString(R.string.action_ok))
            }
        })
    }

    override fun onBackPressed() {
        // Leaving from the first page closes the activity; on any later page, back only returns
        // one page.
        if (binding.viewPager.currentItem == 0) {
            finish()
        } else {
            previousPage()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow is routed through onBackPressed so it follows the same page-or-finish rule.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * forget password
     */
    override fun onButtonClick(view: View, userAttributes: UserAttributes?) {
        // A null userAttributes skips validation and reuses the email stored by an earlier click.
        if (userAttributes != null) {
            // An invalid email only shows a toast; the stored email is left unchanged and no
            // request is sent.
            if (isEmailValid((userAttributes.userAttributeValues!![0] as UserAttributesControles).userInput)) {
                hideKeyboard(this@ForgotPasswordActivity, view)
                this.email = (userAttributes.userAttributeValues!![0] as UserAttributesControles).userInput
                getOrgInfo()
            } else
                showToast(this, getString(R.string.app_invalid_email))
        } else {
            getOrgInfo()
        }
    }

    private fun previousPage() {
        // There is no lower-bound check here; onBackPressed calls this only when the current item
        // is above 0.
        binding.viewPager.currentItem = binding.viewPager.currentItem - 1
    }
}
