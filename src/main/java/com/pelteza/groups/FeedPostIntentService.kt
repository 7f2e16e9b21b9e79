/*
 * Posts a feed item in the background. The companion's post turns the Feed and an optional link
 * preview into JSON intent extras, and onHandleIntent reads them back and shows an upload
 * notification. Each non-null image path gets an upload ticket on an AsyncTask. Video paths are
 * then handed to FeedPostVideoService through its static fields, and other paths are uploaded to
 * blob storage. Once the number of uploaded URLs matches the feed's image count, the images are
 * replaced by those URLs and createFeed sends the feed and updates the same notification.
 */
package com.pelteza.groups

import android.app.IntentService
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.AsyncTask

import androidx.core.app.NotificationCompat

import com.google.gson.Gson
import com.microsoft.azure.storage.blob.CloudBlockBlob
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.LocaleHelper
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.NotificationUtils
import com.pelteza.utils.utils.ValidationUtils
import com.pelteza.utils.utils.VideoUtils

import io.swagger.client.api.FeedsApi
import io.swagger.client.api.FilesApi
import io.swagger.client.model.Feed
import io.swagger.client.model.LinkPreview
import io.swagger.client.model.Ticket

import java.net.URI

/**
 * Extra keys that post writes and onHandleIntent reads, so both sides must use the same constants.
 */
private const val PARAM_FEED = "feed"
private const val PARAM_FEED_PREVIEW = "link_preview"
private const val PARAM_FEED_TYPE = "type"

class FeedPostIntentService : IntentService("FeedPostIntentService") {

    /**
     * Set in onHandleIntent and handleFeedPost before any upload starts, then read from AsyncTask
     * callbacks and copied into FeedPostVideoService.
     */
    lateinit var notificationManager: NotificationManager
    lateinit var notificationBuilder: NotificationCompat.Builder

    /**
     * Blob URLs of finished image uploads; when its size matches feed.images.size, the feed is
     * created.
     */
    var imagesUrlList = ArrayList<String>()

    lateinit var feed: Feed
    var linkPreview: LinkPreview? = null
    /**
     * Keeps its default when the type extra is absent, and is passed as the ticket type for every
     * upload.
     */
    var ticketType: String = ""

   override fun onHandleIntent(intent: Intent?) {
       notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
       // Parsed without a check for the extra, because post always writes it.
       feed = Gson().fromJson(intent?.extras?.getString(PARAM_FEED), Feed::class.java)
       if (intent != null && intent.hasExtra(PARAM_FEED_PREVIEW)) {
           linkPreview = Gson().fromJson(intent.extras?.getString(PARAM_FEED_PREVIEW), LinkPreview::class.java)
       }
       if (intent != null && intent.hasExtra(PARAM_FEED_TYPE)) {
           // post always puts this extra, so the non-null assertion holds for intents built there.
           ticketType = intent.extras?.getString(PARAM_FEED_TYPE)!!
       }
       handleFeedPost()
    }


    private fun handleFeedPost()
    {
        notificationBuilder = NotificationCompat.Builder(this, NotificationUtils.NOTIFICATION_CHANNEL_ID)
                .setContentTitle(getString(R.string.feed_notification_uploading_post_title))
                .setCategory(NotificationCompat.CATEGORY_SOCIAL)
                .setTicker(getString(R.string.feed_notification_uploading_post_title))
                .setAutoCancel(true)
                .setContentText(getString(R.string.feed_notification_uploading_post_msg))
                .setSmallIcon(R.drawable.notification_icon)
        // An indeterminate progress bar; the same builder and notification ID are reused later, so
        // the success update replaces this notification.
        notificationBuilder.setProgress(0, 0, true)
        notificationManager.notify(NotificationUtils.FEED_POST_NOTIFICATION_ID, notificationBuilder.build())
        if(feed.images.size > 0)
        {
            for (path in feed.images)
            {
                if(path != null)
                {
                    // Each call starts its own AsyncTask, so tickets and uploads for several paths
                    // run independently and may finish in any order.
                    issueUploadTicket(ticketType, path)
                }
            }
        }
        else
        {
            createFeed()
        }
    }


