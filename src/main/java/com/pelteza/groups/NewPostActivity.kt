/*
 * Lets the user write a new feed post, or edit an existing post, comment or reply. The post can
 * carry text, hashtags, mentions, a link preview and attachments: images, videos, GIFs or a single
 * document. onCreate picks the mode from intent extras, restores a cached draft through inits and
 * prepares the media strip. Every attachment, whether from a picker, the draft or a GIF, goes into
 * selectedImagesList and gets a row in mediaLayout; processMediaConfigs then enables or disables
 * the media buttons according to the kind of the first entry. processFeedPost turns the text and
 * that list into a Feed and then either saves it as a draft in PostFeed.json, hands a new post to
 * FeedPostIntentService, or sends edits through Request/ApiRequest, uploading a changed document
 * first through createTicket and uploadBlob. notificationPostLayout is assigned only in
 * onCreateOptionsMenu, so the code that touches it depends on the options menu having been
 * created.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.microsoft.azure.storage.blob.CloudBlockBlob
import com.pelteza.groups.databinding.ActivityNewPostBinding
import com.pelteza.groups.socialview.SocialAutoCompleteTextView
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.cachemanager.CacheManager
import com.pelteza.utils.customview.IconView
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.RealPathUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import com.pelteza.utils.utils.VideoPlayerActivity
import com.pelteza.utils.utils.VideoUtils

import io.swagger.client.api.FeedsApi
import io.swagger.client.api.FilesApi
import io.swagger.client.model.Comment
import io.swagger.client.model.Feed
import io.swagger.client.model.FeedImageList
import io.swagger.client.model.LinkPreview
import io.swagger.client.model.Reply
import io.swagger.client.model.Space
import io.swagger.client.model.Ticket

import java.io.File
import java.io.FileOutputStream
import java.net.URI
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ExecutionException

/**
 * The OnURLDetected callbacks (onURL, onNotFoundUrl, onFoundGifUrl) drive the link preview and GIF
 * attachments. imageUploadSuccess from Camera.imageUpload is left empty.
 */
class NewPostActivity : BaseActivity(), Camera.imageUpload, SocialAutoCompleteTextView.OnURLDetected {

    /**
     * Assigned by DataBindingUtil.setContentView in onCreate; nothing may read it before that
     * call.
     */
    internal lateinit var binding: ActivityNewPostBinding

    companion object {
        const val REQUEST_CODE_EDIT = 32

        /**
         * Cap on selectedImagesList. onActivityResult stops adding once the list holds 20 entries,
         * and onFoundGifUrl downloads only while it holds fewer than 20.
         */
        const val IMAGE_COUNT = 20

        /**
         * Intent extra keys. Several reads further down use raw literals instead ("groupId",
         * "mediaOption", "group_everyone_post_poll", "group_is_admin"), so renaming a constant
         * does not change those reads.
         */
        const val PARAM_FEED_IMAGES = "feed_images"
        const val PARAM_MEDIA_OPTION = "mediaOption"
        /**
         * Gson JSON of the Feed being edited. updateFeed also sends it back in the result intent,
         * in its pre-edit form.
         */
        const val PARAM_FEED = "feed"
        const val PARAM_COMMENT = "comment"
        const val PARAM_REPLY = "reply"
        /**
         * Read only by updateReply, which uses these to address the reply in the API call.
         */
        const val PARAM_FEED_ID = "feed_id"
        const val PARAM_COMMENT_ID = "comment_id"
        const val PARAM_FEED_MESSAGE = "feed_message"
        const val PARAM_GROUP_ID = "groupId"
        const val PARAM_GROUP_EVERYONE_POST_POLL = "group_everyone_post_poll"
        const val PARAM_GROUP_ISADMIN = "group_is_admin"
        /**
         * Result extra holding the Gson JSON of the edited feed, sent back together with
         * PARAM_FEED.
         */
        const val PARAM_UPDATED_FEED = "updated_feed"
    }

