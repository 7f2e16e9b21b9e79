/*
 * Handles video links: it recognises video paths by their extension, opens the player activity
 * with the URL and optional metadata as JSON, and makes thumbnails. Thumbnail work runs on one
 * shared background thread. That thread writes a JPEG of the sync frame nearest the start into the
 * cache directory, then posts back to the main thread. There the thumbnail path is stored in the
 * static videoInfoResponseList under the video URL and handed to ImageUtils.load with the image
 * view, so this class writes that map only on the main thread.
 */
package com.pelteza.utils.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.pelteza.utils.model.VideoInfoMetadata;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VideoUtils {

    private static final String[] VIDEO_EXTENSIONS = {
            VideoPlayerActivity.VIDEO_EXTENSION_TYPE_TS,
            VideoPlayerActivity.VIDEO_EXTENSION_TYPE_3GP,
            VideoPlayerActivity.VIDEO_EXTENSION_TYPE_AVI,
            VideoPlayerActivity.VIDEO_EXTENSION_TYPE_FLV,
            VideoPlayerActivity.VIDEO_EXTENSION_TYPE_MKV,
            VideoPlayerActivity.VIDEO_EXTENSION_TYPE_MP4,
            VideoPlayerActivity.VIDEO_EXTENSION_TYPE_MOV,
            VideoPlayerActivity.VIDEO_EXTENSION_TYPE_WMV,
            VideoPlayerActivity.VIDEO_EXTENSION_TYPE_M3U8
    };

    /**
     * One thread is shared by all instances, so thumbnail jobs run one at a time, in the order
     * getVideoInfoMetadata was called, and a slow network read delays the ones queued behind it.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /** What is known of each video, by its URL (its thumbnail once one was taken). */
    public static Map<String, VideoInfoMetadata> videoInfoResponseList = new HashMap<>();

    /** Whether the path or URL names a video file, by its extension (query and fragment ignored). */
    public static boolean isThisAVideo(String path) {
        if (ValidationUtils.isNull(path))
            return false;

        // Everything from the first ? or # is dropped and the rest is lowercased before the
        // extension check, so "Clip.MP4?t=30" is judged as "clip.mp4".
        String name = path.split("[?#]")[0].toLowerCase(Locale.ENGLISH);
        for (String extension : VIDEO_EXTENSIONS) {
            if (name.endsWith(extension))
                return true;
        }
        return false;
    }

    /** Plays the video full screen, with its other renditions when the metadata names them. */
    public static void playVideo(Context context, String url, VideoInfoMetadata metadata) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra(VideoPlayerActivity.PARAM_URL, url);
        if (metadata != null)
            intent.putExtra(VideoPlayerActivity.PARAM_VIDEO_METADATA, new Gson().toJson(metadata));
        context.startActivity(intent);
    }

    /**
     * Takes the video's first frame as its thumbnail (off the main thread), keeps it in {@link #videoInfoResponseList}
     * and shows it in the image view.
     */
    public void getVideoInfoMetadata(final Context context, final String url, final ImageView imageView) {
        // The handler and cache directory are taken on the calling thread; the background job only
        // uses them and touches no view itself.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final File cacheDir = context.getCacheDir();

        EXECUTOR.execute(() -> {
            final String thumbnail = saveFrame(url, cacheDir);
            // When extraction fails, nothing is stored or shown and the image view keeps whatever
            // it had.
            if (thumbnail == null)
                return;

            mainHandler.post(() -> {
                VideoInfoMetadata metadata = new VideoInfoMetadata();
                metadata.setThumbnail(thumbnail);
                videoInfoResponseList.put(url, metadata);
                ImageUtils.load(context, thumbnail, imageView);
            });
        });
    }

    private static String saveFrame(String url, File cacheDir) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Both http and https URLs take the network form with an empty header map; anything
            // else is opened as a local path.
            if (url.startsWith("http"))
                retriever.setDataSource(url, new HashMap<String, String>());
            else
                retriever.setDataSource(url);

            // Asks for the sync frame nearest to time 0; null means no frame could be decoded.
            Bitmap frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame == null)
                return null;

            // The file name depends only on the URL's hashCode in hex, so the same URL overwrites
            // the same cache file on every call.
            File file = new File(cacheDir, "video_thumbnail_" + Integer.toHexString(url.hashCode()) + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 85, out);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            MessageUtils.log("no thumbnail for video " + url + ": " + e);
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing left to free
            }
        }
    }
}
