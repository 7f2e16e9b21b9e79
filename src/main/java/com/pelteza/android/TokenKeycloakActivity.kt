/*
 * Activity that runs sign-in after authentication. With an attribute list in the intent it creates
 * an account, logs in through KeyCloakApiUtils, then looks up the user's organization by email.
 * Without that list it goes straight to the organization lookup or to ACL loading. The chain is
 * getOrgInfo, which saves the first organization, then loadUserSetup, which requests the access
 * control key through a callback object. getUserSetting saves the settings, plays a finishing
 * animation and after three seconds opens the next screen. If creation returns control errors, the
 * failing page index goes back to the caller as an activity result.
 */
package com.pelteza.android

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.pelteza.android.databinding.ActivityTokenKeycloakBinding
import com.pelteza.android.quest.QuestOnBoardingActivity
import com.pelteza.android.worker.UpdateWorker
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserInfo
import com.pelteza.utils.keyclockutils.KeyCloakApiUtils
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.FilterUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.DeepLinkManager
import io.swagger.client.api.AuthenticationApi
import io.swagger.client.api.UserSettingApi
import io.swagger.client.model.OrganizationInfo
import io.swagger.client.model.UserAttributes
import io.swagger.client.model.UserAttributesControles
import io.swagger.client.model.UserSettings
import java.util.concurrent.TimeUnit

class TokenKeycloakActivity : BaseActivity() {
    lateinit var sessionManager: SessionManager

