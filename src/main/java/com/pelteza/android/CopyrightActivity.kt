package com.pelteza.android

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.pelteza.android.databinding.ActivityCopyrightBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.DeepLinkManager
import com.pelteza.utils.Request
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.UserSettingApi
import io.swagger.client.model.UserSettings

/**
 * The terms of use (EULA), shown until the user accepts them (MainActivity, DeepLinkActivity and
 * TokenKeycloakActivity open it while the user setting IsEulaAccepted is false).
 * Accepting stores the setting on the server and in the session, then goes on to the main screen
 * (or to the deep link that was waiting for the login).
 */
class CopyrightActivity : BaseActivity() {
    lateinit var binding: ActivityCopyrightBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate so it applies to the window and to the
        // views created in onCreate.
        ThemeUtils.setThemeNoActionBar(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_copyright)

        setSupportActionBar(binding.toolbar)
        SystemUtils.setActionBarTitle(binding.toolbar, getString(R.string.app_eula_title))
        binding.content.text = getString(R.string.app_eula_content)
        binding.accept.setOnClickListener { acceptEula() }
    }

    private fun acceptEula() {
        Request<Any>(this, object : ApiRequest() {
            override fun apiRequest() {
                // The acceptance is stored on the server first. The local setting is written only
                // in onResultSuccess, so a failed call leaves the terms unaccepted and this screen
                // open.
                ApiUtils.initialize(this@CopyrightActivity, UserSettingApi::class.java)
                    .setUserSettings("IsEulaAccepted", true.toString())
            }

            override fun onResultSuccess() {
                // If no settings are stored yet, a fresh UserSettings is saved that holds only the
                // acceptance.
                val userSetting: UserSettings = UserManager.getUserSettings(this@CopyrightActivity) ?: UserSettings()
                userSetting.setIsEulaAccepted(true)
                SessionManager(this@CopyrightActivity).saveUserSetting(userSetting)

                val intent = if (DeepLinkManager(this@CopyrightActivity).isLogoutWhileView) {
                    Intent(this@CopyrightActivity, DeepLinkActivity::class.java)
                } else {
                    Intent(this@CopyrightActivity, MainActivity::class.java)
                }
                // NEW_TASK with CLEAR_TASK removes this screen and everything beneath it, so back
                // from the next screen cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
        })
    }

    /**
     * Without accepting the terms the app cannot be used: back leaves it.
     */
    override fun onBackPressed() {
        finishAffinity()
    }
}
