/*
 * Shows the signed-in user's profile and achievements, opens editors for single fields, changes
 * the profile photo and links to the rewards, points and badges screens. onCreate first binds the
 * cached profile and achievement from UserManager to the layout. updateAchievements then fetches a
 * fresh achievement and saves it through SessionManager, and onResume reloads the profile through
 * getProfileInfo each time the screen comes back. A photo change runs from a tap on the image to a
 * Camera, through onActivityResult and the blob upload, then to imageUploadSuccess,
 * updateUserProfile and getProfileInfo, which rebinds the layout. ACL keys and the isMCM and isTA
 * build checks hide sections and the edit menu.
 */
package com.pelteza.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.pelteza.android.databinding.ActivityProfileBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserManager
import com.pelteza.utils.customview.IconView
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.ApiException
import io.swagger.client.api.AchievementsApi
import io.swagger.client.api.ProfilesApi
import io.swagger.client.model.Achievement
import io.swagger.client.model.Profile
import io.swagger.client.model.ProfileImage

/**
 * Implements Camera.imageUpload so that the Camera created for the photo can hand the uploaded
 * image address back through imageUploadSuccess.
 */
class ProfileActivity: BaseActivity(), Camera.imageUpload {
    lateinit var binding: ActivityProfileBinding
    /**
     * Starts as the cached profile and is replaced by getProfileInfo; Profile is not observable,
     * so the binding must be reassigned after each replacement.
     */
    lateinit internal var profile: Profile
    /**
     * Wrapped in ObservableField so that set() from the request updates the bound views without
     * reassigning binding.achievement.
     */
    internal var achievement  = ObservableField<Achievement>()
    /**
     * The default instance is replaced on every tap of the profile image; onActivityResult always
     * delegates to whichever instance is current.
     */
    var camera = Camera()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that the inflated layout picks it up.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        profile = UserManager.getProfile(this)
        achievement.set(UserManager.getAchievement(this))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        binding.profile = profile
        binding.achievement = achievement
        binding.presenter = BindingPresenter(this)