    lateinit var userAttributesList: ArrayList<UserAttributes>
    private var userAttributesSubmitList = arrayListOf<UserAttributes>()
    lateinit var emailUser: String
    lateinit var passwordUser: String
    lateinit var binding: ActivityTokenKeycloakBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_token_keycloak)
        sessionManager = SessionManager(this)
        // The attribute-list extra decides the path: present means account creation, absent means
        // the account already exists and only setup data is loaded.
        if (intent.hasExtra(ARG_LIST_USER_ATTRIBUTES)) {
            val gson = Gson()
            // Gson needs the generic list type from TokenKeycloakActivityUserAttributesListType,
            // because a plain class token would lose the UserAttributes element type.
            userAttributesList = gson.fromJson(intent.extras?.getString(
                ARG_LIST_USER_ATTRIBUTES),
                TokenKeycloakActivityUserAttributesListType().type
            )
            // The `!!` makes the email and password extras required whenever the attribute list is
            // passed; without them this throws before any request is made.
            emailUser = intent.extras?.getString("emailUser")!!
            passwordUser = intent.extras?.getString("passwordUser")!!
            // Logs only whether each value has user input, never the input itself.
            for (attr in userAttributesList) {
                for (value in attr.userAttributeValues) {
                    MessageUtils.log("userInput set = " + (value.userInput != null))
                }
            }

            binding.description.text = getString(R.string.app_creating_an_account)

            createAccount(userAttributesList)
        } else {
            // When BuildUtils.isRockstar returns true, the stored session username is used for the
            // organization lookup before ACL loading.
            if (BuildUtils.isRockstar(this)) {
                getOrgInfo(sessionManager.username)
            } else {
                loadUserSetup()
            }
        }
    }

    fun loadUserSetup() {
        binding.description.text = getString(R.string.app_loading_acl)
        // The callback object receives this activity so it can continue the flow once the access
        // control key request completes.
        AppRequests(this).getAccessControlKey(TokenKeycloakActivityLoadUserDataCallback(this))
    }

    /**
     * Create Account
     */
    private fun createAccount(userAttributesList: ArrayList<UserAttributes>) {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val authenticationApi = ApiUtils.initialize(
                    this@TokenKeycloakActivity,
                    AuthenticationApi::class.java
                ) as AuthenticationApi
                // Organization id and API key come from Firebase Remote Config. The returned list
                // holds the per-page attributes, with an errorMessage set on controls that failed.
                userAttributesSubmitList = authenticationApi.createAccount(
                    userAttributesList,
                    PelteZaApplication.firebaseRemoteConfig.getString("org_id"),
                    PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key"),
                    false
                ) as ArrayList<UserAttributes>
            }

            override fun onResultSuccess() {
                MessageUtils.log("userAttributesSubmitList pages = " + userAttributesSubmitList.size)
                for (attr in userAttributesSubmitList) {
                    for (value in attr.userAttributeValues) {
                        MessageUtils.log("errorMessage = " + value.errorMessage)
                    }
                }
                // Pages are scanned in order, and only the first page with any error counts. For
                // example, if page 0 has no errors and page 1 has two, the first error of page 1
                // is toasted and PAGE_INDEX_ERROR=1 is returned.
                for (i in userAttributesSubmitList.indices) {
                    val values = FilterUtils<UserAttributesControles, Boolean>().filterList(
                        userAttributesSubmitList[i].userAttributeValues,
                        object : FilterUtils.Filter<UserAttributesControles, Boolean> {
                            override fun isMatched(value: UserAttributesControles, flag: Boolean?): Boolean {
                                return null != value.errorMessage
                            }
                        }, true
                    )
                    if (values.isNotEmpty()) {
                        // Report the first control error message and the failing page back to the caller
                        for (value in values) {
                            MessageUtils.showToast(this@TokenKeycloakActivity, value.errorMessage)
                            val intent = Intent()
                            intent.putExtra(PAGE_INDEX_ERROR, i)
                            // RESULT_OK is used even for the error case, so callers must check for
                            // the PAGE_INDEX_ERROR extra to tell the two apart.
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                            return
                        }
                    }
                }
                MessageUtils.log("Account Created!")
                // Only reached when no page carried an error message.
                login()
            }

            // On a request failure the activity closes without setting a result.
            override fun onResultFailed() {
                super.onResultFailed()
                finish()
            }
        })
    }

    /**
     * Depends on emailUser and passwordUser, which are set only on the account-creation path.
     */
    private fun login() {
        val userInfo = UserInfo()
        userInfo.email = emailUser
        userInfo.password = passwordUser
        MessageUtils.log("userInfo Login = ${userInfo.email}")
        KeyCloakApiUtils.callApi(
            this,
            findViewById(R.id.stub),
            KeyCloakApiUtils.API_TYPE_TOKEN,
            userInfo,
            object : KeyCloakApiUtils.AsyncResponse {
                // A successful token call continues with the organization lookup for the same
                // email.
                override fun onResultSuccess() { //KeycloakUtils success
                    getOrgInfo(userInfo.email)
                }

                // A login failure does nothing here, so the screen stays on its loading state.
                override fun onResultFailed() {}
            })
    }

    private fun getOrgInfo(email: String?) {
        Request(this, object : ApiRequest() {
            var tenantList: List<OrganizationInfo>? = null

            override fun apiRequest() {
                val authenticationApi = ApiUtils.initialize(
                    this@TokenKeycloakActivity,
                        AuthenticationApi::class.java
                    ) as AuthenticationApi
                this.tenantList = authenticationApi.getIDPOrgInfobyEmail(
                    email, PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key")
                )
            }

            override fun onResultSuccess() {
                // An empty tenant list shows a "not registered" toast and stops the flow. Nothing
                // further is loaded and the activity stays open.
                if (!tenantList?.isEmpty()!!) {
                    val sessionManager = SessionManager(this@TokenKeycloakActivity)
                    // Only the first organization returned is saved.
                    sessionManager.saveOrganizationInfo(tenantList!![0])
                    loadUserSetup()
                } else {
                    MessageUtils.showToast(
                        this@TokenKeycloakActivity,
                        getString(R.string.app_email_not_registered)
                    )
                }
            }
        })
    }

    /**
     * Loads the user settings, saves them and opens the next screen.
     */
    fun getUserSetting() {
        Request(this, object : ApiRequest() {
            // Starts as an empty UserSettings until apiRequest replaces it with the server result.
            var userSettings: UserSettings = UserSettings()
            override fun apiRequest() {
                val userSettingApi = ApiUtils.initialize(this@TokenKeycloakActivity, UserSettingApi::class.java)
                userSettings = userSettingApi.userSettings
            }

            override fun onResultSuccess() {
                sessionManager.saveUserSetting(userSettings)


                // The listener waits for the current loading animation to end before switching to
                // the "done" animation.
                binding.loadingView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        binding.loadingView.setAnimation("done.json")
                        binding.loadingView.loop(false)
                        binding.loadingView.playAnimation()
                        // The text reads "account created" on the creation path and "done"
                        // otherwise, based on the same intent extra checked in onCreate.
                        binding.description.text = getString(
                            if (intent.hasExtra(
                                    ARG_LIST_USER_ATTRIBUTES
                                )
                            ) R.string.app_account_created else R.string.done
                        )

                        Handler().postDelayed({
                            // The default target is DeepLinkActivity when DeepLinkManager reports
                            // isLogoutWhileView, otherwise MainActivity.
                            var intent: Intent = if (DeepLinkManager(this@TokenKeycloakActivity).isLogoutWhileView) {
                                Intent(this@TokenKeycloakActivity, DeepLinkActivity::class.java)
                            } else {
                                Intent(this@TokenKeycloakActivity, MainActivity::class.java)
                            }

                            if (userSettings.isEulaAccepted &&    ACLUtils.getIsEnable(this@TokenKeycloakActivity, "fe/quest") && !userSettings.isOnBoardingCompleted) {
                                intent = Intent(this@TokenKeycloakActivity, QuestOnBoardingActivity::class.java)
                            }else if (!userSettings.isEulaAccepted) {
                                intent = Intent(this@TokenKeycloakActivity, CopyrightActivity::class.java)
                            }

                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            // Assigning flags replaces the flags added on the line above, so the
                            // intent ends up with NEW_TASK and CLEAR_TASK only.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                        }, 3000L)
                        // Removing the listener keeps the end of the "done" animation from running
                        // this block a second time.
                        binding.loadingView.removeAnimatorListener(this)
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                // Turning looping off lets the running animation reach its end, which fires the
                // listener registered above.
                binding.loadingView.loop(false)
            }

            // If settings cannot be loaded, the session is logged out and the activity closes.
            override fun onResultFailed() {
                super.onResultFailed()
                AppRequests(this@TokenKeycloakActivity).sessionLogout()
                finish()
            }
        })
    }

    fun periodicActionUpdates() {

        val PERIODIC_UPDATE_WORKER_TAG: String = "push notification update worker"
        // The worker repeats every 12 hours with no constraints, tagged with the same string that
        // serves as its unique work name.
        val periodicWorker: PeriodicWorkRequest = PeriodicWorkRequest.Builder(UpdateWorker::class.java,  12, TimeUnit.HOURS)
            .setConstraints(Constraints.NONE)
            .addTag(PERIODIC_UPDATE_WORKER_TAG)
            .build()

        assert(WorkManager.getInstance() != null)
        // KEEP leaves an already enqueued worker with this name in place and ignores the new
        // request, so calling this repeatedly does not reschedule.
        WorkManager.getInstance().enqueueUniquePeriodicWork(
            PERIODIC_UPDATE_WORKER_TAG, ExistingPeriodicWorkPolicy.KEEP, periodicWorker)


    }


    companion object {
        /**
         * Intent key for the JSON-encoded attribute list that selects the account-creation path.
         */
        const val ARG_LIST_USER_ATTRIBUTES = "list_user_attributes"
        /**
         * Result extra holding the index of the first page whose controls reported an error.
         */
        const val PAGE_INDEX_ERROR = "page_index_error"
        const val REQUEST_CODE_TOKEN_KEYCLOAK_ACTIVITY = 1000
    }
}
