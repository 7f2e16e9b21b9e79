/*
 * Runs a two-page password reset: the tenant id and reset token come from the launching intent,
 * and a pager holds a password entry page followed by a success page. When the entry page's button
 * is pressed, the entered password is sent with the token through the authentication API, and the
 * pager moves to the success page only from the request's success callback. A button press on the
 * success page, or back from it, opens the login screen, while back from the entry page opens the
 * welcome screen.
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
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomViewpager
import com.pelteza.utils.databinding.ViewpagerToolbarBinding
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.AuthenticationApi
import io.swagger.client.model.UserAttributes
import io.swagger.client.model.UserAttributesControles

/**
 * Class that is used to reset the password.
 */
class ResetPasswordActivity : BaseActivity(), SignUpContentFragment.OnButtonClickListener {
    lateinit var binding: ViewpagerToolbarBinding

    /**
     * Both start empty and are replaced from intent extras in onCreate; the token is sent with the
     * new password, while tenant_id is only logged here.
     */
    var tenant_id: String = ""
    var token: String = ""
    lateinit var viewPager: CustomViewpager
    lateinit var adapter: SectionsPagerAdapter

    /**
     * Extra keys the launching intent must use for the tenant id and token.
     */
    companion object {
        const val TENANT_ID = "tenant_id"
        const val TOKEN = "token"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.viewpager_toolbar)

        if (intent != null) {
            tenant_id = intent.getStringExtra(TENANT_ID)
            token = intent.getStringExtra(TOKEN)
        }

        MessageUtils.log("resetPassword tenant = $tenant_id")

        init()
        initContentResetPassword()
    }

    /**
     * Sets up the toolbar and the non-swipeable pager.
     */
    private fun init() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_arrow_back))
        SystemUtils.setActionBarTitle(toolbar, " ")

        adapter = SectionsPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        // With swiping off, the success page can only be reached through onResultSuccess, never by
        // the user dragging past the entry page.
        binding.viewPager.setPagingEnabled(false)
    }

    /**
     * Adds the password entry page and the success page to the pager.
     */
    private fun initContentResetPassword() {
        // The entry page holds a single control keyed RESET_PWD with a 50-character limit;
        // onButtonClick reads element 0 of this list as the password.
        val userAttributesLogin = ObservableArrayList<UserAttributesControles>()
        val userAttributesValuesLogin = UserAttributesControles()
        userAttributesValuesLogin.key = "RESET_PWD"
        userAttributesValuesLogin.maxLength = 50
        userAttributesLogin.add(userAttributesValuesLogin)
        MessageUtils.log("userAttributesLogin = $userAttributesLogin")
        val resetPassword = UserAttributes()
        resetPassword.title = this.getString(R.string.app_reset_password_login)
        resetPassword.description = this.getString(R.string.app_reset_password_login_desc)
        resetPassword.sortOrder = 0
        resetPassword.userAttributeValues = userAttributesLogin
        MessageUtils.log("userAttributes init login = $resetPassword")

        // The success page carries only a message, and its button leads to the login screen.
        val userAttributesConfirm = ObservableArrayList<UserAttributesControles>()
        val userAttributesValuesOTP = UserAttributesControles()
        userAttributesValuesOTP.key = "RESET_SUCCESSFULLY"
        userAttributesConfirm.add(userAttributesValuesOTP)

        val resetPasswordConfirm = UserAttributes()
        resetPasswordConfirm.description = this.getString(R.string.app_password_reset_successfully_msg)
        resetPasswordConfirm.userAttributeValues = userAttributesConfirm

        // The order here fixes the page indexes, 0 for entry and 1 for success, which
        // onButtonClick and onBackPressed rely on when comparing currentItem + 1 with
        // adapter.count, which is 2.
        adapter.add("", SignUpContentFragment.newInstance(resetPassword))
        adapter.add("", SignUpContentFragment.newInstance(resetPasswordConfirm))
        adapter.notifyDataSetChanged()
    }

    /**
     * Sends the new password and moves on to the success page.
     */
    private fun resetPassword(password: String) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(this@ResetPasswordActivity, AuthenticationApi::class.java)
                // The API key is read from remote config each time a request is made.
                apiInstance.resetPassword(token, password, PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key"))
            }

            override fun onResultSuccess() {
                // Moves from page 0 to page 1; this code does not change the page if the request
                // fails.
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                SystemUtils.hideKeyboard(this@ResetPasswordActivity, binding.root)
            }
        })
    }

    override fun onButtonClick(view: View, userAttributes: UserAttributes?) {
        // On page 0, nextItem is 1, which is less than 2, so the password is sent; on page 1,
        // nextItem is 2, so the login screen opens and this activity finishes.
        val nextItem = binding.viewPager.currentItem + 1

        if (nextItem < adapter.count) {
            // Expects a non-null userAttributes whose first value is the RESET_PWD control built
            // in initContentResetPassword.
            val resetPassword = userAttributes!!.userAttributeValues[0] as UserAttributesControles
            resetPassword(resetPassword.userInput)
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    /**
     * Handles the home button by going back.
     *
     * @return true/false according to the menu item id selected.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Sends the toolbar arrow through the same page-based navigation as the system
                // back button.
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Goes to the welcome screen before the reset is done, otherwise to the login screen.
     */
    override fun onBackPressed() {
        // Uses the same index test: page 0 gives 1, which is less than 2, so the welcome screen
        // opens; page 1 gives 2, so the login screen opens.
        val currentItem = binding.viewPager.currentItem + 1

        if (currentItem < adapter.count) {
            SystemUtils.hideKeyboard(this, binding.root)
            startActivity(Intent(this, WelcomeActivity::class.java))
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }

        // Runs after the new screen is started, so the default back handling still happens in both
        // cases.
        super.onBackPressed()
    }
}
