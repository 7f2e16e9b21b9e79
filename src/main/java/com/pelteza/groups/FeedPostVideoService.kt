/*
 * Uploads a local video file to blob storage in fixed-size blocks and then creates a feed post
 * that points at the uploaded blob. All inputs live in the companion object, so the caller must
 * set them before starting the service: notificationManager, feed, ticket and path, plus
 * linkPreview if wanted. onHandleIntent shows an indeterminate progress notification, streams the
 * file block by block through the ticket's SAS URL and commits the block list. It then adds the
 * blob URL to the feed and calls createFeed. On a successful API call, createFeed updates the same
 * notification to a finished state.
 */
package com.pelteza.groups

import android.app.IntentService
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.util.Base64

import androidx.core.app.NotificationCompat

import com.microsoft.azure.storage.blob.BlockEntry
import com.microsoft.azure.storage.blob.CloudBlockBlob
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.NotificationUtils

import io.swagger.client.api.FeedsApi
import io.swagger.client.model.Feed
import io.swagger.client.model.LinkPreview
import io.swagger.client.model.Ticket

import java.io.File
import java.io.FileInputStream
import java.net.URI
import java.util.Locale

class FeedPostVideoService : IntentService("FeedPostVideoService") {
    override fun onHandleIntent(intent: Intent?) {
        val context = this
        notificationBuilder = NotificationCompat.Builder(context, NotificationUtils.NOTIFICATION_CHANNEL_ID).apply {
            setContentTitle(getString(R.string.feed_notification_uploading_post_title))
            setCategory(Notification.CATEGORY_SOCIAL)
            setTicker(getString(R.string.feed_notification_uploading_post_title))
            setAutoCancel(true)
            setContentText(getString(R.string.feed_notification_uploading_post_msg))
            setSmallIcon(R.drawable.notification_icon)
            setVibrate(longArrayOf(0L))
            priority = NotificationManager.IMPORTANCE_HIGH
        }

        // Total 0 with indeterminate true gives a spinning bar; it stays until createFeed's
        // success callback clears it.
        notificationBuilder.setProgress(0, 0, true)
        notificationManager.notify(
            NotificationUtils.FEED_POST_NOTIFICATION_ID,
            notificationBuilder.build()
        )
        // Read from the companion, so it must be set before the service starts or the file open
        // fails.
        val filePath = path
        val inputStream = FileInputStream(filePath)
        var fileLength = File(filePath).length()
        var index = 0
        // Block size is capped at 4 MB and otherwise shrinks to the free heap in whole megabytes,
        // so one block buffer fits in memory.
        val free = Runtime.getRuntime().freeMemory()
        val blockSize: Int
        if (bytesToMb(free) > 4) {
            blockSize = 1024 * 1024 * 4
            MessageUtils.log("blob size = 4MB")
        } else {
            // With 3.5 MB free, bytesToMb gives 3, so blocks are 3,145,728 bytes; with under 1 MB
            // free it yields 0 and maxOf raises it to 1 MB.
            blockSize = 1024 * 1024 * maxOf(1, bytesToMb(free))
            MessageUtils.log("blob size = " + bytesToMb(free) + "MB")
        }
        // The SAS URL in the ticket carries the write permission, so no other credentials are
        // passed to CloudBlockBlob.
        val uri = URI(ticket.sasUrl)
        val cloudBlockBlob = CloudBlockBlob(uri)
        cloudBlockBlob.streamWriteSizeInBytes = blockSize
        // Ids are kept in upload order because commitBlockList assembles the blob in this list's
        // order.
        val blocklist = ArrayList<BlockEntry>()
        // Upload the file in blocks with zero-padded, base64-encoded ids
        while (fileLength > 0) {
            val blockID: String?
            val blockSize2 = if (fileLength >= blockSize) blockSize else fileLength.toInt()
            // Padding the index to five digits keeps every id the same length, for example index 7
            // becomes tempblobid00007 and index 42 becomes tempblobid00042.
            if (index <= 9) {
                blockID = "tempblobid0000$index"
            } else if (10 <= index && 99 >= index) {
                blockID = "tempblobid000$index"
            } else if (100 <= index && 999 >= index) {
                blockID = "tempblobid00$index"
            } else if (1000 <= index && 9999 >= index) {
                blockID = "tempblobid0$index"
            } else if (10000 <= index && 99999 >= index) {
                blockID = "tempblobid$index"
            } else {
                blockID = ""
            }
            var temp: String = Base64.encodeToString(blockID.toByteArray(), Base64.NO_WRAP)
            temp = temp.replace("\n", "")
            temp = temp.lowercase(Locale.getDefault())
            MessageUtils.log("Base 64[$blockID] -> $temp")
            blocklist.add(BlockEntry(temp))
            index++
            cloudBlockBlob.uploadBlock(temp, inputStream, blockSize2.toLong())
            fileLength -= blockSize2.toLong()
        }
        inputStream.close()
        run {
            // Content type is set before the commit so it is stored with the committed blob.
            cloudBlockBlob.properties.contentType = "video/mp4"
            cloudBlockBlob.commitBlockList(blocklist)
            imagesUrlList.add(cloudBlockBlob.uri.toString())

        }
        // Only when a URL was collected is the feed sent; otherwise the user gets a failure toast
        // and no post is created.
        if (imagesUrlList.isNotEmpty()) {
            feed.images = imagesUrlList
            createFeed()
        } else {
            MessageUtils.showToast(context, getString(R.string.msg_upload_failed))
        }

    }

