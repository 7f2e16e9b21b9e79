/*
 * Drives a moderator's list of pending quest submissions that lives in the binding's list. Loading
 * appends server results to that list. Approving or rejecting goes through a confirmation dialog,
 * then an update call, then removal from the list. Each item's attached document can be downloaded
 * through a bottom sheet or viewed. Viewing first asks for storage permission and opens the remote
 * URL with an ACTION_VIEW intent; if that fails, it downloads the file into external storage on a
 * background task and reopens the local copy.
 */
package com.pelteza.android.quest.pending

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.FileProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.pelteza.android.quest.QuestUtils
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.utilities.DownloadUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ViewDocumentUtils

import io.swagger.client.api.QuestApi
import io.swagger.client.model.ModeratorQuest

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

import com.pelteza.android.R

/**
 * Every callback below reads or changes binding.list, so loading, approving and rejecting all act
 * on that one shared list.
 */
class QuestPendingPresenter constructor(private val context: Context, private val binding: RecyclerviewbindingBinding) : BindingPresenter(context) {

    fun loadModeratorQuest() {
        // The API call runs inside Request through apiRequestResult, and only a successful result
        // is appended to binding.list; the stub view found in the binding root is handed to
        // Request with it.
        Request<List<ModeratorQuest>>(context, binding.root.findViewById(R.id.stub),
                object : ApiRequestResult<List<ModeratorQuest>>() {

                    override fun apiRequestResult(): List<ModeratorQuest> {
                        val apiInstance = ApiUtils.initialize(context, QuestApi::class.java)
                        // The cast gives the null second argument a String type for the generated
                        // client call.
                        val result = apiInstance.getModeratorQuest(1, null as String?)
                        return result.result
                    }

                    override fun onResultSuccess(result: List<ModeratorQuest>) {
                        binding.list?.addAll(result)
                    }
                })
    }

    /**
     * With isApproved true the dialog uses approval wording and an approve button; with false, the
     * default, it asks for a rejection. The user name fills the message placeholder and is null
     * when moderatorQuest is null.
     */
    fun showConfirmationDialog(moderatorQuest: ModeratorQuest?, isApproved: Boolean = false) {
        val userName = moderatorQuest?.userName
        val title: String
        val msg: String
        val positive: String
        when (isApproved) {
            true -> {
                title = QuestUtils.replaceQuestWithChallenge(context, context.getString(R.string.quest_moderator_approve_quest))
                msg = QuestUtils.replaceQuestWithChallenge(context, context.getString(R.string.quest_moderator_approve_user_quest_task, userName))
                positive = context.getString(R.string.app_approve)
            }
            false -> {
                title = context.getString(R.string.app_are_you_sure)
                msg = QuestUtils.replaceQuestWithChallenge(context, context.getString(R.string.quest_moderator_user_resubmit_approval, userName))
                positive = context.getString(R.string.app_reject)
            }
        }
        // Only the positive button writes isApproved into status and sends the update, so
        // cancelling leaves the quest untouched. Status is set before the request so the update
        // carries it and the snackbar text can later be chosen from it.
        MessageUtils.showAlertDialog(context, title, msg, context.getString(R.string.app_cancel), positive, { moderatorQuest?.status = isApproved; updateModeratorQuest(moderatorQuest) })
    }

