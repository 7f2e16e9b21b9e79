/*
 * Collects an issue description and up to several media files, uploads each file to Azure blob
 * storage, then posts an issue report that carries the blob URIs. After the send action passes
 * validation, media items go one at a time: createTicket asks FilesApi for an upload ticket, and
 * uploadBlob pushes the file to the ticket's SAS URL. Each upload result either starts the next
 * item or, once every item has a URI, calls createIssueReport. The chain shares count,
 * mediaModelList, reportAnIssueList and uploadTicket. The send menu item stays disabled while the
 * chain runs and is re-enabled on any failure.
 */
package com.pelteza.reportissue

import android.app.AlertDialog
import android.content.Intent
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.microsoft.azure.storage.blob.CloudBlockBlob
import com.pelteza.reportissue.databinding.ActivityPostReportBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.MediaFragment
import com.pelteza.utils.Request
import com.pelteza.utils.model.MediaModel
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.RealPathUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.ApiException
import io.swagger.client.api.FilesApi
import io.swagger.client.api.IssueReportApi
import io.swagger.client.model.IssueReportModel
import io.swagger.client.model.Ticket
import java.net.URI

class PostReportActivity : BaseActivity(), MediaFragment.OpenMedia, Camera.imageUpload {
    internal lateinit var binding: ActivityPostReportBinding
    lateinit var mediaModelList: ArrayList<MediaModel>
    /**
     * Index of the next media item to upload; uploadData resets it to 0 and createTicketApi
     * advances it.
     */
    var count: Int = 0
    private var txtSend: MenuItem? = null
    /**
     * Holds the ticket from the latest issueUploadTicket call; uploadBlob reads its SAS URL, so
     * only the strictly sequential chain keeps tickets and files paired.
     */
    private var uploadTicket: Ticket? = null
    private var camera = Camera()
    var issueName = ""
    /**
     * Blob URIs uploaded so far in this send; once its size equals the media count, the report is
     * posted.
     */
    var reportAnIssueList: ArrayList<String> = ArrayList()