        MessageUtils.log("profile is " + profile)
        MessageUtils.log("achievement is " + achievement)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, "")

        // The cached achievement stays on screen until this request succeeds and sets the
        // observable field.
        updateAchievements()
        inits()

        if (!ACLUtils.getIsEnable(this, "fe/reward/points/mypoints")) {
            binding.pointsLayout.visibility = View.GONE
        }
        if (!ACLUtils.getIsEnable(this, "fe/reward/badges/mybadges")) {
            binding.badgesLayout.visibility = View.GONE
        }

        // Both branches set visibility explicitly, so the layout's default does not matter; the
        // section shows only when the ACL key is enabled and the build is neither isMCM nor isTA.
        if(ACLUtils.getIsEnable(this, "fe/userprofile/loginemail") && !BuildUtils.isMCM(this) && !BuildUtils.isTA(this)){
            binding.loginEmailLayout.visibility = View.VISIBLE
        } else binding.loginEmailLayout.visibility = View.GONE
    }

    private fun inits() {
        (findViewById<View>(R.id.profile_img) as ImageView).setOnClickListener {
            // Each tap builds a new Camera tied to this image view, and the round type is set
            // straight after construction.
            camera = Camera(this@ProfileActivity, findViewById<View>(R.id.profile_img) as ImageView)
            camera.type = Camera.TYPE_ROUND
        }

        (findViewById<View>(R.id.nickname) as IconView).setOnClickListener { startActivity(Intent(this@ProfileActivity, ProfileUpdateActivity::class.java).putExtra("nickname", true)) }
        (findViewById<View>(R.id.email) as IconView).setOnClickListener {
            // The format string is filled with four values in order: the IDP base URL, the current
            // personal email, the access token encoded as Base64, and the formatted redirect URL;
            // if no access token is stored, the !! throws.
            var idpUrl = String.format(getString(R.string.idp_update_email_url), BuildUtils.getIdpUrl(this), profile.personalEmail,
                    Base64.encodeToString(ApiUtils.getAccessToken(this)!!.toByteArray(), Base64.DEFAULT),
                    String.format(getString(R.string.idp_profile_redirect_url), "com.pelteza.pnb".toLowerCase()))
            SystemUtils.openLink(this, idpUrl)
        }
        (findViewById<View>(R.id.contactNumber) as IconView).setOnClickListener {
            // Same URL building as the email handler, using the phone URL template and the current
            // contact number.
            var idpUrl = String.format(getString(R.string.idp_update_phone_url), BuildUtils.getIdpUrl(this), profile.contactNumber,
                    Base64.encodeToString(ApiUtils.getAccessToken(this)!!.toByteArray(), Base64.DEFAULT),
                    String.format(getString(R.string.idp_profile_redirect_url), "com.pelteza.pnb".toLowerCase()))
            SystemUtils.openLink(this, idpUrl)
        }
        (findViewById<View>(R.id.facebook) as IconView).setOnClickListener { startActivity(Intent(this@ProfileActivity, ProfileUpdateActivity::class.java).putExtra("facebook", true)) }
        (findViewById<View>(R.id.linkedin) as IconView).setOnClickListener { startActivity(Intent(this@ProfileActivity, ProfileUpdateActivity::class.java).putExtra("linkedin", true)) }
        (findViewById<View>(R.id.skype) as IconView).setOnClickListener { startActivity(Intent(this@ProfileActivity, ProfileUpdateActivity::class.java).putExtra("skype", true)) }
        (findViewById<View>(R.id.bio) as IconView).setOnClickListener { startActivity(Intent(this@ProfileActivity, ProfileUpdateActivity::class.java).putExtra("bio", true)) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are logged and never reach the camera, so no upload starts.
        if (resultCode != Activity.RESULT_OK){
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }
        // The camera processes the result first; an upload starts only if it left a non-null
        // IMAGE.
        camera.onActivityResult(requestCode,resultCode, data)
        if(!ValidationUtils.isNull(camera.IMAGE)){
            changeProfileImage()
        }
    }

    fun rewards(v: View){
        startActivity(Intent(this@ProfileActivity, MyRewardsActivity::class.java))
    }

    fun points(v: View){
        var intent = Intent(this@ProfileActivity,MainActivity::class.java)
        // MainActivity gets a string resource id, not text, under the "to" extra to choose which
        // section to open.
        intent.putExtra("to", R.string.nav_points)
        startActivity(intent)
    }

    fun badges(v: View){
        var intent = Intent(this@ProfileActivity,MainActivity::class.java)
        intent.putExtra("to", R.string.nav_badges)
        startActivity(intent)
    }

    private fun updateAchievements(){
        // apiRequest stores the fetched value in the observable field, and onResultSuccess then
        // persists that same value.
        Request(this, object : ApiRequest() {
            @Throws(Exception::class)
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@ProfileActivity, AchievementsApi::class.java)
                achievement.set(api.getAchievement(UserManager.getUserName(this@ProfileActivity)))
            }
            override fun onResultSuccess() {
                MessageUtils.log("achievement is "+ achievement.get())
                val manager = SessionManager(this@ProfileActivity)
                // The !! assumes getAchievement returned a non-null value.
                manager.saveAchievement(achievement.get()!!)
            }
        })
    }

    private fun changeProfileImage(){
        // The upload goes under "Users"; the outcome arrives later in imageUploadSuccess, not
        // here.
        camera.uploadImageToBlobStorage("Users")
    }


    private fun getProfileInfo() {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            @Throws(Exception::class)
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@ProfileActivity, ProfilesApi::class.java)
                // Only the field is replaced here; the views change when onResultSuccess reassigns
                // binding.profile.
                this@ProfileActivity.profile = api.getProfile(UserManager.getUserName(this@ProfileActivity))
            }

            override fun onResultSuccess() {
                val manager = SessionManager(this@ProfileActivity)
                manager.saveProfile(this@ProfileActivity.profile)
                binding.profile = this@ProfileActivity.profile
            }
        })
    }

    private fun updateUserProfile() {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            @Throws(ApiException::class)
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@ProfileActivity, ProfilesApi::class.java)
                // Sends whatever profile object the activity holds at this moment.
                api.updateUserProfile(profile)
            }

            override fun onResultSuccess() {
                // Refetches so the saved session copy and the bound views match what the server
                // now returns.
                getProfileInfo()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true still shows a menu even when nothing is inflated; onPrepareOptionsMenu
        // then finds no item and its null-safe call skips the visibility check.
        if (!BuildUtils.isTA(this) && !BuildUtils.isMCM(this)) menuInflater.inflate(R.menu.menu_profile, menu)
        return true
    }

    /**
     * Menu item visibility
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        super.onPrepareOptionsMenu(menu)
        val menuItem = menu?.findItem(R.id.action_edit_profile)

        menuItem?.let {
            // The edit item is visible if at least one of the seven field ACL keys is enabled.
            it.isVisible = (ACLUtils.getIsEnable(this, "fe/userprofile/contactnumber")
                    || ACLUtils.getIsEnable(this, "fe/userprofile/personalemail")
                    || ACLUtils.getIsEnable(this, "fe/userprofile/facebook")
                    || ACLUtils.getIsEnable(this, "fe/userprofile/linkedin")
                    || ACLUtils.getIsEnable(this, "fe/userprofile/skype")
                    || ACLUtils.getIsEnable(this, "fe/userprofile/nickname")
                    || ACLUtils.getIsEnable(this, "fe/userprofile/aboutme"))
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                NavUtils.navigateUpFromSameTask(this)
                return true
            }

            R.id.action_edit_profile -> {
                // Opens the editor with no field extra and closes this screen; with no return
                // here, control goes on to the super call.
                startActivity(Intent(this, ProfileUpdateActivity::class.java))
                finish()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * result is the image address reported by Camera after the blob upload.
     */
    override fun imageUploadSuccess(result: String?) {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            @Throws(Exception::class)
            override fun apiRequest() {
                MessageUtils.log("apiRequest imageUrl is " + result)
                val image = ProfileImage()
                image.url = result
                val api = ApiUtils.initialize(this@ProfileActivity, ProfilesApi::class.java)
                api.changeProfileImage(image)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(this@ProfileActivity , getString(R.string.app_profile_image_updated_success))
                // Chains into updateUserProfile, which calls getProfileInfo in turn, so the new
                // image appears only after both requests succeed.
                updateUserProfile()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so edits made in ProfileUpdateActivity or the IDP pages appear
        // when the user returns.
        getProfileInfo()
    }
}
