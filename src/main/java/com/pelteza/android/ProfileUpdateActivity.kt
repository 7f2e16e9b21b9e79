/*
 * Lets the user edit their profile fields and profile image, send the changes to the profiles API
 * and keep the refreshed profile in the session. onCreate binds the profile from UserManager to
 * the layout and chooses which field layouts to show. For isTA or isMCM builds, one layout is
 * picked by an intent extra. For other builds, each layout follows an ACL flag. Saving is a chain
 * of Request calls: an optional Camera upload and changeProfileImage, then updateUserProfile, then
 * getProfileInfo, which stores the fetched profile and leaves the screen. For isTA or isMCM
 * builds, the save item is toggled by comparing the fields with profileItemList.
 * setupProfileCompareList in onCreate must therefore run before setupEditTextList in
 * onCreateOptionsMenu.
 */
package com.pelteza.android

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.databinding.DataBindingUtil

import com.pelteza.android.databinding.ActivityProfileUpdateBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserManager
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.ProfilesApi
import io.swagger.client.model.Profile
import io.swagger.client.model.ProfileImage

/**
 * Implements Camera.imageUpload so that the upload result comes back through imageUploadSuccess.
 */
class ProfileUpdateActivity() : BaseActivity(), Camera.imageUpload {

    internal lateinit var binding: ActivityProfileUpdateBinding
    /**
     * Starts as the locally stored profile. getProfileInfo replaces it with the server copy before
     * saving it to the session.
     */
    internal var profile: Profile? = null

    /**
     * Stays null until onCreateOptionsMenu runs, which is why setupEditTextList is called from
     * there rather than from onCreate.
     */
    internal var saveMenuItem: MenuItem? = null
    /**
     * Filled in the same order as profileItemList (nickname, facebook, linkedin, skype, bio), so
     * index i in both lists refers to the same field.
     */
    internal val editTextList = ArrayList<EditText>()
    internal val profileItemList = ArrayList<String>()

    /**
     * A default Camera exists so onActivityResult and the save check on IMAGE can call it before
     * any image is chosen; profileImg replaces it.
     */
    private var camera: Camera = Camera()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in effect when the views are inflated.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        profile = UserManager.getProfile(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_update)
        // Assigning the profile lets the layout's bindings fill the fields from the current
        // values.
        binding.profile = profile

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar?
        setSupportActionBar(toolbar)

        // Safe to dereference here only because setSupportActionBar has just installed the
        // toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close))

        SystemUtils.setActionBarTitle(toolbar, "")