    private fun issueUploadTicket(type: String, path: String) {
        val extension = ImageUtils.getExtensionFromUrl(path)
        val extensionLowerCase = extension.toLowerCase()
        val fullFileName: String = ImageUtils.removeExtensionFromUrl(path)
        // Keeps what follows the last '/' of the extension-stripped path; for example,
        // "/a/b/photo" gives "photo".
        val fileName = fullFileName
                .substring(ImageUtils.removeExtensionFromUrl(path)
                        .lastIndexOf('/') + 1)
        object : AsyncTask<Void, Void, String>() {
            override fun doInBackground(vararg voids: Void): String? {
                val filesApi = ApiUtils.initialize(this@FeedPostIntentService, FilesApi::class.java)
                // The ticket is stored in FeedPostVideoService's static field, which the image
                // branch below also reads.
                FeedPostVideoService.ticket = filesApi.issueUploadTicket(type, extensionLowerCase, fileName, "")
                return null
            }

            override fun onPostExecute(s: String?) {
                // For a video, this service's state is passed through FeedPostVideoService's
                // static fields before that service starts, and this service creates no feed for
                // that path.
                if(VideoUtils.isThisAVideo(path))
                {
                    val i = Intent(this@FeedPostIntentService, FeedPostVideoService::class.java)
                    FeedPostVideoService.ticket = FeedPostVideoService.ticket
                    FeedPostVideoService.path = path
                    FeedPostVideoService.linkPreview = linkPreview
                    FeedPostVideoService.feed = feed
                    FeedPostVideoService.imagesUrlList = imagesUrlList
                    FeedPostVideoService.notificationManager = notificationManager
                    FeedPostVideoService.notificationBuilder = notificationBuilder
                    startService(i)
                }
                else
                {
                    // Other paths are uploaded with the ticket issued for them above.
                    UploadImageToBlobStorage(FeedPostVideoService.ticket, path)
                }
            }
        }.execute()
    }


    private fun createFeed()
    {
        // The preview is attached only when it carries a URL; otherwise the feed's url is cleared.
        if (linkPreview != null && linkPreview?.url != null) {
            feed.url = linkPreview?.url
            feed.preview = linkPreview
        } else {
            feed.url = null
        }
        object : AsyncTask<Void, Void, String>() {
            override fun doInBackground(vararg voids: Void): String? {
                val feedsApi = ApiUtils.initialize(this@FeedPostIntentService, FeedsApi::class.java)
                feedsApi.createFeed(feed)
                return null
            }

            override fun onPostExecute(s: String?) {
                MessageUtils.showToast(this@FeedPostIntentService, this@FeedPostIntentService.getString(R.string.feed_toast_post_success_created_text))
                val resultPendingIntent = PendingIntent.getActivity(
                        this@FeedPostIntentService,
                        0,
                        Intent(this@FeedPostIntentService, GroupsFragment::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT
                )

                // The notification update runs on a new thread; setProgress(0, 0, false) removes
                // the progress bar shown during upload.
                Thread(object : Runnable {
                    override fun run() {
                        notificationBuilder.setContentText(this@FeedPostIntentService.getString(R.string.feed_notification_posted_success_title))
                                .setTicker(this@FeedPostIntentService.getString(R.string.feed_notification_posted_success_msg))
                                .setContentIntent(resultPendingIntent)
                                .setProgress(0, 0, false)
                        notificationManager.notify(NotificationUtils.FEED_POST_NOTIFICATION_ID, notificationBuilder.build())
                    }
                }).start()

            }
        }.execute()
    }


    private fun UploadImageToBlobStorage(ticket: Ticket, path: String) {
        object : AsyncTask<Void, Void, String>() {
            override fun doInBackground(vararg voids: Void): String? {
                try {
                    // Spaces are encoded so java.net.URI accepts the SAS URL; the encoding is
                    // reversed before the result URL is stored.
                    val sasUrlParsed = ticket.sasUrl.replace(" ", "%20")
                    val imagePath = path
                    val uri = URI(sasUrlParsed)
                    val cloudBlob = CloudBlockBlob(uri)
                    cloudBlob.uploadFromFile(imagePath)
                    return cloudBlob.uri.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A null result tells onPostExecute that the upload failed, so it shows a
                    // toast and does not add to the URL list.
                    return null
                }
            }

            override fun onPostExecute(url: String?) {
                if(ValidationUtils.isNull(url))
                {
                    MessageUtils.showToast(this@FeedPostIntentService, this@FeedPostIntentService.getString(R.string.msg_upload_failed))
                }
                else
                {
                    imagesUrlList.add(url!!.replace("%20", " "))
                    // With three images, the third successful upload makes both sizes 3, so
                    // feed.images is replaced by the blob URLs and createFeed runs once.
                    if(feed.images.size == imagesUrlList.size)
                    {
                        feed.images = imagesUrlList
                        createFeed()
                    }
                }
            }
        }.execute()
    }

    override fun attachBaseContext(base: Context) {
        // Wraps the base context through LocaleHelper, so the getString calls here resolve strings
        // in its locale.
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }

    companion object {
        @JvmStatic
        fun post(context: Context, feed: Feed, linkPreview: LinkPreview?, ticketType: String) {
            val intent = Intent(context, FeedPostIntentService::class.java).apply {
                var feedJson = Gson().toJson(feed)
                putExtra(PARAM_FEED, feedJson)
                putExtra(PARAM_FEED_TYPE, ticketType)
                if (linkPreview != null && linkPreview?.url != null) {
                    var linkPreviewJson = Gson().toJson(linkPreview)
                    putExtra(PARAM_FEED_PREVIEW, linkPreviewJson)
                }
            }
            context.startService(intent)
        }
    }
}