    private fun updateModeratorQuest(moderatorQuest: ModeratorQuest?) {
        Request(context, object : ApiRequest() {

            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(context, QuestApi::class.java)
                apiInstance.updateModeratorQuest(moderatorQuest?.id, moderatorQuest)
            }

            override fun onResultSuccess() {
                // The match is by id, not by reference, so the list entry is found even when
                // moderatorQuest is a different object. If no entry matches, firstOrNull yields
                // null and nothing is removed.
                val quest = binding.list?.firstOrNull { (it as ModeratorQuest).id == moderatorQuest?.id }
                binding.list?.remove(quest)
                // The text follows the status the dialog wrote: true gives the approved message,
                // while false or null gives the rejected one.
                val message = when {
                    moderatorQuest?.status == true -> QuestUtils.replaceQuestWithChallenge(context, context.getString(R.string.quest_moderator_quest_task_approved))
                    else -> QuestUtils.replaceQuestWithChallenge(context, context.getString(R.string.quest_moderator_quest_task_rejected))
                }
                MessageUtils.showSnackbar(context, message)
            }
        })
    }

    /**
     * The sheet offers two actions, view and download, and each one dismisses the sheet after
     * starting its work.
     */
    fun moreOption(moderatorQuest: ModeratorQuest?) {
        val dialog = BottomSheetDialog(context)
        val sheetView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_quest_pending_attachment_more, null)
        sheetView.findViewById<View>(R.id.viewLayout).setOnClickListener {
            viewDocument(moderatorQuest)
            dialog.dismiss()
        }

        sheetView.findViewById<View>(R.id.downloadLayout).setOnClickListener {
            val url = moderatorQuest?.docUrl
            // When docName is null or empty, the name falls back to the URL's last path segment,
            // so "a/b/report.pdf" gives "report.pdf". A URL with no slash keeps the whole string,
            // since lastIndexOf returns -1 and adding one gives index 0.
            val fileName = when {
                moderatorQuest?.docName.isNullOrEmpty() -> url?.substring(url.lastIndexOf("/") + 1)
                else -> moderatorQuest?.docName
            }
            DownloadUtils(context, context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager, url, fileName, "").initialized()
            dialog.dismiss()
        }

        dialog.setContentView(sheetView)
        dialog.show()
    }

    /**
     * Viewing is gated on WRITE_EXTERNAL_STORAGE because the fallback path writes the document
     * into external storage. On denial nothing happens here beyond TedPermission's own denied
     * message and its settings button.
     */
    fun viewDocument(moderatorQuest: ModeratorQuest?) {
        MessageUtils.log("quest document url = " + moderatorQuest)

        val permissionlistener = object : PermissionListener {
            override fun onPermissionGranted() {
                showDocument(moderatorQuest)
            }

            override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {}
        }

        TedPermission(context)
                .setDeniedMessage(context.getString(R.string.permission_file_storage_denied_msg))
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .setGotoSettingButton(true)
                .setPermissionListener(permissionlistener)
                .check()
    }

    private fun showDocument(moderatorQuest: ModeratorQuest?, absolutePath: String? = null) {
        val url = moderatorQuest?.docUrl
        try {
            // A null quest or a given path means a local file. On Android N and later the file is
            // wrapped in a content URI from the app's ".provider" FileProvider authority, because
            // file URIs passed to other apps are rejected there; earlier versions use a file URI
            // directly. Otherwise the remote docUrl is parsed as it is.
            val parsed = when (moderatorQuest == null || absolutePath != null) {
                true -> {
                    var file = File(absolutePath)
                    when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        true -> FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                        else -> Uri.fromFile(file)
                    }
                }
                else -> Uri.parse(url)
            }

            val intent = Intent(Intent.ACTION_VIEW)
            // The MIME type is worked out by ViewDocumentUtils from the URI's string form.
            intent.setDataAndType(parsed, ViewDocumentUtils.setIntentMimeType(parsed.toString()))
            // READ_URI_PERMISSION lets the viewer app open the FileProvider content URI it
            // receives.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, such as no app handling the URI, is handled by case. A quest with a URL
            // is downloaded and then shown locally, and a quest without a URL gets an error toast.
            // A failing local path also just toasts, so a failed retry never starts another
            // download.
            when {
                moderatorQuest != null -> if (moderatorQuest.docUrl != null)
                    DownloadPreviewFile().execute(url, moderatorQuest.docName)
                else MessageUtils.showToast(context, context.resources.getString(R.string.error_on_loading_file))
                absolutePath != null -> MessageUtils.showToast(context, context.resources.getString(R.string.error_on_loading_file))
            }
        }
    }

    /**
     * Shows a spinner before the work, downloads off the main thread, then reopens the file on the
     * main thread; tempAccess carries the file from doInBackground to onPostExecute.
     */
    private inner class DownloadPreviewFile : AsyncTask<String, Void, Boolean>() {

        var barProgressDialog: ProgressDialog? = null
        var tempAccess: File? = null

        override fun onPreExecute() {
            super.onPreExecute()
            barProgressDialog = ProgressDialog(context)

            barProgressDialog!!.setTitle(context.getString(R.string.downloading_document))
            barProgressDialog!!.setMessage(context.getString(R.string.download_in_progress))
            barProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            barProgressDialog!!.isIndeterminate = true
            barProgressDialog!!.show()
        }


        override fun doInBackground(vararg urls: String?): Boolean {
            // Only spaces are percent-encoded; any other character in the URL is passed through
            // unchanged.
            val fileURL = urls[0]?.replace(" ", "%20")
            val fileName = if (urls[1].isNullOrEmpty()) urls[0]?.substring(urls[0]!!.lastIndexOf("/") + 1) else urls[1]
            var bool = true
            val root = Environment.getExternalStorageDirectory().toString()
            val myDir = File(root, "PelteZa")
            // The result of mkdir is ignored, so an existing folder is simply reused.
            myDir.mkdir()
            val file = File(myDir, fileName)
            // Names that resolve outside the folder are refused. For example, a docName of
            // "../x.pdf" canonicalises outside it, so the task returns false and shows the failure
            // toast.
            if (!isInsideDirectory(myDir, file)) return false
            // An existing file with the same name is reused without downloading, so an earlier
            // cached copy is opened as it is.
            when (file.exists()) {
                true -> tempAccess = file
                else -> {

                    try {
                        // A creation failure is only logged, and the download below still tries to
                        // open the file for writing.
                        file.createNewFile()
                        tempAccess = file
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                    try {
                        val url = URL(fileURL)
                        val ucon = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                        ucon.connect()

                        val inputStream = ucon.inputStream

                        val outputStream = FileOutputStream(file)

                        // Copies in 1 MB chunks until read returns -1 at end of stream.
                        val buffer = ByteArray(1024 * 1024)
                        var read = inputStream.read(buffer)
                        while (read > 0) {
                            outputStream.write(buffer, 0, read)
                            read = inputStream.read(buffer)
                        }
                        outputStream.close()

                    } catch (e1: FileNotFoundException) {
                        e1.printStackTrace()
                        bool = false
                    } catch (e1: MalformedURLException) {
                        e1.printStackTrace()
                        bool = false
                    } catch (e1: IOException) {
                        e1.printStackTrace()
                        bool = false
                    }
                    // Deleting the empty or partial file on any failure keeps the exists branch
                    // from reusing it on the next attempt.
                    if (!bool) file.delete()
                }
            }
            return bool
        }

        private fun isInsideDirectory(dir: File, file: File): Boolean {
            return try {
                // Appending the separator stops a sibling such as "dirX" from passing as inside
                // "dir", and also rejects the folder itself.
                file.canonicalPath.startsWith(dir.canonicalPath + File.separator)
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
        }

        override fun onPostExecute(result: Boolean) {
            // Nothing is dismissed or shown once the activity is finishing; the cast requires the
            // presenter's context to be an Activity.
            if (!(context as Activity).isFinishing) {
                MessageUtils.log("Downloading status ->$result")
                barProgressDialog!!.dismiss()
                super.onPostExecute(result)

                // On success, passing a null quest with the local path makes showDocument take its
                // local-file branch.
                if (result) showDocument(null, tempAccess!!.absolutePath)
                else MessageUtils.showToast(context, context.resources.getString(R.string.loading_failed))
            }
        }
    }
}