    /**
     * Numeric prefix for downloaded GIF file names in cacheDir. It is incremented only after a
     * successful download, so files are named 0GifImage.gif, 1GifImage.gif and so on.
     */
    var count: Int = 0
    /**
     * These three preview views are bound in inits and filled by processLinkPreview.
     */
    var linkprevTitle: TextView? = null
    var linkprevText: TextView? = null
    var linkprevImage: ImageView? = null
    /**
     * Set by processLinkPreview and cleared by onNotFoundUrl or by a preview with an empty title.
     * updateFeed copies it into the feed, and a new post passes it to FeedPostIntentService.
     */
    var linkPreview: LinkPreview? = null
    /**
     * Replaced on every openMedia call; onActivityResult reads camera.IMAGES from whichever
     * instance was created last.
     */
    internal var camera = Camera()
    /**
     * Written by the API call in createTicket and read by uploadBlob for the SAS URL, so
     * uploadBlob has to start after that call succeeds.
     */
    private var uploadTicket: Ticket? = null
    /**
     * A non-null value switches processFeedPost to updating this comment, or the reply below,
     * instead of building a feed.
     */
    var updateComment: Comment? = null
    var updateReply: Reply? = null
    /**
     * Empty until media is chosen: images and videos set it to "Feed" and documents to
     * "feedDocument". processFeedPost falls back to "Feed" when it is still empty.
     */
    var ticketType = ""
    /**
     * Built by processFeedPost and reused by uploadBlob.onPostExecute, which puts the uploaded URL
     * into it before sending the update.
     */
    var feed = Feed()
    lateinit var notificationPostLayout: LinearLayout
    /**
     * Holds every attachment. Entries are Uris of local content, file paths or remote URLs.
     * processMediaConfigs looks only at index 0, so the first entry decides which media buttons
     * stay enabled.
     */
    private var selectedImagesList = ArrayList<Uri>()
    /**
     * Draft read from PostFeed.json; only element 0 is ever used.
     */
    var offlineLis = ArrayList<Feed>()
    /**
     * A bare Feed() unless a feed is being edited. ValidationUtils.isNull(updateFeed.id) is the
     * test used to tell a new post from an edit.
     */
    var updateFeed = Feed()
    /**
     * Cleared while a GIF download runs and set again in onPostExecute; onFoundGifUrl starts a
     * download only while it is true.
     */
    var isImageDownloaded = true
    var addedLink = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be applied before super.onCreate so that the views inflated afterwards
        // use it.
        ThemeUtils.setTheme(this@NewPostActivity)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_post)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        // Shows a close icon as the up button; onOptionsItemSelected sends it through
        // onBackPressed, so the draft prompt applies.
        actionBar?.setHomeAsUpIndicator(ThemeUtils.setIcon(this@NewPostActivity, R.drawable.ic_action_navigation_close))
        SystemUtils.setActionBarProfile(this@NewPostActivity, actionBar, UserManager.getProfile(this@NewPostActivity), true)

        // Runs before the edit branches below, so a restored draft's text and attachments can be
        // overwritten, or its attachment list cleared, by the edit extras.
        inits()

        // Editing a feed: its content is loaded with a trailing space. The resulting text is
        // stored in the view's tag, and afterTextChanged compares against that tag to decide
        // whether Post is enabled.
        if (intent.hasExtra(PARAM_FEED) && intent.hasExtra(PARAM_FEED)) {
            findViewById<SocialAutoCompleteTextView>(R.id.textView).setHashtagEnabled(true)
            val gson = Gson()
            updateFeed = gson.fromJson(intent.extras?.getString(PARAM_FEED), Feed::class.java)
            findViewById<SocialAutoCompleteTextView>(R.id.textView).setText(updateFeed.content.toString() + " ")
            findViewById<SocialAutoCompleteTextView>(R.id.textView).tag = findViewById<SocialAutoCompleteTextView>(R.id.textView).text.toString()
            // Media buttons are hidden while editing. addDocsFiles shows them again when the feed
            // already holds a document.
            findViewById<LinearLayout>(R.id.mediaActionsLayout).visibility = View.GONE
            selectedImagesList.clear()
            findViewById<LinearLayout>(R.id.mediaLayout).removeAllViews()

            // Images and videos of the edited feed are skipped; only documents become entries.
            // When document posting is allowed, each document also gets a row through
            // addDocsFiles; otherwise only its URL enters the list and no row is shown.
            for (iv in updateFeed.images) {
                if (ImageUtils.isImage(iv) || VideoPlayerActivity.isThisAVideo(iv)) {
                    continue
                } else {
                    ticketType = "feedDocument"
                    val isEnable = ACLUtils.getIsEnable(findViewById<View>(R.id.view).context, "fe/feed/postdocument")
                    if (isEnable) {
                        addDocsFiles(iv)
                    } else {
                        selectedImagesList.add(Uri.parse(iv))
                    }
                }
            }
        } else if (intent.hasExtra(PARAM_COMMENT)) {
            // Comment editing turns hashtags off, loads the text, remembers it in the tag for
            // change detection and hides the media buttons. Reply editing below does the same.
            findViewById<SocialAutoCompleteTextView>(R.id.textView).setHashtagEnabled(false)
            val gson = Gson()
            updateComment = gson.fromJson(intent.extras?.getString(PARAM_COMMENT), Comment::class.java)
            findViewById<SocialAutoCompleteTextView>(R.id.textView).setText(updateComment?.getContent())
            findViewById<SocialAutoCompleteTextView>(R.id.textView).tag = findViewById<SocialAutoCompleteTextView>(R.id.textView).text.toString()
            findViewById<LinearLayout>(R.id.mediaActionsLayout).visibility = View.GONE
        } else if (intent.hasExtra(PARAM_REPLY)) {
            findViewById<SocialAutoCompleteTextView>(R.id.textView).setHashtagEnabled(false)
            val gson = Gson()
            updateReply = gson.fromJson(intent.extras?.getString(PARAM_REPLY), Reply::class.java)
            findViewById<SocialAutoCompleteTextView>(R.id.textView).setText(updateReply?.getContent())
            findViewById<SocialAutoCompleteTextView>(R.id.textView).tag = findViewById<SocialAutoCompleteTextView>(R.id.textView).text.toString()
            findViewById<LinearLayout>(R.id.mediaActionsLayout).visibility = View.GONE
        } else if (intent.hasExtra(NewPostActivity.PARAM_FEED_MESSAGE)) {
            // Pre-filled message for a new post; the cursor is moved to its end.
            binding.textView.setText(intent.extras?.getString(NewPostActivity.Companion.PARAM_FEED_MESSAGE))
            binding.textView.setSelection(binding.textView.text.length)
        }

        if (intent.hasExtra(PARAM_FEED_IMAGES)) {
            // Replaces selectedImagesList with the passed Uris. addMediaIntoViews only adds rows
            // and never list entries, so the list has to be set here first.
            selectedImagesList = intent.getParcelableArrayListExtra<Uri>(PARAM_FEED_IMAGES)
            for ((index) in selectedImagesList.withIndex()) {
                addMediaIntoViews(selectedImagesList[index], selectedImagesList[index].toString())
            }
        }

        //disabling poll and setting mention icons

        if (!intent.hasExtra("groupId") || ValidationUtils.isNull(intent.extras?.getString("groupId"))) {
            // With no group, mentions are suggested from profiles, and the poll button stays only
            // if the "fe/feed/postpoll" ACL entry is enabled.
            findViewById<SocialAutoCompleteTextView>(R.id.textView).getProfiles()
            if (!ACLUtils.getIsEnable(this@NewPostActivity, "fe/feed/postpoll")) {
                findViewById<IconView>(R.id.poll).visibility = View.GONE
            }

        } else {


            // Inside a group, mentions come from that group's members. The poll button stays only
            // if everyone may post polls or the user is an admin.
            findViewById<SocialAutoCompleteTextView>(R.id.textView).getGroupMembers(intent.extras?.getString("groupId"))

            if (!intent.extras!!.getBoolean("group_everyone_post_poll") && !intent.extras!!.getBoolean("group_is_admin")) {
                findViewById<IconView>(R.id.poll).visibility = View.GONE
            }
        }

        // The attachment button stays only when the "fe/feed/postdocument" ACL entry is enabled.
        if (!ACLUtils.getIsEnable(findViewById<View>(R.id.view).context, "fe/feed/postdocument")) {
            findViewById<IconView>(R.id.attachmentIconView).visibility = View.GONE
        }

        // If a draft already has media, the requested picker is checked against it. The first
        // image file in the draft lets options 0 and 1 open a picker while the draft holds fewer
        // than 20 items; any other option gets the image-or-video toast. The first video does the
        // same check for option 2. Each flag limits its branch to one run: a draft with three jpgs
        // and option 1 opens the gallery once.
        if (intent.hasExtra("mediaOption") && offlineLis.size > 0 && offlineLis[0].images.size > 0) {
            var isVideoCheckOnce = false
            var isVideoCheckOnce1 = false
            for (image in offlineLis[0].images) {
                if ((image.endsWith(".jpg") || image.endsWith(".jpeg") || image.endsWith(".png") || image.endsWith(".gif") || image.endsWith(".svg")) && !isVideoCheckOnce) {
                    if (intent.extras != null && (intent.extras!!.getInt("mediaOption") == 0 || intent.extras!!.getInt("mediaOption") == 1)) {
                        if (offlineLis[0].images.size < NewPostActivity.IMAGE_COUNT) {
                            openMedia(intent.extras!!.getInt("mediaOption"))
                        } else {
                            MessageUtils.showToast(this@NewPostActivity, getString(R.string.feed_toast_post_media_limit_text))
                        }
                    } else {
                        MessageUtils.showToast(this@NewPostActivity, getString(R.string.feed_you_can_upload_either_image_or_video_file))
                    }
                    isVideoCheckOnce = true
                } else if (VideoUtils.isThisAVideo(image) && !isVideoCheckOnce1) {
                    if (intent.extras != null && intent.extras!!.getInt("mediaOption") == 2) {
                        if (offlineLis[0].images.size == 0) {
                            intent.extras?.getInt("mediaOption")?.let { openMedia(it) }
                        } else {
                            MessageUtils.showToast(this@NewPostActivity, getString(R.string.feed_toast_post_media_limit_text))
                        }
                    } else {
                        MessageUtils.showToast(this@NewPostActivity, getString(R.string.feed_you_can_upload_either_image_or_video_file))
                    }
                    isVideoCheckOnce1 = true
                }

            }
        } else if (intent.hasExtra("mediaOption")) {
            // No draft media, so the requested picker opens directly.
            openMedia(intent.extras!!.getInt("mediaOption"))
        }




        // Puts the cursor after whatever text the branches above loaded.
        findViewById<SocialAutoCompleteTextView>(R.id.textView).setSelection(findViewById<SocialAutoCompleteTextView>(R.id.textView).text.toString().length)
    }


    /**
     * Attaches an already uploaded document URL from the draft or the edited feed.
     * processMediaConfigs runs after the add, so it sees a document and disables the media
     * buttons; the attachment button is then re-enabled so the document can be swapped.
     */
    private fun addDocsFiles(iv: String) {
        selectedImagesList.add(Uri.parse(iv))
        processMediaConfigs()
        val view = layoutInflater.inflate(R.layout.item_feed_post_image, null)
        // Delete removes both the entry and its row and re-enables Post and the attachment button.
        // It relies on the menu having set notificationPostLayout.
        view.findViewById<IconView>(R.id.delete).setOnClickListener {
            enable(notificationPostLayout, true)
            selectedImagesList.remove(Uri.parse(iv))
            findViewById<LinearLayout>(R.id.mediaLayout).removeView(view)
            enable(findViewById<IconView>(R.id.attachmentIconView), true)
        }
        enable(findViewById<IconView>(R.id.attachmentIconView), true)

        val ext = ImageUtils.getExtensionFromUrl(iv)
        // The icon is chosen by extension, as matched in displayDocIcon.
        displayDocIcon(view, ext)
        binding.mediaLayout.addView(view)
        findViewById<LinearLayout>(R.id.mediaActionsLayout).visibility = View.VISIBLE

        val truncateUrlExt = ImageUtils.removeExtensionFromUrl(iv)
        // The shown name is the text after the last '/' of the string that removeExtensionFromUrl
        // returns for this URL.
        val fileName = truncateUrlExt.substring(ImageUtils.removeExtensionFromUrl(iv).lastIndexOf('/') + 1)
        view.findViewById<TextView>(R.id.fileNameTextView).text = fileName
        view.findViewById<TextView>(R.id.fileNameTextView).visibility = View.VISIBLE
    }

    private fun inits() {
        // The draft file is read twice; the cast assumes readJson yields an ArrayList for this
        // List type.
        if (CacheManager(this@NewPostActivity).readJson(object : TypeToken<List<Feed>>() {}.type, "PostFeed.json") != null) {
            offlineLis = CacheManager(this@NewPostActivity).readJson(object : TypeToken<List<Feed>>() {}.type, "PostFeed.json") as ArrayList<Feed>

            if (offlineLis.size > 0) {
                binding.textView.setText(offlineLis[0].content.toString())
                binding.textView.setSelection(binding.textView.length())
                if (offlineLis[0].images.size > 0) {
                    for (image in offlineLis[0].images) {

                        // Draft entries are filesystem paths, because processFeedPost stores
                        // resolved paths. A missing file produces a toast and is skipped.
                        if (!File(image).exists()) {
                            MessageUtils.showToast(this@NewPostActivity, getString(R.string.feed_file_does_not_exist))
                            continue
                        } else if (!ImageUtils.isImage(image) && !VideoPlayerActivity.isThisAVideo(image)) {
                            addDocsFiles(image)
                            continue
                        }
                        selectedImagesList.add(Uri.parse(image))
                        processMediaConfigs()
                        val view = layoutInflater.inflate(R.layout.item_feed_post_image, null)
                        val imageView = view.findViewById<ImageView>(R.id.imageView)
                        ImageUtils.load(this@NewPostActivity, image, imageView)

                        // After a delete, Post stays enabled while attachments remain; once none
                        // are left, it is enabled only if there is text.
                        view.findViewById<IconView>(R.id.delete).setOnClickListener({
                            selectedImagesList.remove(Uri.parse(image))
                            binding.mediaLayout.removeView(view)
                            if (selectedImagesList.isNotEmpty()) {
                                enable(notificationPostLayout, true)
                            } else {
                                enable(notificationPostLayout, binding.textView.text.isNotEmpty())
                            }
                        })
                        binding.mediaLayout.addView(view)
                    }
                }
            }
        }
        // The preview card stays hidden until processLinkPreview gets a result with a title.
        binding.linkPreviewLayout!!.visibility = View.GONE
        linkprevTitle = findViewById<View>(R.id.feed_link_preview_title) as TextView
        linkprevText = findViewById<View>(R.id.feed_link_preview_description) as TextView
        linkprevImage = findViewById<View>(R.id.feed_link_preview_image) as ImageView
        // Option codes passed to Camera: 0 for capture, 2 for video, 1 for gallery and 4 for
        // attachment. openMedia marks 1 and 2 as multi-select.
        findViewById<IconView>(R.id.capture).setOnClickListener({ openMedia(0) })
        findViewById<IconView>(R.id.video).setOnClickListener { openMedia(2) }
        findViewById<IconView>(R.id.gallery).setOnClickListener { openMedia(1) }
        findViewById<IconView>(R.id.attachmentIconView).setOnClickListener { openMedia(4) }
        // Opens NewPollActivity with request code 10, passing the group when there is one. A
        // RESULT_OK from it closes this screen, in onActivityResult.
        findViewById<IconView>(R.id.poll).setOnClickListener {
            val intent = Intent(this@NewPostActivity, NewPollActivity::class.java)
            if (this@NewPostActivity.intent.hasExtra("groupId")) {
                intent.putExtra("groupId", this@NewPostActivity.intent.extras?.getString("groupId"))
            }
            startActivityForResult(intent, 10)
        }


    }

    fun openMedia(option: Int) {
        // A fresh Camera per request, with cropping off; onActivityResult reads the result from
        // this instance.
        camera = Camera(this, option)
        camera.cropImage = false
        // gallery and video pickers allow several files
        when (option) {
            1 -> camera.selectMultiple = true
            2 -> camera.selectMultiple = true
        }

    }

    /**
     * Results other than RESULT_OK are logged and dropped, with no change to the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }

        // Request code 10 comes from the poll screen: a poll was created, so this screen returns
        // OK and closes.
        if (requestCode == 10) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {

            // Camera parses the result into camera.IMAGES. Each Uri is then checked against the
            // cap, added, and given a row with a delete handler.
            camera.onActivityResult(requestCode, resultCode, result)
            for (uri in camera.IMAGES) {
                // At 20 entries the loop returns: later Uris are dropped and the scroll at the end
                // is skipped.
                if (selectedImagesList.size >= IMAGE_COUNT) {
                    processMediaConfigs()
                    MessageUtils.showToast(this@NewPostActivity, getString(R.string.feed_toast_post_media_limit_text))
                    return
                }
                selectedImagesList.add(uri)
                val view = layoutInflater.inflate(R.layout.item_feed_post_image, null)
                val imageView = view.findViewById<ImageView>(R.id.imageView)

                // When a delete empties the list, Post depends on the text alone and
                // processMediaConfigs re-enables every media button.
                view.findViewById<IconView>(R.id.delete).setOnClickListener {
                    if (selectedImagesList.isNotEmpty()) {
                        selectedImagesList.remove(uri)
                        if (selectedImagesList.isEmpty()) {
                            enable(notificationPostLayout, !TextUtils.isEmpty(binding.textView.text.toString()))
                            processMediaConfigs()
                        }
                        binding.mediaLayout.removeView(view)
                    } else {
                        selectedImagesList.remove(uri)
                        binding.mediaLayout.removeView(view)

                    }
                }

                when (requestCode) {
                    // Codes 1 to 5 are handled as images or videos. Only codes 1 to 3 get the size
                    // check against 50.0; getFileSize signals an overflow by returning the
                    // feed_document_limit_exceed string.
                    1, 2, 3, 4, 5 -> {
                        if (requestCode == 1 || requestCode == 2 || requestCode == 3) {

                            if (ImageUtils.getFileSize(this@NewPostActivity, RealPathUtils.getRealPath(this@NewPostActivity, uri), 50.0) == getString(R.string.feed_document_limit_exceed)) {
                                MessageUtils.showToast(this@NewPostActivity, getString(R.string.feed_image_limit_exceed))
                                // An oversized file is removed and the method returns. Rows
                                // already added for earlier Uris in this batch stay.
                                selectedImagesList.remove(uri)
                                processMediaConfigs()
                                return
                            }
                        }
                        ImageUtils.load(this@NewPostActivity, uri, imageView)
                        view.findViewById<TextView>(R.id.fileNameTextView).visibility = View.GONE
                        processMediaConfigs()
                        ticketType = ("Feed")
                    }
                    else -> {
                        // Any other code is treated as a document. The list is cleared first, so a
                        // document replaces every other attachment.
                        selectedImagesList.clear()
                        if (ImageUtils.getFileSize(this@NewPostActivity, RealPathUtils.getRealPath(this@NewPostActivity, uri)) == getString(R.string.feed_document_limit_exceed)) {
                            MessageUtils.showToast(this@NewPostActivity, getString(R.string.feed_document_limit_exceed))
                            // When a feed is being edited, only the attachment button is
                            // re-enabled after an oversized document; a new post instead
                            // recomputes every button for the now empty list.
                            if (intent.hasExtra(PARAM_FEED)) {
                                enable(findViewById<IconView>(R.id.attachmentIconView), true)
                            } else {
                                processMediaConfigs()
                            }

                            return
                        }
                        if (!ValidationUtils.isNull(binding.textView.text.toString())) {
                            enable(notificationPostLayout, true)
                        }
                        ticketType = "feedDocument"
                        // Old rows are removed so that only the document's row remains.
                        findViewById<LinearLayout>(R.id.mediaLayout).removeAllViews()
                        selectedImagesList.add(uri)
                        processMediaConfigs()
                        enable(findViewById<IconView>(R.id.attachmentIconView), true)
                        // getRealPath can fail for some Uris; on any exception, all attachments
                        // and rows are cleared and the buttons are reset.
                        try {
                            val ext = ImageUtils.getExtensionFromUrl(RealPathUtils.getRealPath(this, uri))
                            displayDocIcon(view, ext)
                            val truncateUrlExt = ImageUtils.removeExtensionFromUrl(RealPathUtils.getRealPath(this, uri))
                            val fileName = truncateUrlExt.substring(ImageUtils.removeExtensionFromUrl(RealPathUtils.getRealPath(this, uri)).lastIndexOf('/') + 1)


                            view.findViewById<TextView>(R.id.fileNameTextView).text = fileName
                            view.findViewById<TextView>(R.id.fileNameTextView).visibility = View.VISIBLE
                        } catch (e: Exception) {
                            MessageUtils.showToast(this@NewPostActivity, getString(R.string.error_null_cursor))
                            findViewById<LinearLayout>(R.id.mediaLayout).removeAllViews()
                            selectedImagesList.clear()
                            processMediaConfigs()
                            return
                        }

                    }
                }

                // A row is added only for a Uri that passed every check above.
                binding.mediaLayout.addView(view)
            }

            // Posted so that the scroll runs after layout, once the new rows have width.
            findViewById<HorizontalScrollView>(R.id.horizontalScrollView).post { findViewById<HorizontalScrollView>(R.id.horizontalScrollView).fullScroll(View.FOCUS_RIGHT) }
        }
    }

    private fun displayDocIcon(view: View, extesnion: String) {
        val imageView = view.findViewById<ImageView>(R.id.imageView)
        // Extensions are compared with the leading dot and in lower case, so ".PDF" matches
        // ".pdf"; anything unmatched gets the doc icon.
        val ext = extesnion.toLowerCase(Locale.getDefault())

        when (ext) {
            ".pdf" -> ImageUtils.loadDocumentIcon(this@NewPostActivity, imageView, 0f, com.pelteza.utils.R.drawable.icon_pdf)
            ".ppt" -> ImageUtils.loadDocumentIcon(this@NewPostActivity, imageView, 0f, com.pelteza.utils.R.drawable.icon_ppt)
            ".txt" -> ImageUtils.loadDocumentIcon(this@NewPostActivity, imageView, 0f, com.pelteza.utils.R.drawable.icon_txt)
            ".doc" -> ImageUtils.loadDocumentIcon(this@NewPostActivity, imageView, 0f, com.pelteza.utils.R.drawable.icon_doc)
            ".csv" -> ImageUtils.loadDocumentIcon(this@NewPostActivity, imageView, 0f, com.pelteza.utils.R.drawable.icon_csv)
            ".xls" -> ImageUtils.loadDocumentIcon(this@NewPostActivity, imageView, 0f, com.pelteza.utils.R.drawable.icon_xls)
            ".docx" -> ImageUtils.loadDocumentIcon(this@NewPostActivity, imageView, 0f, com.pelteza.utils.R.drawable.icon_docx)
            ".pptx" -> ImageUtils.loadDocumentIcon(this@NewPostActivity, imageView, 0f, com.pelteza.utils.R.drawable.icon_pptx)
            ".xlsx" -> ImageUtils.loadDocumentIcon(this@NewPostActivity, imageView, 0f, com.pelteza.utils.R.drawable.icon_xlsx)
            else -> ImageUtils.loadDocumentIcon(this@NewPostActivity, imageView, 0f, com.pelteza.utils.R.drawable.icon_doc)
        }
    }

    /*
     Enable/Disable Media Config on Image/Video Selection
     */
    private fun processMediaConfigs() {
        // The media strip is shown first and hidden again only when the list is empty.
        findViewById<LinearLayout>(R.id.mediaLinearLayout).setVisibility(View.VISIBLE)
        // Only the first entry is inspected. If getRealPath throws, the Uri string is used
        // instead.
        val path = if (selectedImagesList.size > 0)
            try {
                RealPathUtils.getRealPath(this@NewPostActivity, selectedImagesList[0]).toString()
            } catch (e: Exception) {
                selectedImagesList[0].toString()
            }
        else
            ""

        // Empty list: every button is on. Video: every button is off. Image: only capture and
        // gallery stay on. Anything else, treated as a document: every button is off. For example,
        // a first entry of photo.jpg dims video and attachment but still allows more photos.
        if (selectedImagesList.isEmpty()) {
            enable(findViewById<IconView>(R.id.capture), true)
            enable(findViewById<IconView>(R.id.gallery), true)
            enable(findViewById<IconView>(R.id.video), true)
            enable(findViewById<IconView>(R.id.attachmentIconView), true)
            findViewById<LinearLayout>(R.id.mediaLinearLayout).setVisibility(View.GONE)
        } else if (ImageUtils.isVideo(this@NewPostActivity, Uri.parse(path))) {
            enable(findViewById<IconView>(R.id.capture), false)
            enable(findViewById<IconView>(R.id.gallery), false)
            enable(findViewById<IconView>(R.id.video), false)
            enable(findViewById<IconView>(R.id.attachmentIconView), false)
        } else if (ImageUtils.isImage(path.toString())) {
            enable(findViewById<IconView>(R.id.attachmentIconView), false)
            enable(findViewById<IconView>(R.id.video), false)
            enable(findViewById<IconView>(R.id.capture), true)
            enable(findViewById<IconView>(R.id.gallery), true)
        } else {
            enable(findViewById<IconView>(R.id.attachmentIconView), false)
            enable(findViewById<IconView>(R.id.video), false)
            enable(findViewById<IconView>(R.id.capture), false)
            enable(findViewById<IconView>(R.id.gallery), false)
            enable(findViewById<IconView>(R.id.attachmentIconView), false)

        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_new_post, menu)
        // The Post button is a custom action view, and later code enables or disables it through
        // enable().
        notificationPostLayout = menu.findItem(R.id.action_post).actionView as LinearLayout
        notificationPostLayout.setOnClickListener { processFeedPost(false) }

        // Edit mode
        if (updateFeed != null || updateComment != null || updateReply != null) {

            // A restored draft with content, when this is not a feed edit, starts with Post
            // enabled; otherwise Post follows whether the text is empty.
            if (offlineLis.size > 0 && !ValidationUtils.isNull(offlineLis[0].content) && ValidationUtils.isNull(updateFeed.id)) {
                enable(notificationPostLayout, true)
            } else if (ValidationUtils.isNull(binding.textView.text.toString())) {
                enable(notificationPostLayout, false)
            } else {
                enable(notificationPostLayout, true)
            }

            // Post is enabled only while the trimmed text differs from the tag set in onCreate.
            // Without a tag, Kotlin's toString on null gives "null", so almost any text enables
            // Post.
            findViewById<SocialAutoCompleteTextView>(R.id.textView).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    val name = s.toString().trim { it <= ' ' }
                    enable(notificationPostLayout, name != findViewById<SocialAutoCompleteTextView>(R.id.textView).tag.toString())
                }
            })
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up goes through onBackPressed so that its draft and discard prompts apply.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return false
    }

    override fun onBackPressed() {

        // With text present, a new post offers to save a draft or discard it; an edit asks to
        // confirm discarding. With empty text, the screen closes and any saved draft file is left
        // as it is.
        if (findViewById<SocialAutoCompleteTextView>(R.id.textView).text.length > 0) {
            if (ValidationUtils.isNull(updateFeed.id)) {
                MessageUtils.showAlertDialog(this@NewPostActivity,
                        getString(R.string.feed_save_this_post_as_a_draft),
                        getString(R.string.feed_discard_draft),
                        getString(R.string.feed_save_draft),
                        {
                            // Saving writes PostFeed.json through processFeedPost(true) and then
                            // closes.
                            processFeedPost(true)
                            MessageUtils.showToast(this@NewPostActivity, getString(R.string.toast_feed_successfully_saved_into_draft))
                            finish()
                        },
                        {
                            // Discarding deletes the saved draft so that inits will not restore it
                            // next time.
                            CacheManager(this@NewPostActivity).deleteSingleCache("PostFeed.json")
                            finish()
                        })
            } else {
                MessageUtils.showAlertDialog(this@NewPostActivity, null,
                        getString(R.string.feed_alert_discard_edit_ques),
                        getString(R.string.action_no),
                        getString(R.string.action_yes),
                        {
                            finish()
                        })
            }
        } else {
            super.onBackPressed()
        }
    }

    private fun processFeedPost(saveAsDraft: Boolean) {
        // Text is required both to post and to save a draft; attachments alone are not enough.
        if (!ValidationUtils.isNull(findViewById<SocialAutoCompleteTextView>(R.id.textView).text.toString())) {

            notificationPostLayout.removeAllViews()

            MessageUtils.log("getHashtags " + findViewById<SocialAutoCompleteTextView>(R.id.textView).hashtags.toString())
            MessageUtils.log("getText " + findViewById<SocialAutoCompleteTextView>(R.id.textView).text)

            // Comment and reply edits send only the trimmed converted text and return, ignoring
            // attachments.
            if (updateComment != null) {
                updateComment?.setContent(findViewById<SocialAutoCompleteTextView>(R.id.textView).convertedText.toString().trim())
                updateComment()
                return
            }
            if (updateReply != null) {
                updateReply?.setContent(findViewById<SocialAutoCompleteTextView>(R.id.textView).convertedText.toString().trim())
                updateReply()
                return
            }

            val feedImageList = java.util.ArrayList<FeedImageList>()
            val feedImage = FeedImageList()


            feed.content = findViewById<SocialAutoCompleteTextView>(R.id.textView).convertedText.toString().trim()


            val hashtags = findViewById<SocialAutoCompleteTextView>(R.id.textView).hashtags

            val spaceListSCAT = findViewById<SocialAutoCompleteTextView>(R.id.textView).spaceList

            // Each hashtag becomes a Space, matched case-insensitively against spaceList to pick
            // up an id. For example, hashtag "Design" with a space named "design" takes that
            // space's id and keeps the name "Design"; a hashtag with no match gets a null id.
            feed.spaces = hashtags.map { hashtag ->
                val sp = Space()
                val space = spaceListSCAT.find { space -> space.name.toLowerCase() == hashtag.toLowerCase() }
                sp.id = space?.id
                sp.name = hashtag
                return@map sp}

            val images = java.util.ArrayList<String>()
            val documentSize = java.util.ArrayList<String>()

            // For each attachment a size is recorded. An entry equal to the edited feed's first
            // image reuses its stored size urlDocumentSizes[0]; images and videos are measured
            // from the Uri string; documents from the resolved path, falling back to the Uri
            // string if that throws.
            for (selectedImagesList in selectedImagesList) {
                if (updateFeed.images != null && updateFeed.images.size > 0 && updateFeed.images[0] == selectedImagesList.toString()) {
                    feedImage.description = updateFeed.urlDocumentSizes[0]
                    documentSize.add(updateFeed.urlDocumentSizes[0])
                } else
                    try {
                        if (ImageUtils.isImage(selectedImagesList.toString()) || VideoPlayerActivity.isThisAVideo(selectedImagesList.toString())) {
                            feedImage.description = (ImageUtils.getFileSize(this@NewPostActivity, selectedImagesList.toString()))
                            documentSize.add(ImageUtils.getFileSize(this@NewPostActivity, selectedImagesList.toString()))
                        } else {
                            feedImage.description = ImageUtils.getFileSize(this@NewPostActivity, RealPathUtils.getRealPath(this@NewPostActivity, selectedImagesList))
                            documentSize.add(ImageUtils.getFileSize(this@NewPostActivity, RealPathUtils.getRealPath(this@NewPostActivity, selectedImagesList)))
                        }
                    } catch (e: Exception) {
                        feedImage.description = (ImageUtils.getFileSize(this@NewPostActivity, selectedImagesList.toString()))
                        documentSize.add(ImageUtils.getFileSize(this@NewPostActivity, selectedImagesList.toString()))
                    }

                feedImage.url = (selectedImagesList.toString())
                feedImageList.add(feedImage)

                // The stored path is a filesystem path: from getFilePathForN on API 22 and above,
                // or from the MediaStore DATA column below it. A NullPointerException falls back
                // to the Uri's path.
                try {
                    if (Build.VERSION.SDK_INT >= 22) {
                        images.add(ImageUtils.getFilePathForN(selectedImagesList, this@NewPostActivity))
                    } else {
                        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                        val cursor = contentResolver.query(selectedImagesList, filePathColumn, null, null, null)

                        val columnIndex = cursor!!.getColumnIndexOrThrow(filePathColumn[0])

                        // Move to first row
                        cursor.moveToFirst()

                        val imgDecodableString = cursor.getString(columnIndex)
                        cursor.close()
                        images.add(imgDecodableString)
                    }
                } catch (e: NullPointerException) {
                    images.add(selectedImagesList.getPath()!!)
                }

            }
            feed.setImages(images)
            feed.urlDocumentSizes = documentSize

            // An image list is attached only when editing a feed whose first existing attachment
            // is a document; that list drives the upload decision further down.
            if (updateFeed.images != null && updateFeed.images.size > 0 && !ImageUtils.isImage(updateFeed.images[0]) && !VideoPlayerActivity.isThisAVideo(updateFeed.images[0])) {
                feed.setImageList(feedImageList)
            }

            // If that list came out empty, meaning the document was removed, a placeholder with an
            // empty url is added. Later that makes updateFeed get called with isRemoved = true.
            if (feed.getImageList() != null && feed.getImageList().size == 0 && updateFeed.images != null && updateFeed.images.size > 0 && !ImageUtils.isImage(updateFeed.images[0]) && !VideoPlayerActivity.isThisAVideo(updateFeed.images[0])) {
                feedImage.description = ""
                feedImage.url = ""
                feedImageList.add(feedImage)
                feed.setImageList(feedImageList)
            }
            // The groupId extra is parsed to a Long and sent as the only group id.
            if (intent.hasExtra("groupId") && !ValidationUtils.isNull(intent.extras?.getString("groupId"))) {
                val array = java.util.ArrayList<Long>()
                array.add(intent.extras?.getString("groupId")!!.toLong())
                feed.setGroupsIds(array)
            }
            // A draft is a single-feed list that overwrites PostFeed.json; nothing is sent.
            if (saveAsDraft) {
                val list = java.util.ArrayList<Feed>()
                list.add(feed)
                CacheManager(this@NewPostActivity).writeJson(list, object : TypeToken<List<Feed>>() {}.type, "PostFeed.json")
            } else {
                // A real send deletes the draft first.
                CacheManager(this@NewPostActivity).deleteSingleCache("PostFeed.json")

                if (intent.hasExtra(PARAM_FEED)) {
                    feed.id = updateFeed.id
                    // The first entry decides. The same URL as before means no upload, so the
                    // image list is dropped. An empty URL means the document was removed. Any
                    // other URL is a new document that createTicket uploads before the feed is
                    // updated.
                    if (feed.getImageList() != null && feed.getImageList().size > 0 && updateFeed.images != null && updateFeed.images.size > 0 && !ImageUtils.isImage(updateFeed.images[0]) && !VideoPlayerActivity.isThisAVideo(updateFeed.images[0])) {
                        if (updateFeed.images[0] == feed.getImageList()[0].url) {
                            feed.setImageList(null)
                            updateFeed(feed, false)
                        } else if (ValidationUtils.isNull(feed.getImageList()[0].url)) {
                            feed.setImageList(null)
                            updateFeed(feed, true)
                        } else {
                            createTicket(feed.getImageList()[0].url)
                        }
                    } else {
                        updateFeed(feed, false)
                    }
                } else {
                    // New posts are handed to FeedPostIntentService together with the link preview
                    // and the ticket type. The screen closes right away, using finishAndRemoveTask
                    // on Lollipop and later.
                    if (ValidationUtils.isNull(ticketType)) {
                        ticketType = "Feed"
                    }

                    FeedPostIntentService.post(this@NewPostActivity, feed, linkPreview, ticketType)

                    setResult(Activity.RESULT_OK)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        finishAndRemoveTask()
                    } else {
                        finish()
                    }
                }
            }
        } else {
            // With empty text a draft request just closes without saving, while a post shows a
            // toast.
            if (saveAsDraft) {
                finish()
            } else {
                MessageUtils.showToast(this@NewPostActivity, getString(R.string.pelteza_enter_your_x, getString(R.string.tag_msg)))
            }
        }
    }

    private fun createTicket(imageUrl: String) {
        // The extension and file name sent with the ticket come from the resolved local path of
        // the document.
        val ext = ImageUtils.getExtensionFromUrl(RealPathUtils.getRealPath(this@NewPostActivity, Uri.parse(imageUrl)))

        val truncateUrlExt = ImageUtils.removeExtensionFromUrl(RealPathUtils.getRealPath(this@NewPostActivity, Uri.parse(imageUrl)))
        val fileName = truncateUrlExt.substringAfterLast("/")
        Request(this@NewPostActivity, object : ApiRequest() {
            override fun apiRequest() {
                val filesApi = ApiUtils.initialize(this@NewPostActivity, FilesApi::class.java)
                // Stores the ticket for uploadBlob, so the upload starts only from
                // onResultSuccess, after this call succeeded.
                uploadTicket = filesApi.issueUploadTicket("feedDocument", ext, fileName, "")
            }

            override fun onResultSuccess() {
                uploadBlob(imageUrl).execute()
            }

        })
    }

    fun updateFeed(feed: Feed, isRemoved: Boolean) {

        // The preview and URL are attached only when the preview has a URL; otherwise the feed's
        // url is set to null.
        if (linkPreview != null) {
            if (linkPreview?.url != null) {
                feed.preview = (linkPreview)
                feed.url = (linkPreview!!.url)
            } else feed.url = (null)
        } else feed.url = (null)
        Log.e("gson", Gson().toJson(feed))
        Request(this@NewPostActivity, object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@NewPostActivity, FeedsApi::class.java)
                // isRemoved is passed through to the API so the server can tell that the document
                // was deleted.
                api.updateFeed(feed.id, feed, isRemoved)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(this@NewPostActivity, getString(R.string.feed_post_update_success_msg))
                val returnIntent = Intent()
                // The caller receives both the pre-edit feed and the sent feed as Gson JSON.
                returnIntent.putExtra(PARAM_FEED, Gson().toJson(updateFeed))
                returnIntent.putExtra(PARAM_UPDATED_FEED, Gson().toJson(feed))
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        })
    }

    fun updateComment() {
        MessageUtils.log("updateComment $updateComment")

        Request(this@NewPostActivity, object : ApiRequest() {
            override fun apiRequest() {
                // The request body is a new Comment carrying only the content; the feed id and
                // comment id come from the edited comment.
                val comment = Comment()
                comment.setContent(updateComment?.content)
                MessageUtils.log("updateComment $updateComment?.feedId, $updateComment?.id, $comment")
                val api = ApiUtils.initialize(this@NewPostActivity, FeedsApi::class.java)
                api.updateComment(updateComment?.feedId, updateComment?.getId(), comment)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(this@NewPostActivity, getString(R.string.feed_toast_comment_update_success_msg))
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    fun updateReply() {
        Request(this@NewPostActivity, object : ApiRequest() {
            override fun apiRequest() {
                val reply = Reply()
                reply.setContent(updateReply?.content)

                val api = ApiUtils.initialize(this@NewPostActivity, FeedsApi::class.java)
                // The feed and comment ids come from the intent extras, not from the reply object.
                api.updateReply(intent.extras?.getString(NewPostActivity.Companion.PARAM_FEED_ID), intent.extras?.getString(NewPostActivity.Companion.PARAM_COMMENT_ID), updateReply?.id, reply)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(this@NewPostActivity, getString(R.string.feed_toast_reply_update_success_msg))
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    fun processLinkPreview(imageUrl: String): Boolean {

        // validation
        return if (!Patterns.WEB_URL.matcher(imageUrl).matches()) {
            onNotFoundUrl(false)
            false
        } else {
            Request(this@NewPostActivity, object : ApiRequest() {
                override fun apiRequest() {
                    val api = ApiUtils.initialize(this@NewPostActivity, FeedsApi::class.java)
                    // The request sends a LinkPreview holding only the url and replaces it with
                    // the server's reply.
                    linkPreview = LinkPreview()
                    linkPreview!!.url = (imageUrl)
                    linkPreview = api.getLinkPreview(linkPreview)
                }

                override fun onResultSuccess() {
                    // A missing or empty title discards the preview, so nothing is attached to the
                    // post.
                    if (linkPreview == null || linkPreview!!.title == null || linkPreview!!.title.length == 0) {
                        linkPreview = null
                        binding.linkPreviewLayout!!.visibility = View.GONE
                    } else {
                        if (linkPreview!!.title != null) {
                            linkprevTitle!!.setText(linkPreview!!.title)
                        }

                        if (linkPreview!!.description != null) {
                            linkprevText!!.setText(linkPreview!!.description)
                        }

                        // Falls back to the no_image drawable when the preview image fails to
                        // load.
                        ImageUtils.loadWithError(this@NewPostActivity, linkPreview!!.imageUrl, linkprevImage, ContextCompat.getDrawable(this@NewPostActivity, R.drawable.no_image))
                        binding.linkPreviewLayout!!.visibility = View.VISIBLE

                    }
                }

                override fun onResultFailed() {
                    super.onResultFailed()
                    binding.linkPreviewLayout!!.visibility = View.GONE
                }
            })
            true
        }
    }

    private fun enable(view: View, enable: Boolean) {
        view.isEnabled = enable
        // Disabled views are drawn at half opacity.
        view.alpha = if (enable) 1f else .5f
    }

    /**
     * Adds only a row; callers must put the Uri into selectedImagesList themselves. iv is what
     * gets displayed, so a GIF shows its remote URL while the list holds the local file.
     */
    private fun addMediaIntoViews(uri: Uri, iv: String) {
        processMediaConfigs()
        val view = layoutInflater.inflate(R.layout.item_feed_post_image, null)
        view.findViewById<IconView>(R.id.delete).setOnClickListener {
            selectedImagesList.remove(uri)
            findViewById<LinearLayout>(R.id.mediaLayout).removeView(view)
            // Deleting refreshes the buttons, because removing the first entry can change which
            // kind is first.
            processMediaConfigs()
        }
        ImageUtils.load(this@NewPostActivity, iv, view.findViewById<ImageView>(R.id.imageView))

        binding.mediaLayout.addView(view)
    }

    override fun onURL(url: String) {
        if (!TextUtils.isEmpty(url)) {
            // Records the URL and requests its preview; empty URLs are ignored.
            addedLink = url
            processLinkPreview(url)
            MessageUtils.log("Link preview API")
        }
    }

    /**
     * Hides the preview and clears linkPreview so it is not attached to the post; the found
     * argument is not used.
     */
    override fun onNotFoundUrl(found: Boolean) {

        if (binding.linkPreviewLayout?.getVisibility() == View.VISIBLE) {
            binding.linkPreviewLayout?.isVisible = false
        }
        linkPreview = null
    }

    override fun onFoundGifUrl(gifUrl: String) {


        // A download starts only when none is running and the list is below the cap. At the cap a
        // toast is shown; while a download is busy the call is ignored.
        if (isImageDownloaded && selectedImagesList.size < IMAGE_COUNT) {
            val fileName = "" + count + "GifImage.gif"
            object : AsyncTask<Void, Void, String>() {
                override fun doInBackground(vararg p0: Void?): String {
                    try {
                        isImageDownloaded = false

                        // Glide fetches the original GIF bytes. get() blocks, which is why this
                        // runs in doInBackground.
                        val downloadedBytes = Glide.with(this@NewPostActivity)
                                .load(gifUrl)
                                .asGif()
                                .toBytes()
                                .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()

                        val file = File(cacheDir, fileName)

                        val fos = FileOutputStream(file)
                        fos.write(downloadedBytes)
                        fos.flush()
                        fos.close()
                        return fileName

                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }

                    // Interrupted or failed downloads return an empty string, which onPostExecute
                    // treats as "nothing to add".
                    return ""
                }

                override fun onPostExecute(result: String) {
                    // The flag is reset even after a failure, so the next GIF URL can download.
                    isImageDownloaded = true
                    if (result.isEmpty()) return
                    val file = File(cacheDir, fileName)

                    // The cached file's Uri goes into the list and its row shows the remote GIF.
                    // count grows only here, so a failed download's name is reused.
                    selectedImagesList.add(Uri.fromFile(file))
                    addMediaIntoViews(Uri.fromFile(file), gifUrl)
                    count++
                }
            }.execute()

        } else if (selectedImagesList.size >= IMAGE_COUNT) {
            MessageUtils.showToast(this@NewPostActivity, getString(R.string.feed_toast_post_media_limit_text))
        }

    }

    override fun imageUploadSuccess(localImageUrl: String?) {
        // Not required for Post
    }

    /**
     * Uploads the local content at url to the blob named by uploadTicket's SAS URL, then finishes
     * the feed update with the blob's address.
     */
    inner class uploadBlob(internal var url: String) : AsyncTask<String, Float, String>() {

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg imageUrl: String): String {
            var blob: CloudBlockBlob? = null
            try {

                var uploadTicketSub = uploadTicket!!.getSASUrl();
                // Spaces become %20 because java.net.URI rejects unencoded spaces.
                uploadTicketSub=uploadTicketSub.replace(" ","%20");
                blob = CloudBlockBlob(URI(uploadTicketSub))
                // use closes the input stream; -1 passes the length as unknown.
                contentResolver.openInputStream(Uri.parse(url))!!.use { blob!!.upload(it, -1) }
                MessageUtils.log("blob.getUri() " + blob.uri)
                return blob.uri.toString()

            } catch (e: Exception) {
                // Output the stack trace.
                e.printStackTrace()
            }

            return ""
        }

        override fun onPostExecute(s: String) {
            super.onPostExecute(s)
            // An empty result means the upload failed; the feed is then not updated and the screen
            // stays open.
            if (s.isEmpty()) return
            if (feed.getImageList().size > 0)
                // The local path in the first image-list entry is replaced by the uploaded blob
                // URI before the update is sent.
                feed.getImageList()[0].url = s
            updateFeed(feed, false)
        }
    }
}
