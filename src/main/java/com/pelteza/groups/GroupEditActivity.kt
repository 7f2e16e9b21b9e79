/*
 * Edits an existing group: the group arrives as JSON in the "groupEdit" extra, is shown through
 * data binding, and is sent back through GroupApi.updateGroup. Tapping save calls updateGroup,
 * which either starts the Camera upload when a picture was picked or calls imageUploadSuccess with
 * null directly. imageUploadSuccess checks the name, copies the form into the shared groups
 * object, adds the image URL if one was given, and sends the update. The image control replaces
 * the camera field, and onActivityResult forwards successful results to whichever Camera is
 * current at that moment.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.pelteza.groups.databinding.ActivityGroupEditBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.ApiException
import io.swagger.client.api.GroupApi
import io.swagger.client.model.Groups

class GroupEditActivity : BaseActivity(), Camera.imageUpload {

    internal lateinit var binding: ActivityGroupEditBinding
    /**
     * Starts as a no-argument Camera; image() replaces it with one bound to this activity and the
     * picture view, and updateGroup reads its IMAGE to decide whether to upload first.
     */
    private var camera = Camera()

    /**
     * Shared by onCreate, which fills it from the intent, and imageUploadSuccess, which overwrites
     * its fields before sending it; without the extra it stays an empty Groups.
     */
    var groups = Groups()

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_edit)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.action_edit))
        if (intent.hasExtra("groupEdit")) {
            // The binding gets the same object, so the form shows the values being edited.
            groups = Gson().fromJson(intent.extras?.getString("groupEdit"), Groups::class.java)
            binding.group = groups
        }
    }

    /**
     * Override of the Camera.imageUpload callback; it returns without sending anything when the
     * name field is empty, and a null or empty result keeps the existing imageUrl, so saving
     * without a new picture does not clear it.
     */
    override fun imageUploadSuccess(result: String?) {
        val mTextViewArrayList = ArrayList<AppCompatEditText>()
        mTextViewArrayList.add(binding.groupName)

        if (ValidationUtils.isFieldsEmpty(this@GroupEditActivity, mTextViewArrayList)) {
            return
        }

        groups.groupName = binding.groupName.text.toString()
        // Only the description is trimmed; the name is stored as typed.
        groups.groupDescription = binding.groupDesc.text.toString().trim()

        if (!TextUtils.isEmpty(result)) {
            groups.imageUrl = result
        }

        // The update uses the group's own id; on success RESULT_OK is returned to the caller and
        // this screen closes.
        Request(this@GroupEditActivity, object : ApiRequest() {
            @Throws(ApiException::class)
            override fun apiRequest() {
                MessageUtils.log("this is groups -> $groups")
                ApiUtils.initialize(this@GroupEditActivity, GroupApi::class.java)
                        .updateGroup(groups.id, groups)
            }

            override fun onResultSuccess() {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    fun updateGroup(view: View) {
        if (camera.IMAGE != null) {
            camera.uploadImageToBlobStorage("GroupImage")
        } else {
            imageUploadSuccess(null)
        }
    }

    fun image(v: View) {
        camera = Camera(this@GroupEditActivity, binding.groupPicture)
        camera.type = Camera.TYPE_ROUND
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results never reach the camera.
        if (resultCode != Activity.RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }
        camera.onActivityResult(requestCode, resultCode, data)
    }
}
