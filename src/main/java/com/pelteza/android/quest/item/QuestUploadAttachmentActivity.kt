/*
 * Lets a user attach a document and write a comment for a moderated quest condition, then submit
 * both for review. The condition arrives as JSON in the launching intent and is bound to the
 * layout. It supplies the moderator name for the messages and decides whether a document is
 * mandatory. Picking a file starts a Camera whose result returns through onActivityResult, which
 * enforces the size limit and records the file's name and size. Submitting either uploads the file
 * first and continues in imageUploadSuccess, or calls imageUploadSuccess directly with no URL;
 * that method posts everything to the quest API.
 */
package com.pelteza.android.quest.item

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.android.R
import com.pelteza.android.databinding.ActivityQuestUploadAttachmentBinding
import com.pelteza.android.quest.QuestUtils
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.customview.IconView
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.RealPathUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.ApiException
import io.swagger.client.api.QuestApi
import io.swagger.client.model.ModeratorQuestSubmitInfo
import io.swagger.client.model.QuestTrackingCondition
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

/**
 * Implementing Camera.imageUpload gives this activity the imageUploadSuccess override, which is
 * where the upload path of submitQuest continues.
 */
class QuestUploadAttachmentActivity : BaseActivity(), Camera.imageUpload {
    internal lateinit var binding: ActivityQuestUploadAttachmentBinding
    /**
     * Whether a file is attached is read from camera.IMAGES everywhere, so replacing this object
     * with a fresh Camera() is how the attachment is discarded.
     */
    private var camera = Camera()
    private var questTrackingCondition = QuestTrackingCondition()
    /**
     * documentSize and documentName are set only in onActivityResult once a picked file passes the
     * size check, and are sent unchanged by imageUploadSuccess.
     */
    private var documentSize = ""
    private var documentName = ""