    private fun createFeed() {
        // A preview is attached only when it has a URL; otherwise the feed URL is cleared so no
        // stale link is sent.
        if (linkPreview != null && linkPreview!!.url != null) {
            feed.url = linkPreview!!.url
            feed.preview = linkPreview!!
        } else {
            feed.url = null
        }

        Request(this@FeedPostVideoService,
            object : ApiRequest() {
                override fun apiRequest() {
                    ApiUtils.initialize(this@FeedPostVideoService, FeedsApi::class.java)
                        .createFeed(feed)
                }

                override fun onResultSuccess() {

                    MessageUtils.showToast(
                        this@FeedPostVideoService,
                        getString(R.string.feed_toast_post_success_created_text)
                    )

                    // Tapping the finished notification opens the groups screen;
                    // FLAG_UPDATE_CURRENT reuses any existing pending intent with new extras.
                    val notifyPendingIntent = PendingIntent.getActivity(
                        this@FeedPostVideoService,
                        0,
                        Intent(
                            this@FeedPostVideoService,
                            GroupsFragment::class.java
                        ),
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    // The builder created in onHandleIntent is reused so the same notification id
                    // is updated in place rather than a second one posted.
                    notificationBuilder.setContentText(getString(R.string.feed_notification_posted_success_title))
                        .setTicker(getString(R.string.feed_notification_posted_success_msg))
                        .setContentIntent(notifyPendingIntent)
                        .setProgress(0, 0, false)
                    notificationManager.notify(
                        NotificationUtils.FEED_POST_NOTIFICATION_ID,
                        notificationBuilder.build()
                    )

                }
            })
    }

    /**
     * Integer division truncates, so 5,767,168 bytes (5.5 MB) becomes 5.
     */
    private fun bytesToMb(bytes: Long): Int {
        return (bytes / 1024 / 1024).toInt()
    }

    /**
     * Static state shared between the caller that starts the service and the service itself;
     * values persist across uploads.
     */
    companion object {
        lateinit var notificationManager: NotificationManager
        lateinit var notificationBuilder: NotificationCompat.Builder
        lateinit var feed: Feed
        var linkPreview: LinkPreview? = null
        var path: String = ""
        var imagesUrlList = ArrayList<String>()
        lateinit var ticket: Ticket
    }
}