        // Only the first matching extra is honoured, checked in the order nickname, facebook,
        // linkedin, skype, bio. For example, an intent carrying both facebook and skype shows only
        // the facebook layout.
        if (BuildUtils.isTA(this) || BuildUtils.isMCM(this)) {
            if (intent.hasExtra(PARAM_NICKNAME)) {
                findViewById<LinearLayout>(R.id.nicknameLayout).visibility = View.VISIBLE
            } else if (intent.hasExtra(PARAM_FACEBOOK)) {
                findViewById<LinearLayout>(R.id.facebookLayout).visibility = View.VISIBLE
            } else if (intent.hasExtra(PARAM_LINKEDIN)) {
                findViewById<LinearLayout>(R.id.linkedinLayout).visibility = View.VISIBLE
            } else if (intent.hasExtra(PARAM_SKYPE)) {
                findViewById<LinearLayout>(R.id.skypeLayout).visibility = View.VISIBLE
            } else if (intent.hasExtra(PARAM_BIO)) {
                findViewById<LinearLayout>(R.id.bioLayout).visibility = View.VISIBLE
            }

            // Builds the comparison values now, so the watchers attached later in
            // onCreateOptionsMenu have something to compare against.
            setupProfileCompareList()
        } else {
            // Each of the seven layouts becomes VISIBLE when its ACL key is enabled and GONE
            // otherwise. No compare list or text watchers are set up on this path.
            findViewById<LinearLayout>(R.id.nicknameLayout).visibility = if (ACLUtils.getIsEnable(this, "fe/userprofile/nickname")) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.facebookLayout).visibility = if (ACLUtils.getIsEnable(this, "fe/userprofile/facebook")) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.linkedinLayout).visibility = if (ACLUtils.getIsEnable(this, "fe/userprofile/linkedin")) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.emailLayout).visibility = if (ACLUtils.getIsEnable(this, "fe/userprofile/personalemail")) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.contactNumberLayout).visibility = if (ACLUtils.getIsEnable(this, "fe/userprofile/contactnumber")) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.skypeLayout).visibility = if (ACLUtils.getIsEnable(this, "fe/userprofile/skype")) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.bioLayout).visibility = if (ACLUtils.getIsEnable(this, "fe/userprofile/aboutme")) View.VISIBLE else View.GONE
        }
    }

    private fun setupEditTextList() {
        editTextList.add(binding.nickname)
        editTextList.add(binding.facebookProfile)
        editTextList.add(binding.linkedinProfile)
        editTextList.add(binding.skype)
        editTextList.add(binding.bio)

        // Save starts disabled because no field differs from the stored values yet.
        ValidationUtils.isButtonEnable(false, saveMenuItem)

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                MessageUtils.log("### profile = " + editTextList[0].text.toString())
                // Every keystroke in any of the five fields re-checks all of them against
                // profileItemList and updates the save item.
                ValidationUtils.isButtonEnable(ValidationUtils.isFieldsChanged(profileItemList, editTextList), saveMenuItem)
            }

            override fun afterTextChanged(editable: Editable) {}
        }

        val size = editTextList.size
        for (i in 0 until size) {
            // One shared watcher instance serves all five fields.
            editTextList[i].addTextChangedListener(textWatcher)
        }
    }

    // Stored values, in the same order as editTextList, used to detect edits
    private fun setupProfileCompareList() {
        // Clearing first stops a repeated call from appending a second set of values.
        profileItemList.clear()

        var facebook = ""
        var linkedIn = ""

        if (!ValidationUtils.isNull(profile!!.facebookProfile))
            facebook = profile!!.facebookProfile.replace("www.facebook.com/", "")

        if (!ValidationUtils.isNull(profile!!.linkedinProfile))
            linkedIn = profile!!.linkedinProfile.replace("www.linkedin.com/in/", "")


        profileItemList.add(profile!!.nickname)
        profileItemList.add(facebook)
        profileItemList.add(linkedIn)
        profileItemList.add(profile!!.skype)
        profileItemList.add(profile!!.bio)
    }

    /**
     * Creates a Camera tied to the profile image view and sets it to draw round; the chosen image
     * returns through onActivityResult.
     */
    fun profileImg(v: View) {
        camera = Camera(this, binding.profileImg)
        camera.type = Camera.TYPE_ROUND
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result is handed to camera, which handles the image pick or capture.
        camera.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Receives the uploaded image URL and sends it to changeProfileImage. updateProfileModel runs
     * only after that succeeds, so the image is changed before the fields.
     */
    override fun imageUploadSuccess(result: String?) {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                MessageUtils.log("apiRequest imageUrl is " + result!!)
                val image = ProfileImage()
                image.url = result
                val api = ApiUtils.initialize(this@ProfileUpdateActivity, ProfilesApi::class.java)
                api.changeProfileImage(image)
            }

            override fun onResultSuccess() {
                updateProfileModel()
            }
        })
    }

    private fun changeProfileImage() {
        // Uploads to the "Users" location; the chain continues in imageUploadSuccess.
        camera.uploadImageToBlobStorage("Users")
    }

    /**
     * Unlike the isTA/isMCM save path, these values are not trimmed.
     */
    private fun updateProfileModel() {
        val profileModel = Profile()
        profileModel.nickname = binding.nickname.text.toString()
        profileModel.personalEmail = binding.personalEmail.text.toString()
        if (BuildUtils.isRockstar(this)) {
            // For isRockstar builds, a number shorter than 9 characters shows a toast and stops
            // before any request is sent. The "+60" prefix counts toward the length.
            if(binding.contactNumber.text.length < 9){
                MessageUtils.showToast(this, getString(R.string.app_error_mobile_number_message))
                return
            }

            // Removing then re-adding the prefix avoids doubling it. Both "+60123456789" and
            // "123456789" become "+60123456789".
            profileModel.contactNumber = "+60${binding.contactNumber.text.toString().removePrefix("+60")}"
        } else {
            profileModel.contactNumber = binding.contactNumber.text.toString()
        }

        if (!ValidationUtils.isNull(binding.facebookProfile.text.toString())) {
            profileModel.facebookProfile = "www.facebook.com/" + binding.facebookProfile.text.toString()
        } else {
            profileModel.facebookProfile = ""
        }

        if (!ValidationUtils.isNull(binding.linkedinProfile.text.toString())) {
            profileModel.linkedinProfile = "www.linkedin.com/in/" + binding.linkedinProfile.text.toString()
        } else {
            profileModel.linkedinProfile = ""
        }

        profileModel.skype = binding.skype.text.toString()
        profileModel.bio = binding.bio.text.toString()

        updateUserProfile(profileModel)
    }

    /**
     * Sends the edited profile; only on success does it refetch via getProfileInfo.
     */
    private fun updateUserProfile(profileModel: Profile) {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@ProfileUpdateActivity, ProfilesApi::class.java)
                api.updateUserProfile(profileModel)
            }

            override fun onResultSuccess() {
                getProfileInfo()
            }
        })
    }

    private fun getProfileInfo() {
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val response = ApiUtils.initialize(this@ProfileUpdateActivity, ProfilesApi::class.java)
                // Overwrites the activity's profile field, which onResultSuccess then saves.
                profile = response.getProfile(UserManager.getUserName(this@ProfileUpdateActivity))
            }

            override fun onResultSuccess() {
                val session = SessionManager(this@ProfileUpdateActivity)
                session.saveProfile(profile!!)

                // isTA and isMCM builds return to the parent screen. Other builds open
                // ProfileActivity and call finish so this screen leaves the back stack.
                if (BuildUtils.isTA(this@ProfileUpdateActivity) || BuildUtils.isMCM(this@ProfileUpdateActivity)) {
                    NavUtils.navigateUpFromSameTask(this@ProfileUpdateActivity)
                } else {

                    val intent = Intent(this@ProfileUpdateActivity, ProfileActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        saveMenuItem = menu.findItem(R.id.action_save)

        saveMenuItem!!.setIcon(ThemeUtils.setIcon(this, R.drawable.ic_action_done))

        // Watchers are attached here rather than in onCreate because saveMenuItem only exists once
        // the menu is inflated.
        if (BuildUtils.isTA(this) || BuildUtils.isMCM(this)) {
            setupEditTextList()
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId

        // The close icon leaves without saving anything.
        if (id == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this)
            return true
        } else if (id == R.id.action_save) {


            // This path trims every value, skips the image upload and the contact-number length
            // check, and goes straight to updateUserProfile.
            if (BuildUtils.isTA(this) || BuildUtils.isMCM(this)) {
                val profile = Profile()
                profile.nickname = binding.nickname.text.toString().trim()
                profile.personalEmail = binding.personalEmail.text.toString().trim()
                profile.contactNumber = binding.contactNumber.text.toString().trim()

                if (!ValidationUtils.isNull(binding.facebookProfile.text.toString().trim())) {
                    profile.facebookProfile = "www.facebook.com/" + binding.facebookProfile.text.toString().trim()
                } else {
                    profile.facebookProfile = ""
                }

                if (!ValidationUtils.isNull(binding.linkedinProfile.text.toString().trim())) {
                    profile.linkedinProfile = "www.linkedin.com/in/" + binding.linkedinProfile.text.toString().trim()
                } else {
                    profile.linkedinProfile = ""
                }

                profile.skype = binding.skype.text.toString().trim()
                profile.bio = binding.bio.text.toString().trim()

                updateUserProfile(profile)

            } else {
                // With no image chosen, only the fields are saved. Otherwise the upload runs first
                // and the field save follows from imageUploadSuccess.
                if (ValidationUtils.isNull(camera.IMAGE)) {
                    updateProfileModel()
                } else {
                    changeProfileImage()
                }
            }

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Intent extra keys; onCreate checks only whether an extra is present, not its value.
     */
    companion object {
        const val PARAM_NICKNAME = "nickname"
        const val PARAM_FACEBOOK = "facebook"
        const val PARAM_LINKEDIN = "linkedin"
        const val PARAM_CONTACT_NUMBER = "contact"
        const val PARAM_EMAIL = "email"
        const val PARAM_SKYPE = "skype"
        const val PARAM_BIO = "bio"
    }
}