    companion object {
        val PARAM_ISSUE_NAME = "issueName"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_report)
        if (intent.hasExtra(PARAM_ISSUE_NAME))
            issueName = intent.getStringExtra(PARAM_ISSUE_NAME)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.report_what_happened))

        replaceFragment()
    }

    private fun replaceFragment() {
        // The fragment placed in R.id.container is looked up again and cast to MediaFragment in
        // uploadData and onActivityResult.
        supportFragmentManager.beginTransaction().replace(R.id.container, MediaFragment.newInstance(6)).commit()
    }

    override fun openMedia() {
        camera = Camera(this, Camera.OPTION_MEDIA)
    }

    /**
     * If the description is empty, this returns early and re-enables the menu; otherwise it clears
     * the count and URI list so a retry after a failure starts again from the first item.
     */
    private fun uploadData() {
        val viewList = ArrayList<View>()
        viewList.add(binding.description)
        if (ValidationUtils.isFieldsEmpty(this, viewList)) {
            enableMenu(true)
            return
        }
        SystemUtils.hideKeyboard(this, binding.description)

        val mediaFragment = supportFragmentManager.findFragmentById(R.id.container) as MediaFragment
        mediaModelList = mediaFragment.getList()!!
        count = 0
        reportAnIssueList.clear()
        if (mediaModelList.size > 0) {
            createTicketApi()
        } else {
            binding.progressLayout!!.stub.visibility = View.VISIBLE
            createIssueReport()
        }
    }


    private fun createTicketApi() {
        // Starts at most one ticket request per call; uploadBlob.onPostExecute calls this again,
        // so with 3 items there are 3 ticket-and-upload rounds in order before a single report is
        // posted.
        if (count < mediaModelList.size) {
            createTicket(mediaModelList[count].url)
            count++
        }
    }

    private fun createTicket(url: String) {
        val tempUrl = ImageUtils.removeExtensionFromUrl(url)
        // Takes the text after the last '/' of the path with its extension removed; if there is no
        // '/', lastIndexOf returns -1 and the whole string is used.
        val name = tempUrl.substring(tempUrl.lastIndexOf('/') + 1)
        binding.progressLayout!!.stub.visibility = View.VISIBLE
        val request = object : ApiRequest() {
            @Throws(Exception::class)
            override fun apiRequest() {
                val uploadApi = ApiUtils.initialize(this@PostReportActivity, FilesApi::class.java)
                uploadTicket = uploadApi.issueUploadTicket("Issues",
                        ImageUtils.getExtensionFromUrl(url), name, "")
            }

            override fun onResultFailed() {
                super.onResultFailed()
                enableMenu(true)
                binding.progressLayout!!.stub.visibility = View.GONE
            }

            override fun onResultSuccess() {
                uploadBlob(url).execute()
            }
        }

        Request(this, request as ApiRequest)
    }

    inner class uploadBlob(internal var url: String) : AsyncTask<String, Float, String>() {

        override fun onPreExecute() {
        }

        /**
         * Spaces in the SAS URL become %20 because java.net.URI rejects raw spaces; any exception,
         * including a missing ticket or a failed upload, returns null, which onPostExecute treats
         * as a failure.
         */
        override fun doInBackground(vararg params: String): String? {
            var blob: CloudBlockBlob? = null
            try {
                val sasUrl = uploadTicket!!.sasUrl!!
                val finalUrl = sasUrl.replace(" ", "%20")
                blob = CloudBlockBlob(URI(finalUrl))
                blob.uploadFromFile(url)
                MessageUtils.log("blob.getUri() " + blob.uri)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }

            return blob!!.uri.toString()
        }

        /**
         * With 2 items, the first result makes the list size 1, which is not 2, so createTicketApi
         * runs with count 1; the second result makes the size 2, so the report is posted.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            if (result != null) {
                reportAnIssueList.add(result)
                if (reportAnIssueList.size == mediaModelList.size)
                    createIssueReport()
                else
                    createTicketApi()
            } else {
                enableMenu(true)
                binding.progressLayout!!.stub.visibility = View.GONE
                MessageUtils.showToast(this@PostReportActivity, getString(com.pelteza.utils.R.string.msg_upload_failed))
            }
        }
    }

    /**
     * The report bundles the trimmed description, OS release plus app version name, device product
     * and model, local time and the uploaded blob URIs.
     */
    private fun createIssueReport() {
        val issueReportModel = IssueReportModel()
        issueReportModel.setFeatureName(issueName)
        issueReportModel.setIssueDetail(binding.description.text.toString().trim())
        issueReportModel.setOsVersion(Build.VERSION.RELEASE + " / " + SystemUtils.getAppVersionName(this))
        issueReportModel.setDevModel(Build.PRODUCT)
        issueReportModel.setDevModelNumber(Build.MODEL)
        issueReportModel.setJsVersion("")
        issueReportModel.setNetworkSpeed("")
        issueReportModel.setLocalTime(DateUtils.getLocalTime(this))
        issueReportModel.setImages(reportAnIssueList)
        issueReportModel.setBrowser("")

        val request = object : ApiRequest() {
            @Throws(ApiException::class)
            override fun apiRequest() {
                val issueReportApi = ApiUtils.initialize(this@PostReportActivity, IssueReportApi::class.java)
                issueReportApi.createIssueReport(issueReportModel)
            }

            override fun onResultFailed() {
                super.onResultFailed()
                enableMenu(true)
                binding.progressLayout!!.stub.visibility = View.GONE
            }

            // The dialog cannot be cancelled, so the only way out is OK, which finishes the
            // activity.
            override fun onResultSuccess() {
                showDialog()
                binding.progressLayout!!.stub.visibility = View.GONE
            }
        }

        Request(this, request as ApiRequest)
    }

    override fun imageUploadSuccess(result: String?) {

    }

    /**
     * Camera handles the result first so that its IMAGES holds the chosen URIs; each URI is turned
     * into a file path before the list is handed to the fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        camera.onActivityResult(requestCode, resultCode, data)

        val realPathList = ArrayList<String>()
        for (uri in camera.IMAGES) {
            val realPath = RealPathUtils.getRealPath(this, uri)
            // The check runs before adding, so paths are added while the list holds 0 to 5
            // entries, allowing 6; an empty path or any further one shows the validation toast
            // instead.
            if (!TextUtils.isEmpty(realPath) && realPathList.size <= 5)
                realPathList.add(realPath!!)
            else
                MessageUtils.showToast(this, getString(R.string.report_media_validation))
        }
        val fragment = supportFragmentManager.findFragmentById(R.id.container) as MediaFragment
        fragment.allMedia(realPathList)
    }

    fun showDialog() {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(getString(R.string.report_thank_you))
        alertDialog.setMessage(getString(R.string.report_info_message))

        alertDialog.setPositiveButton(getString(R.string.action_ok)) { _, _ -> finish() }

        val alert = alertDialog.create()
        alert.setCancelable(false)
        alert.show()
    }

    /**
     * Requires onCreateOptionsMenu to have run first, since txtSend is dereferenced with !!.
     */
    fun enableMenu(enable: Boolean?) {
        txtSend!!.isEnabled = enable!!
    }

    override fun onDestroy() {
        super.onDestroy()
        enableMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            finish()
            return true
        }
        // The menu is disabled before the upload chain starts so a second tap cannot start a
        // parallel chain; every failure path in the chain turns it back on.
        if (id == R.id.action_send) {
            enableMenu(false)
            uploadData()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menuInflater.inflate(R.menu.menu_send_text, menu)
        txtSend = menu!!.findItem(R.id.action_send).setEnabled(true)
        return true
    }
}
