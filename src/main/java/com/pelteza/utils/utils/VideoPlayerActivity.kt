/*
 * Plays a remote video with ExoPlayer and lets the user switch between up to four resolutions from
 * a bottom sheet. onCreate reads a plain URL and optional JSON metadata from the intent extras,
 * fills the per-resolution URL fields, then calls initalizePlayer, setupVideoView and
 * initializeBottomSheet in that order. The player must exist before anything is streamed, and the
 * URL fields must be filled before the starting stream and the sheet's checkmark are chosen. Every
 * stream, first or switched, goes through streamVideo, which builds a progressive source over a
 * shared disk cache and keeps the current position. The companion object holds that process-wide
 * cache, a user-agent helper and a file-extension check.
 */
package com.pelteza.utils.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.pelteza.utils.BR
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.R
import com.pelteza.utils.model.VideoInfoMetadata
import com.pelteza.utils.utils.ValidationUtils.isNull

import java.io.File

class VideoPlayerActivity : BaseActivity() {
    /**
     * Used only when none of the four resolution URLs passes the isNull check.
     */
    private var default_url = ""
    private var V360_URL = ""
    private var V480_URL = ""
    private var V720_URL = ""
    private var V1080_URL = ""
    private var THUMBNAIL_URL = ""
    /**
     * Set in both branches of onCreate, because initializeBottomSheet binds it to the sheet
     * layout.
     */
    private lateinit var VIDEO_META_DATA: VideoInfoMetadata
    private lateinit var VIDEO_URL: String
    /**
     * Checkmark views in the sheet; the click listeners keep exactly one of them visible.
     */
    private lateinit var selectedView360p: TextView
    private lateinit var selectedView480p: TextView
    private lateinit var selectedView720p: TextView
    private lateinit var selectedView1080p: TextView
    private lateinit var exoPlayer: SimpleExoPlayer
    private lateinit var playerView: PlayerView
    private lateinit var bottomSheetDialog: BottomSheetDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        // The metadata branch needs a PARAM_URL extra as well, since the !! on the next line
        // throws if it is missing.
        if (intent.extras != null && !isNull(intent.extras!!.getString(PARAM_VIDEO_METADATA))) {
            default_url = intent.extras!!.getString(PARAM_URL)!!
            val gson = Gson()
            VIDEO_META_DATA = gson.fromJson(
                intent.extras!!.getString(
                    PARAM_VIDEO_METADATA
                ), VideoInfoMetadata::class.java
            )
            if (VIDEO_META_DATA != null) {
                // Kotlin's toString on a null field gives the text "null", so the isNull checks
                // later see that text instead of null.
                V360_URL = VIDEO_META_DATA.v360p.toString() + ""
                V480_URL = VIDEO_META_DATA.v480p.toString() + ""
                V720_URL = VIDEO_META_DATA.v720p.toString() + ""
                V1080_URL = VIDEO_META_DATA.v1080p.toString() + ""
                THUMBNAIL_URL = VIDEO_META_DATA.thumbnail.toString() + ""
            }
            initalizePlayer()
            setupVideoView()
            initializeBottomSheet()
        } else {
            // With no metadata all four resolution URLs stay empty, so setupVideoView plays this
            // URL and hides the settings icon.
            default_url = intent.getStringExtra(PARAM_URL) ?: ""
            VIDEO_META_DATA = VideoInfoMetadata()
            initalizePlayer()
            setupVideoView()
            initializeBottomSheet()
        }
    }

    private fun initalizePlayer() {
        // Stored in the companion field so streamVideo takes the cached path.
        cache = getCacheInstance(this)
        playerView = findViewById(R.id.player)
        exoPlayer = SimpleExoPlayer.Builder(this).build()
        playerView.player = exoPlayer
    }

    private fun setupVideoView() {
        // The lowest resolution present wins; for example, metadata with only 720p and 1080p
        // starts at 720p, and with none the plain URL is played.
        if (!isNull(V360_URL)) {
            VIDEO_URL = V360_URL
        } else if (!isNull(V480_URL)) {
            VIDEO_URL = V480_URL
        } else if (!isNull(V720_URL)) {
            VIDEO_URL = V720_URL
        } else if (!isNull(V1080_URL)) {
            VIDEO_URL = V1080_URL
        } else {
            VIDEO_URL = default_url
            // Hidden because there is no resolution to choose from.
            playerView.findViewById<View>(R.id.group_settings_icon).setVisibility(View.GONE)
        }
        try {
            streamVideo(VIDEO_URL)
            // When playback ends the player rewinds to zero and pauses instead of staying on the
            // last frame.
            exoPlayer.addListener(object : Player.EventListener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) {
                        exoPlayer.seekTo(0)
                        exoPlayer.playWhenReady = false
                    }
                }
            })
        } catch (e: Exception) {
            // Only logged; playback is not retried.
            Log.e("VideoPlayerActivity", " exoplayer error $e")
        }
    }

    private fun streamVideo(video_url: String) {
        var position: Long
        // Read before the new source is prepared, so a resolution switch continues from the old
        // stream's position.
        position = exoPlayer.currentPosition
        val uri = Uri.parse(video_url)
        val mediaSource: MediaSource
        val dataSourceFactory: DataSource.Factory
        // With a cache, HTTP reads go through the disk cache in the app's cache folder; otherwise
        // they use a plain default data source.
        if (cache != null) {
            val cacheDataSourceFactory = CacheDataSourceFactory(
                cache!!,
                DefaultHttpDataSourceFactory(getUserAgent(this))
            )
            dataSourceFactory = cacheDataSourceFactory
        } else {
            dataSourceFactory = DefaultDataSourceFactory(this, getUserAgent(this))
        }
        mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        exoPlayer.seekTo(position)
        exoPlayer.playWhenReady = true
        // Both flags false keep the seek made just above instead of restarting at zero.
        exoPlayer.prepare(mediaSource, false, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After release the player cannot be used again.
        exoPlayer.release()
    }

    /**
     * Its public signature taking a View suits a layout onClick attribute.
     */
    fun videoResolutionSetting(view: View?) {
        showBottomSheet()
    }

    private fun initializeBottomSheet() {
        bottomSheetDialog = BottomSheetDialog(this)
        val view =
            LayoutInflater.from(this)
                .inflate(R.layout.bottom_sheet_video_compression_option, null)
        // The !! throws if the inflated layout is not a data-binding layout.
        val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding?>(view)!!
        binding.setVariable(BR.videoMetadataInfo, VIDEO_META_DATA)
        val mp360 = view.findViewById<TextView>(R.id.p360)
        val mp480 = view.findViewById<TextView>(R.id.p480)
        val mp720 = view.findViewById<TextView>(R.id.p720)
        val mp1080 = view.findViewById<TextView>(R.id.p1080)
        selectedView360p = view.findViewById(R.id.done_icon_360)
        selectedView480p = view.findViewById(R.id.done_icon_480)
        selectedView720p = view.findViewById(R.id.done_icon_720)
        selectedView1080p = view.findViewById(R.id.done_icon_1080)
        // Uses the same priority as setupVideoView, so the checkmark marks the stream that is
        // actually playing.
        if (!isNull(V360_URL)) {
            selectedView360p.setVisibility(View.VISIBLE)
        } else if (!isNull(V480_URL)) {
            selectedView480p.setVisibility(View.VISIBLE)
        } else if (!isNull(V720_URL)) {
            selectedView720p.setVisibility(View.VISIBLE)
        } else if (!isNull(V1080_URL)) {
            selectedView1080p.setVisibility(View.VISIBLE)
        }
        // Each resolution row marks itself, clears the other three, restreams at the current
        // position and hides the sheet.
        mp360.setOnClickListener(View.OnClickListener {
            visibleDoneIcon(selectedView360p)
            hideDoneIcon(selectedView480p)
            hideDoneIcon(selectedView720p)
            hideDoneIcon(selectedView1080p)
            streamVideo(V360_URL)
            bottomSheetDialog.hide()
        })
        mp480.setOnClickListener(View.OnClickListener {
            hideDoneIcon(selectedView360p)
            visibleDoneIcon(selectedView480p)
            hideDoneIcon(selectedView720p)
            hideDoneIcon(selectedView1080p)
            streamVideo(V480_URL)
            bottomSheetDialog.hide()
        })
        mp720.setOnClickListener(View.OnClickListener {
            hideDoneIcon(selectedView360p)
            hideDoneIcon(selectedView480p)
            visibleDoneIcon(selectedView720p)
            hideDoneIcon(selectedView1080p)
            streamVideo(V720_URL)
            bottomSheetDialog.hide()
        })
        mp1080.setOnClickListener(View.OnClickListener {
            hideDoneIcon(selectedView360p)
            hideDoneIcon(selectedView480p)
            hideDoneIcon(selectedView720p)
            visibleDoneIcon(selectedView1080p)
            streamVideo(V1080_URL)
            bottomSheetDialog.hide()
        })
        bottomSheetDialog.setContentView(binding.getRoot())
        // The parent exists only after setContentView wraps the view in the sheet container, so
        // this must follow the previous line.
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.getRoot().getParent() as View)
        // The behavior and content view are handed to a listener that runs on each show.
        bottomSheetDialog.setOnShowListener(VideoPlayerActivityFullPeekHeightShowListener(bottomSheetBehavior, view))
    }

    private fun showBottomSheet() {
        // The sheet opens only if at least one resolution URL passes the isNull check, which
        // matches setupVideoView's fallback case.
        if (!isNull(V360_URL) ||
            !isNull(V480_URL) ||
            !isNull(V720_URL) ||
            !isNull(V1080_URL)
        ) bottomSheetDialog.show()
    }

    private fun visibleDoneIcon(iconView: TextView) {
        iconView.setVisibility(View.VISIBLE)
    }

    private fun hideDoneIcon(iconView: TextView) {
        // INVISIBLE rather than GONE keeps the icon's space, so the rows do not shift when the
        // selection changes.
        iconView.setVisibility(View.INVISIBLE)
    }

    override fun onStop() {
        super.onStop()
        // The dialog is dismissed once the activity stops being visible.
        bottomSheetDialog.dismiss()
    }

    companion object {
        const val PARAM_URL = "url"
        const val PARAM_VIDEO_METADATA = "VideoMetaData"
        const val VIDEO_EXTENSION_TYPE_TS = ".ts"
        const val VIDEO_EXTENSION_TYPE_3GP = ".3gp"
        const val VIDEO_EXTENSION_TYPE_AVI = ".avi"
        const val VIDEO_EXTENSION_TYPE_FLV = ".flv"
        const val VIDEO_EXTENSION_TYPE_MKV = ".mkv"
        const val VIDEO_EXTENSION_TYPE_MP4 = ".mp4"
        const val VIDEO_EXTENSION_TYPE_MOV = ".mov"
        const val VIDEO_EXTENSION_TYPE_WMV = ".wmv"
        const val VIDEO_EXTENSION_TYPE_M3U8 = ".m3u8"

        // ExoPlayer LRU cache
        var cache: SimpleCache? = null
        /**
         * Created lazily and kept in the companion object, because ExoPlayer allows only one
         * SimpleCache per folder at a time. The LRU evictor drops the least recently used content
         * beyond 100 * 1024 * 1024 = 104,857,600 bytes.
         */
        fun getCacheInstance(context: Context): SimpleCache {
            if (cache == null) {
                val cacheEvictor = LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024)
                cache = SimpleCache(File(context.cacheDir, "AllVideos"), cacheEvictor, ExoDatabaseProvider(context))
            }
            return cache!!
        }

        // User agent built from the application label
        @JvmStatic
        fun getUserAgent(context: Context): String {
            // The app's visible label, for example its launcher name, is passed to ExoPlayer's
            // Util.getUserAgent.
            val applicationName: String
            val pm: PackageManager = context.packageManager
            val ai: ApplicationInfo = pm.getPackageInfo(context.packageName, 0).applicationInfo
            applicationName = ai.loadLabel(pm).toString()
            return Util.getUserAgent(context, applicationName)
        }

        fun isThisAVideo(url: String): Boolean {
            // The extension runs from the last dot to the end of the string and is lower-cased, so
            // "clip.MP4" gives ".mp4" and matches, while "clip.mp4?x=1" gives ".mp4?x=1" and does
            // not. A string with no dot makes lastIndexOf return -1, and substring then throws.
            val fileExt = url.substring(url.lastIndexOf(".")).lowercase()
            when (fileExt) {
                VIDEO_EXTENSION_TYPE_MP4,
                VIDEO_EXTENSION_TYPE_MKV,
                VIDEO_EXTENSION_TYPE_WMV,
                VIDEO_EXTENSION_TYPE_3GP,
                VIDEO_EXTENSION_TYPE_AVI,
                VIDEO_EXTENSION_TYPE_FLV,
                VIDEO_EXTENSION_TYPE_MOV,
                VIDEO_EXTENSION_TYPE_TS,
                VIDEO_EXTENSION_TYPE_M3U8 -> return true

                else -> return false
            }
        }
    }
}
