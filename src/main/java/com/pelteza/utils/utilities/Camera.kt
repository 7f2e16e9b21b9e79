/*
 * Lets an activity pick or capture a photo, video or document, show a chosen image in an
 * ImageView, and upload the file to blob storage. A constructor with a context runs initialize,
 * which asks for permissions and then opens either a fixed option or a chooser dialog. Each picker
 * is started for a result on the context activity, so the activity must pass its results to
 * onActivityResult, which fills IMAGES and may go through a crop step before setupImage. Uploading
 * first fetches a ticket into the ticket field, then an AsyncTask sends the file at IMAGE to the
 * ticket's SAS URL and reports back through mCallback.
 */
package com.pelteza.utils.utilities

import android.Manifest
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.microsoft.azure.storage.blob.CloudBlockBlob
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.ImageCrop
import com.pelteza.utils.R
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.MessageUtils.log
import com.pelteza.utils.utils.RealPathUtils
import io.swagger.client.api.FilesApi
import io.swagger.client.model.Ticket
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Camera
{


    // Set from the context in initialize, so the context must implement imageUpload or the cast
    // throws ClassCastException.
    lateinit var mCallback: Camera.imageUpload
    internal lateinit var context: Context
    var type: Int = 0
    internal var imageView: ImageView? = null
    // Stays -1 unless the option constructor sets it; after permission is granted, any negative
    // value shows the chooser dialog and 0 or more opens that option directly.
    internal var option = -1
    // Written by createTicket's request and read by the upload task, so the task only works after
    // a ticket has been fetched.
    internal var ticket: Ticket? = null
    internal var url: String? = null
    // Holds a unique path under external storage; the camera writes into it and picked gallery
    // images are copied into it, so crop and setupImage always read this one file.
    private var fileTemp: File? = null
    // Collects every URI returned by the pickers, and a multi-select adds one entry per item; the
    // constructors and initialize clear it, and createTicket names the upload after its first
    // entry.
    var IMAGES = ArrayList<Uri>()
    var cropImage = true
    var selectMultiple = false
    // Only setupImage assigns this, and the upload task sends the file at this path.
    var IMAGE: String? = null
    lateinit var bitmapimage: Bitmap
        internal set
    // Reads back with .jpg appended, so setting "x" gives "x.jpg"; the name lives in the companion
    // and is shared by all instances.
    var tempPhotoFileName: String
        get() = Camera.TEMP_PHOTO_FILE_NAME + ".jpg"
        set(tempPhotoFileName) {
            Camera.TEMP_PHOTO_FILE_NAME = tempPhotoFileName
        }

    // Leaves context and mCallback uninitialized, so any method that reads them throws
    // UninitializedPropertyAccessException.
    constructor()
    {
        IMAGE = null
        IMAGES.clear()
    }

    constructor(context: Context, option: Int)
    {
        this.context = context
        this.option = option
        initialize()
    }

    // Sets a plain image type, so a later crop keeps a fixed aspect and setupImage shows the
    // bitmap unrounded.
    constructor(context: Context, imageView: ImageView)
    {
        this.context = context
        this.imageView = imageView
        this.type = TYPE_PLAIN
        initialize()
    }

    fun initialize()
    {
        IMAGE = null
        IMAGES.clear()
        mCallback = context as Camera.imageUpload
        // Asks for camera and storage permissions; the pickers only open from the granted
        // callback.
        TedPermission(context)
            .setDeniedMessage(context.getString(R.string.permission_gallery_denied_msg))
            .setPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .setGotoSettingButton(true)
            .setPermissionListener(object : PermissionListener
            {

                override fun onPermissionGranted()
                {
                    val extension = if (option == OPTION_VIDEO || option == OPTION_DOCUMENT) "" else ".jpg"

                    // createTempFile places a random part between the timestamp prefix and the
                    // extension, so names stay unique within the same second; the extension is
                    // left empty for video and document options.
                    fileTemp = File.createTempFile(generateRandomFileName(), extension, Environment.getExternalStorageDirectory())
                    // Deletes the empty file right after it is created, so only the unique path is
                    // kept in fileTemp for the camera or the gallery copy to write.
                    fileTemp!!.delete()
                    if (option >= 0)
                    {
                        open(option)
                    }
                    else
                    {
                        showImageOptions()
                    }
                }

                // A denial does nothing here, so no picker opens and IMAGES stays empty.
                override fun onPermissionDenied(deniedPermissions: ArrayList<String>)
                {
                }


            })
            .check()


    }

    fun showImageOptions()
    {
        // The item index is passed straight to open, so the order of R.array.choose_image has to
        // match the OPTION_* constants 0 to 4.
        AlertDialog.Builder(context)
            .setTitle("")
            .setItems(R.array.choose_image, DialogInterface.OnClickListener
            { di, which ->
                log("which is" + which)
                open(which)
            })
            .setNegativeButton(context.getString(R.string.app_cancel), DialogInterface.OnClickListener { dialog, which ->

            }).create()
            .show()
    }

    private fun open(which: Int)
    {
        // Any value outside 0 to 4 falls through and nothing opens.
        when (which)
        {
            OPTION_CAMERA   ->
            {
                openCamera()
            }

            OPTION_GALLERY  ->
                openAlbum()

            OPTION_VIDEO    ->
                showVideoOptions()

            OPTION_MEDIA    ->
                openMedia(OPTION_MEDIA)

            OPTION_DOCUMENT ->
                openMedia(OPTION_DOCUMENT)
        }

    }

    private fun openCamera()
    {
        val pictureActionIntent = android.content.Intent("android.media.action.IMAGE_CAPTURE")


        if (pictureActionIntent.resolveActivity(context.packageManager) != null)
        {
            // Wraps fileTemp in a content URI from the app's ".provider" authority so the camera
            // app can write the photo into it.
            pictureActionIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", fileTemp!!))
            println("intent putextra camera = " + FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", fileTemp!!))
            (context as Activity).startActivityForResult(pictureActionIntent, OPTION_MEDIA)
        }
    }

    // Request codes matter here: with multi-select the result comes back as OPTION_VIDEO (2),
    // which reads clipData, and a single pick comes back as OPTION_GALLERY (1), which copies the
    // image into fileTemp.
    private fun openAlbum()
    {
        if (selectMultiple)
        {

            val intent = android.content.Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            (context as Activity).startActivityForResult(intent, OPTION_VIDEO)

        }
        else
        {
            val intent = android.content.Intent(android.content.Intent.ACTION_PICK)
            intent.type = "image/*"
            (context as Activity).startActivityForResult(intent, OPTION_GALLERY)
        }

    }

    fun openMedia(optionMedia: Int)
    {

        val vMimeTypes: Array<String>

        // The document list is used for OPTION_DOCUMENT; any other caller gets a mixed list that
        // also allows images and video.
        if (optionMedia == OPTION_DOCUMENT)
        {
            vMimeTypes = arrayOf("application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/csv", "application/x-csv", "text/csv", "text/plain", "text/comma-separated-values", "text/x-comma-separated-values", "text/tab-separated-values", "application/pdf")
        }
        else
        {
            vMimeTypes = arrayOf("image/*", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/plain", "application/pdf", "video/*")
        }

        val intent = android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT, android.provider.MediaStore.Images.Media.INTERNAL_CONTENT_URI)


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            intent.type = if (vMimeTypes.size == 1) vMimeTypes[0] else "*/*"
            if (vMimeTypes.size > 0)
            {
                intent.putExtra(android.content.Intent.EXTRA_MIME_TYPES, vMimeTypes)
                intent.addFlags(android.content.Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            }
        }
        else
        {
            var mimeTypes = ""
            for (i in vMimeTypes.indices)
            {
                mimeTypes += vMimeTypes[i] + "|"
            }
            mimeTypes = mimeTypes.substring(0, mimeTypes.length - 1) // will remove last pipe(|)
            intent.type = mimeTypes
        }
        intent.putExtra(android.content.Intent.EXTRA_LOCAL_ONLY, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra("android.content.extra.SHOW_ADVANCED", true)


        (context as Activity).startActivityForResult(intent, 19)

    }

    // Index 0 records a video and 1 picks one; any other index does nothing.
    private fun showVideoOptions()
    {
        AlertDialog.Builder(context)
            .setTitle("")
            .setItems(R.array.choose_video, DialogInterface.OnClickListener
            { dialog, which ->

                when (which)
                {
                    0   ->
                    {
                        openVideoCapture()
                    }

                    1   ->
                        openVideoAlbum()
                    else ->
                    {
                    }
                }
            })
            .setNegativeButton(context.getString(R.string.app_cancel), DialogInterface.OnClickListener { dialog, which ->

            }).create()
            .show()
    }

    private fun generateRandomFileName(): String
    {
        // Gives a 15-character date and time to the second, so two calls in the same second return
        // the same string.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        return timeStamp

    }

    private fun openVideoCapture()
    {

        // The result is started under OPTION_DOCUMENT (4), so onActivityResult takes the returned
        // data URI from that branch.
        val pictureActionIntent = android.content.Intent(android.provider.MediaStore.ACTION_VIDEO_CAPTURE)
        pictureActionIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, Environment.getExternalStorageDirectory().path + generateRandomFileName() + ".mp4")
        println("uri video capture = " + Environment.getExternalStorageDirectory().path + generateRandomFileName() + ".mp4")

        (context as Activity).startActivityForResult(pictureActionIntent, OPTION_DOCUMENT)
    }

    private fun openVideoAlbum()
    {
        val activity = context as Activity
        val photoPickerIntent = android.content.Intent(android.content.Intent.ACTION_PICK, android.provider.MediaStore.Video.Media.INTERNAL_CONTENT_URI)
        photoPickerIntent.type = "video/*"
        photoPickerIntent.putExtra("android.intent.extra.sizeLimit", "")
        if (Build.VERSION.SDK_INT >= 18)
        {
            photoPickerIntent.putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, false)
        }
        // Request code 5 shares the clipData branch with the document picker.
        activity.startActivityForResult(photoPickerIntent, 5)
    }

    // Has to be called from the host activity's own onActivityResult, since every picker here is
    // started on that activity.
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        log("RESULT_OK is " + RESULT_OK + " request code = " + requestCode + " data = " + data)
        // A cancelled or failed result returns before anything is added to IMAGES.
        if (resultCode != RESULT_OK)
        {
            log("inside resultCode != RESULT_OK")
            return
        }
        log("data is " + data)

        when (requestCode)
        {

            // photo taken with the camera into fileTemp
            3                ->
            {
                log("Inside capture Image")
                println("filetemp capture = " + fileTemp)
                IMAGES.add(Uri.fromFile(fileTemp))

                if (cropImage)
                {
                    startCropImage()
                }
                else
                {
                    setupImage()
                }
            }

            // Reads the data URI with non-null assertions, so a result without data throws here.
            OPTION_DOCUMENT  ->
            {
                println("uri video = " + data + "!!.data")
                IMAGES.add(data!!.data!!)
            }

            // document picker, multiple gallery images or a picked video
            19, 2, 5         ->
            {
                // A multi-select fills clipData with one item per file; otherwise the single data
                // URI is used, and if neither is present nothing is added.
                if (data!!.clipData != null && data.clipData!!.itemCount != 0)
                {

                    val count = data.clipData!!.itemCount
                    for (i in 0 until count)
                    {
                        //The uri
                        IMAGES.add(data.clipData!!.getItemAt(i).uri)
                    }
                }
                else if (data.data != null)
                {
                    IMAGES.add(data.data!!)
                }
            }

            // Code 1 is a single gallery pick: the content is copied into fileTemp so crop and
            // setupImage can read a local file.
            1                ->
            {
                try
                {

                    IMAGES.add(data!!.data!!)
                    log("data.getData() is " + data.data!!)
                    val `is` = context.contentResolver.openInputStream(data.data!!)
                    val os = FileOutputStream(fileTemp!!)

                    copyStream(`is`!!, os)

                    os.close()
                    `is`.close()

                    if (cropImage)
                    {
                        // GIFs skip the crop and go straight to setupImage; the extension is taken
                        // from the first entry in IMAGES.
                        val mimeType = ImageUtils.getExtensionFromUrl(RealPathUtils.getRealPath(context,IMAGES.get(0)))

                        if (!mimeType.contains("gif"))
                        {
                            startCropImage()
                        }
                        else
                        {
                            setupImage()
                        }
                    }
                    else
                    {
                        setupImage()
                    }

                }
                catch (e: Exception)
                {
                    log("Error while creating temp file" + e)
                }

            }

            // Code 6 comes back from the crop screen; the returned path is only logged, because
            // setupImage decodes fileTemp, which the crop was given as image_path.
            6                ->
            {
                val path = data!!.getStringExtra("image_path")!!

                log("path is $path")

                setupImage()
            }
        }
    }

    private fun setupImage()
    {

        // Does nothing when permission was never granted, since fileTemp is still null then.
        if (fileTemp != null)
        {

            val path = fileTemp!!.getPath()
            val bitmap = decodeFile(path)
            IMAGE = fileTemp!!.getPath()

            log("setupImage IMAGE is " + IMAGE!!)

            if (imageView != null)
            {

                // The ImageView constructor sets TYPE_PLAIN, so a round display needs type set to
                // TYPE_ROUND by the caller.
                if (type == TYPE_ROUND)
                {
                    displayRoundImage(bitmap!!)
                }
                else
                {
                    displayPlainImage(bitmap!!)
                }

            }


        }

    }

    // Tries again with a coarser sampling each time decoding runs out of memory, so sample size 4
    // gives a bitmap about a quarter of the width and height. Returns null when every size up to
    // 32 fails or when BitmapFactory cannot decode the file.
    fun decodeFile(pathName: String): Bitmap?
    {
        var b: Bitmap? = null
        val o = BitmapFactory.Options()
        o.inSampleSize = 1

        // retry with a larger sample size while decoding runs out of memory
        while (o.inSampleSize <= 32)
        {
            try
            {
                b = BitmapFactory.decodeFile(pathName, o)
                break
            }
            catch (e: OutOfMemoryError)
            {
                o.inSampleSize++
            }

        }
        return b
    }

    // The result comes back with request code 6; the default type 0 sends neither shape flag.
    private fun startCropImage()
    {

        log("fileTemp.getPath() is" + fileTemp!!)

        val intent = Intent(context, ImageCrop::class.java)
        intent.putExtra("image_path", fileTemp!!.path)
        if (type == TYPE_ROUND)
        {
            intent.putExtra("oval_crop", true)
        }
        else if (type == TYPE_PLAIN)
        {
            intent.putExtra("fixed_aspect", true)
        }
        (context as Activity).startActivityForResult(intent, 6)


    }


    private fun displayPlainImage(bitmap: Bitmap)
    {

        imageView!!.setImageBitmap(bitmap)
    }

    private fun displayRoundImage(bitmap: Bitmap)
    {

        // A circular drawable clips the bitmap to a circle without changing the file on disk.
        val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.resources, bitmap)
        roundedBitmapDrawable.isCircular = true
        imageView!!.setImageDrawable(roundedBitmapDrawable)
    }

    fun uploadImageToBlobStorage(type: String)
    {
        uploadImageToBlobStorage(type, "")
    }

    // Needs at least one entry in IMAGES, because createTicket reads the first one to name the
    // upload; the type is one of the TYPE_* folder strings.
    fun uploadImageToBlobStorage(type: String, questTrackingId: String)
    {
        createTicket(type, questTrackingId)
    }

    // Runs after the ticket request succeeds and reads the ticket and IMAGE fields of the outer
    // Camera.
    inner class UploadImageToBlobStorage(internal var type: String) : AsyncTask<String, Float, String>()
    {

        override fun onPreExecute()
        {

        }

        override fun doInBackground(vararg params: String): String?
        {

            var blob: CloudBlockBlob? = null
            try
            {
                // Spaces in the SAS URL are encoded as %20 because java.net.URI rejects raw
                // spaces.
                blob = CloudBlockBlob(URI(ticket!!.sasUrl.replace(" ", "%20")))
                // The content type comes from the extension in the blob URL, for example a URL
                // ending in .png gives image/png.
                blob.getProperties().setContentType(getMimeType(blob.getUri().toString()))
                blob.uploadFromFile(IMAGE)


                log("blob.getUri() " + blob.getUri())

            }
            catch (e: Exception)
            {
                e.printStackTrace()
                blob = null
            }

            return if (blob != null) blob.getUri().toString() else null

        }


        override fun onPostExecute(result: String?)
        {
            super.onPostExecute(result)
            if (result != null)
            {
                // On success the callback gets the blob's URI string.
                mCallback.imageUploadSuccess(result)

            }
            else
            {
                MessageUtils.showToast(context, context.getString(R.string.msg_upload_failed))
            }


        }
    }

    private fun createTicket(type: String, questTrackingId: String)
    {
        // The extension and file name both come from the real path of the first picked URI and are
        // sent with the ticket request.
        var fileExtension = ImageUtils.getExtensionFromUrl(RealPathUtils.getRealPath(context,IMAGES.get(0)))
        val fileName = ImageUtils.getFileNameFromUri(RealPathUtils.getRealPath(context,IMAGES.get(0)))


        Request(context, object : ApiRequest()
        {
            override fun apiRequest()
            {
                val filesApi = ApiUtils.initialize(context, FilesApi::class.java)

                val issueUploadTicket = filesApi.issueUploadTicket(type, fileExtension, fileName, questTrackingId)

                // Stored in the field rather than passed on, so onResultSuccess and the upload
                // task can read it later.
                ticket = issueUploadTicket


            }

            override fun onResultSuccess()
            {

                log("uploadTicket is ${ticket!!}")
                // The upload starts only after the ticket request succeeds, which keeps the ticket
                // in place before doInBackground reads it.
                UploadImageToBlobStorage(fileExtension).execute()
            }
        })
    }

    companion object
    {
        // The round and plain display types can only be changed inside the companion.
        var TYPE_ROUND = 1
            private set
        var TYPE_PLAIN = 2
            private set
        val TYPE_DEFAULT = 0
        // These values are used both as chooser indices in open and, for some of them, as request
        // codes, so changing one changes which onActivityResult branch handles its result.
        const val OPTION_CAMERA = 0
        const val OPTION_GALLERY = 1
        const val OPTION_VIDEO = 2
        const val OPTION_MEDIA = 3
        const val OPTION_DOCUMENT = 4
        var OPTION_CHOOSE = -1
            private set
        const val TYPE_USER_PROFILE_IMAGE = "Users"
        const val TYPE_REPORT_ISSUES = "Issues"
        const val TYPE_FEED = "Feed"
        const val TYPE_FEED_DOCUMENT = "feedDocument"
        const val TYPE_REDEMPTION = "RedemptionUser"
        const val TYPE_ANNOUNCEMENT_IMAGE = "Announcement"
        const val TYPE_EVENT_COVER = "EventCover"
        const val TYPE_GROUP_IMAGE = "GroupImage"
        const val TYPE_QUEST_DOCUMENT = "Quest"

        var TEMP_PHOTO_FILE_NAME = "temp_photo"


        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream)
        {
            // Copies in 1024-byte chunks until read returns -1, so a 2500-byte stream is written
            // as 1024, 1024 and 452 bytes; neither stream is closed here.
            val buffer = ByteArray(1024)
            var bytesRead: Int = input.read(buffer)
            while (bytesRead != -1)
            {
                output.write(buffer, 0, bytesRead)
                bytesRead = input.read(buffer)
            }
        }

    }


    interface imageUpload
    {
        // Receives the uploaded blob's URI string after a successful upload.
        fun imageUploadSuccess(result:String?)
    }

    // Returns the MIME type for the URL's extension; a null or blank extension is returned
    // unchanged, and an extension the map does not know gives null.
    fun getMimeType(url: String?): String?
    {
        var extension: String? = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null && !extension.isBlank())
        {
            extension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }

        log("mimeType = " + extension)
        return extension
    }

}