    companion object {
        private const val EXTRA_QUEST_TRACKING_CONDITION = "questTrackingCondition"
        /**
         * The condition travels as a Gson JSON string under EXTRA_QUEST_TRACKING_CONDITION, and
         * onCreate parses it back from that same key, so the activity should be launched through
         * this intent.
         */
        fun newInstance(context: Context, questTrackingCondition: QuestTrackingCondition) =
            Intent(context, QuestUploadAttachmentActivity::class.java).apply {
                putExtra(
                    EXTRA_QUEST_TRACKING_CONDITION,
                    Gson().toJson(questTrackingCondition)
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that the views inflated after it pick it
        // up.
        ThemeUtils.setTheme(this@QuestUploadAttachmentActivity)
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_quest_upload_attachment)

        val toolbar: Toolbar = this.findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(
            ThemeUtils.setIcon(
                this@QuestUploadAttachmentActivity,
                R.drawable.ic_action_navigation_close,
                true
            )
        )
        SystemUtils.setActionBarTitle(
            toolbar,
            getString(R.string.quest_upload_your_work_title)
        )

        questTrackingCondition = Gson().fromJson(
            intent?.extras?.getString(EXTRA_QUEST_TRACKING_CONDITION),
            QuestTrackingCondition::class.java
        )
        // Binding the parsed condition lets the layout's expressions read its fields directly.
        binding.questTrackingCondition = questTrackingCondition
        findViewById<EditText>(R.id.questAttachmentComment).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                MessageUtils.log(s.toString())
                // The comment must be non-empty to submit, so the button state is recomputed on
                // every text change.
                findViewById<Button>(R.id.submitButton).isEnabled = isSubmitButtonEnable()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        findViewById<TextView>(R.id.reviewerInfoMessage).text =
            QuestUtils.replaceQuestWithChallenge(
                this@QuestUploadAttachmentActivity,
                getString(
                    R.string.quest_attachment_moderator_information,
                    questTrackingCondition.moderatorName
                )
            )
        // Let the comment field scroll itself while it is touched, and hand scrolling back to the scroll view otherwise
        findViewById<EditText>(R.id.questAttachmentComment)
            .setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    // Returning false after the request leaves the event to the EditText's own
                    // handling, so cursor placement and in-field scrolling still work.
                    findViewById<EditText>(R.id.questAttachmentComment).parent.requestDisallowInterceptTouchEvent(
                        true
                    )
                    return false
                }
            })

        findViewById<ScrollView>(R.id.scroll_view)
            .setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    // Any touch that reaches the scroll view releases the lock set by the comment
                    // field, so the page scrolls normally again.
                    findViewById<EditText>(R.id.questAttachmentComment).parent.requestDisallowInterceptTouchEvent(
                        false
                    )
                    return false
                }
            })
    }

    fun attachAttachment(view: View) {
        // Replacing camera drops any previously picked file, so the label, size and remove icon
        // are reset to the no-attachment state until onActivityResult accepts a new pick.
        camera = Camera(this@QuestUploadAttachmentActivity, Camera.OPTION_MEDIA)
        findViewById<TextView>(R.id.attachFileTextView).setText(R.string.quest_attach_file)
        findViewById<TextView>(R.id.attachFileSize).visibility = View.GONE
        findViewById<IconView>(R.id.removeAttachment).visibility = View.GONE
        findViewById<Button>(R.id.submitButton).isEnabled = isSubmitButtonEnable()
    }

    fun removeAttachment(view: View) {
        // The attachment is cleared only when the user confirms in the dialog; cancelling does
        // nothing.
        MessageUtils.showAlertDialog(
            this@QuestUploadAttachmentActivity,
            getString(R.string.redemption_remove_attachment_title),
            getString(R.string.redemption_remove_attachement_desc),
            getString(R.string.app_cancel),
            getString(R.string.goal_remove),
            true,
            {
                camera = Camera()
                findViewById<TextView>(R.id.attachFileTextView).setText(R.string.quest_attach_file)
                findViewById<TextView>(R.id.attachFileSize).visibility = View.GONE
                findViewById<IconView>(R.id.removeAttachment).visibility = View.GONE
                findViewById<Button>(R.id.submitButton).isEnabled = isSubmitButtonEnable()
            },
            {}
        )
    }

    /**
     * After confirmation the loading view stays visible until the API call in imageUploadSuccess
     * reports success or failure.
     */
    fun submitQuest(view: View) {
        MessageUtils.showAlertDialog(
            this@QuestUploadAttachmentActivity,
            getString(R.string.quest_moderator_submit_for_review),
            QuestUtils.replaceQuestWithChallenge(
                this@QuestUploadAttachmentActivity,
                getString(
                    R.string.quest_moderator_user_review_quest_completion,
                    questTrackingCondition.moderatorName
                )
            ),
            getString(R.string.app_cancel),
            getString(R.string.app_submit),
            {
                findViewById<View>(R.id.loading).visibility = View.VISIBLE
                // With a picked file, the upload is tagged with the condition id and continues in
                // imageUploadSuccess; without one, imageUploadSuccess(null) submits the comment
                // alone with a null document URL.
                if (camera.IMAGES.isNotEmpty())
                    camera.uploadImageToBlobStorage("Quest", questTrackingCondition.id)
                else
                    imageUploadSuccess(null)
            },
            {}
        )
    }

    /**
     * Enabled only when the comment is non-empty and either no document is required or a file is
     * attached. For example, with isDocumentRequired true, no file and the comment "done", it is
     * false; attaching a file makes it true.
     */
    private fun isSubmitButtonEnable(): Boolean =
        (!questTrackingCondition.isDocumentRequired ||
                camera.IMAGES.isNotEmpty()) &&
                findViewById<EditText>(R.id.questAttachmentComment).text.toString().isNotEmpty()

    // Human-readable size of the content behind the uri, in 1024-based units
    fun assetSize(resourceUri: Uri): String {
        try {
            // If the resolver returns no descriptor the result is the literal "0", with no unit.
            val assetFileDescriptor =
                contentResolver.openAssetFileDescriptor(resourceUri, "r") ?: return "0"
            val length = assetFileDescriptor.length
            assetFileDescriptor.close()
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            // digitGroups is the whole power of 1024 that fits in the length. For 1536 bytes,
            // log10(1536)/log10(1024) ≈ 1.06, giving 1, so the output is 1536/1024 = "1.5 KB". A
            // length of 0 stays in group 0 and gives "0 B".
            val digitGroups =
                if (length > 0) (log10(length.toDouble()) / log10(1024.0)).toInt() else 0
            return DecimalFormat("#,###.##").format(
                (length / 1024.0.pow(digitGroups.toDouble()))
            ) + " " + units[digitGroups]
        } catch (e: Resources.NotFoundException) {
            // Only Resources.NotFoundException is caught, and it yields an empty size string.
            return ""
        }
    }

    /**
     * result is the uploaded document's URL, or null when submitQuest skipped the upload; the name
     * and size sent are whatever onActivityResult last stored.
     */
    override fun imageUploadSuccess(result: String?) {
        MessageUtils.log("this is attachment in quest  $result")
        val moderatorQuestSubmitInfo = ModeratorQuestSubmitInfo()
        moderatorQuestSubmitInfo.questComment = findViewById<EditText>(R.id.questAttachmentComment).text.toString()
        moderatorQuestSubmitInfo.docSize = documentSize
        moderatorQuestSubmitInfo.docName = documentName
        moderatorQuestSubmitInfo.docUrl = result
        Request(this@QuestUploadAttachmentActivity, object : ApiRequest() {
            @Throws(ApiException::class)
            override fun apiRequest() {
                val questApi =
                    ApiUtils.initialize(
                        this@QuestUploadAttachmentActivity,
                        QuestApi::class.java
                    ) as QuestApi
                questApi.startModeratorQuestWithDocument(
                    questTrackingCondition.id,
                    moderatorQuestSubmitInfo
                )
            }

            // Closing the screen only on success keeps the comment and attachment in place after a
            // failure, so the user can submit again.
            override fun onResultSuccess() {
                findViewById<View>(R.id.loading).visibility = View.GONE
                finish()
            }

            override fun onResultFailed() {
                findViewById<View>(R.id.loading).visibility = View.GONE
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        MessageUtils.log("QuestAttachmentActivity resultCode = $resultCode")
        // A cancelled or failed pick returns early and leaves the current camera and UI exactly as
        // they were.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        camera.onActivityResult(requestCode, resultCode, data)
        if (camera.IMAGES.isNotEmpty()) {
            // The real path is resolved from the first picked uri; if it cannot be resolved,
            // realPath falls back to an empty string.
            camera.IMAGE = RealPathUtils.getRealPath(this@QuestUploadAttachmentActivity, camera.IMAGES[0]!!)
            val realPath = RealPathUtils.getRealPath(this@QuestUploadAttachmentActivity, camera.IMAGES[0]!!) ?: ""
            // The size check compares against the limit-exceeded message string, so an over-limit
            // file is recognised only through that exact text.
            if (ImageUtils.getFileSize(this@QuestUploadAttachmentActivity, realPath, 100.0) ==
                getString(R.string.feed_document_limit_exceed)) {
                MessageUtils.showToast(this@QuestUploadAttachmentActivity, getString(R.string.quest_toast_file_size_warning))
                // The rejected file is dropped by replacing camera, and the UI is reset exactly as
                // it is in removeAttachment.
                camera = Camera()
                findViewById<TextView>(R.id.attachFileTextView).setText(R.string.quest_attach_file)
                findViewById<TextView>(R.id.attachFileSize).visibility = View.GONE
                findViewById<IconView>(R.id.removeAttachment).visibility = View.GONE
                findViewById<Button>(R.id.submitButton).isEnabled = isSubmitButtonEnable()
                return
            }
            // The name is the text after the last '/', so "/storage/docs/report.pdf" gives
            // "report.pdf"; a path with no '/' makes lastIndexOf return -1, and the whole path is
            // kept.
            documentName = realPath.substring(realPath.lastIndexOf("/") + 1)
            findViewById<TextView>(R.id.attachFileTextView).setText(documentName)
            // The size is measured from the content uri rather than from the resolved path, so it
            // does not depend on path resolution succeeding.
            documentSize = assetSize( camera.IMAGES[0]!!)
            findViewById<TextView>(R.id.attachFileSize).text = documentSize
            findViewById<TextView>(R.id.attachFileSize).visibility = View.VISIBLE
            findViewById<IconView>(R.id.removeAttachment).visibility = View.VISIBLE
            findViewById<Button>(R.id.submitButton).isEnabled = isSubmitButtonEnable()
        }
    }
}
