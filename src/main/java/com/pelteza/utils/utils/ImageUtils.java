/*
 * Loads remote images, local URIs and video frames into ImageViews through Glide's asynchronous
 * request builder, with fallback drawables and optional rounded, circular or blurred rendering. It
 * also holds bitmap and file helpers: JPEG and Base64 encoding, MediaStore insertion and sharing,
 * copying content URIs into app storage, size labels, and opening the ImageEnlarge screen. Several
 * loaders set a static circular error drawable, `errorDrawable`, that `loadNoCache` reuses.
 * `getBitmapFromUrl` shares the static `bitmapImage` between its background task and its caller.
 */
package com.pelteza.utils.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.FileDescriptorBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.VideoBitmapDecoder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.signature.StringSignature;
import com.google.gson.Gson;
import com.pelteza.utils.BlurImage;
import com.pelteza.utils.CircleImage;
import com.pelteza.utils.ImageEnlarge;
import com.pelteza.utils.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageUtils {
    static Bitmap bitmapImage;
    static RoundedBitmapDrawable errorDrawable;

    /**
     * The size is added as a query string after a new '?', so "a.jpg" with 200 and 100 becomes
     * "a.jpg?w=200&h=100" before the three-argument load runs.
     */
    public static void load(Context context, String url, ImageView imageView, int width, int height) {
        String size = "w=" + String.valueOf(width) + "&h=" + String.valueOf(height);
        load(context, url + "?" + size, imageView);
    }

    /**
     * Only the width is added, so "a.jpg" with 300 becomes "a.jpg?w=300".
     */
    public static void load(Context context, String url, ImageView imageView, int width) {
        String size = String.valueOf(width);
        load(context, url + "?w=" + size, imageView);
    }

    public static void loadWithError(Context context, String url, ImageView imageView, int width, Drawable drawable) {
        String size = String.valueOf(width);
        loadWithError(context, url + "?w=" + size, imageView, drawable);
    }

    /**
     * When the URL passes the isNull check, Glide fetches it asynchronously and puts no_image in
     * the view if the request fails. Otherwise no_image is set at once, without a request.
     */
    public static void load(final Context context, String url, ImageView imageView) {
        MessageUtils.log("load url is " + url);
        if (!ValidationUtils.isNull(url)) {
            Glide.with(context)
                    .load(url)
                    .error(R.drawable.no_image)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.no_image);
        }
    }

    /**
     * This works like load, but the caller's drawable is used both as the Glide error image and as
     * the image for a URL that fails the isNull check.
     */
    public static void loadWithError(final Context context, String url, ImageView imageView, Drawable imageError) {
        MessageUtils.log("load with error url is " + url);
        MessageUtils.log("imageError drawable = " + imageError);
        if (!ValidationUtils.isNull(url)) {
            Glide.with(context)
                    .load(url)
                    .error(imageError)
                    .into(imageView);
        } else {
            imageView.setImageDrawable(imageError);
        }
    }

    public static void loadRound(Context context, String url, ImageView imageView, int width, int height) {
        String size = "w=" + String.valueOf(width) + "&h=" + String.valueOf(height);
        loadRound(context, url + "?" + size, imageView);
    }

    public static void loadRound(Context context, String url, ImageView imageView, int width) {
        String size = String.valueOf(width);
        loadRound(context, url + "?w=" + size, imageView);
    }

    /**
     * The no_image resource becomes the error drawable here. loadRoundWithError later casts it to
     * BitmapDrawable, so that resource must decode to a bitmap drawable.
     */
    public static void loadRound(final Context context, String url, final ImageView imageView) {
        Drawable drawable = context.getResources().getDrawable(R.drawable.no_image);
        loadRoundWithError(context, url, imageView, drawable);
    }

    /**
     * The URL is lowercased before the type checks, and that lowercased string is what gets
     * loaded. An ".mp4" anywhere in it routes to a rounded video frame, a known image extension to
     * a rounded bitmap, and anything else to a rounded document icon. An empty URL clears the
     * view.
     */
    public static void loadRadiusCorner(final Context context, final String url, final ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
        } else {
            String tempUrl = url.toLowerCase();
            if (tempUrl.contains(".mp4")) {
                Uri uri = Uri.parse(tempUrl);
                loadRadiusCornerVideo(context, uri, imageView, true);
            } else if (isImage(tempUrl)) {
                Glide.with(context)
                        .load(tempUrl)
                        .asBitmap()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(new BitmapImageViewTarget(imageView) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                // This replaces the default bitmap assignment with a drawable
                                // whose corners have a 32-pixel radius.
                                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                                drawable.setCornerRadius(32f);
                                imageView.setImageDrawable(drawable);
                            }
                        });
            } else {
                loadDocumentIcon(context, imageView, 32f, R.drawable.icon_docs);
            }
        }
    }

    public static void loadRoundWithError(final Context context, final String url, final ImageView imageView, Drawable imageError) {
        MessageUtils.log("loadRound url is " + url);

        // The cast requires imageError to be a BitmapDrawable; any other Drawable type throws
        // ClassCastException here, before any loading starts.
        BitmapDrawable drawable = (BitmapDrawable) imageError;
        Bitmap bm = drawable.getBitmap();

        // The static field is replaced on every call, and loadNoCache reuses whatever circular
        // drawable this call leaves in it.
        errorDrawable =
                RoundedBitmapDrawableFactory.create(context.getResources(), bm);
        errorDrawable.setCircular(true);
        imageView.setAdjustViewBounds(true);

        // The URL must also pass URLUtil.isValidUrl, so a bare file path or a relative path goes
        // straight to the circular error drawable.
        if (!ValidationUtils.isNull(url) && URLUtil.isValidUrl(url)) {
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .centerCrop()
                    .error(errorDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.round_lighter_gray)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable drawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            drawable.setCircular(true);
                            imageView.setImageDrawable(drawable);
                        }
                    });
        } else {
            imageView.setImageDrawable(errorDrawable);
        }
    }

    /**
     * A signature built from the current time gives each request a new cache key, so an earlier
     * cached copy of the same URL is never served. The result is shown as a circle.
     */
    public static void loadNoCache(final Context context, String url, final ImageView imageView) {
        // A circular no_image drawable is built only if no earlier loadRoundWithError or
        // loadNoCache call has set errorDrawable.
        if (errorDrawable == null) {
            errorDrawable =
                    RoundedBitmapDrawableFactory.create(context.getResources(), BitmapFactory.decodeResource(context.getResources(), R.drawable.no_image));
            errorDrawable.setCircular(true);
        }

        imageView.setAdjustViewBounds(true);

        if (!ValidationUtils.isNull(url)) {
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .centerCrop()
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                    .error(errorDrawable)
                    .placeholder(R.drawable.round_lighter_gray)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable drawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            drawable.setCircular(true);
                            imageView.setImageDrawable(drawable);
                        }
                    });
        } else {
            imageView.setImageDrawable(errorDrawable);
        }
    }

    /**
     * The image is shrunk to 200x100 and center-cropped before BlurImage.fastblur runs with radius
     * 100, which keeps the blur input small. If the URL fails the isNull check, the view is left
     * unchanged.
     */
    public static void loadBlur(final Context context, String url, final ImageView imageView) {
        if (!ValidationUtils.isNull(url)) {
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .override(200, 100)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            imageView.setImageBitmap(new BlurImage().fastblur(resource, 100));
                        }
                    });
        }
    }

    /**
     * A URI whose string contains ".mp4" shows a square-cornered video frame, with fromUrl set to
     * false. Any other URI is decoded as a plain bitmap.
     */
    public static void load(Context context, Uri uri, ImageView imageView) {
        if (uri.toString().contains(".mp4")) {
            loadRadiusCornerVideo(context, uri, imageView, false);
        } else {
            Glide.with(context).load(uri).asBitmap().into(imageView);
        }
    }

    /**
     * The GIF is drawn through the CircleImage bitmap transform, and its source data is kept in
     * the disk cache.
     */
    public static void loadGif(Context context, ImageView imageView, String urlPath) {
        Uri uri = Uri.parse(urlPath);
        Glide.with(context)
                .load(urlPath)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .bitmapTransform(new CircleImage(context))
                .into(imageView);
    }

    /**
     * A single frame, chosen by the value given to VideoBitmapDecoder, is decoded with Glide's
     * shared bitmap pool into ARGB_8888. When fromUrl is true the frame gets 32-pixel rounded
     * corners; otherwise it is shown as is.
     */
    public static void loadRadiusCornerVideo(final Context context, Uri uri, final ImageView imageView, final boolean fromUrl) {
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        VideoBitmapDecoder bitmapDecoder = new VideoBitmapDecoder(3000);
        FileDescriptorBitmapDecoder descriptorBitmapDecoder = new FileDescriptorBitmapDecoder(
                bitmapDecoder,
                bitmapPool,
                DecodeFormat.PREFER_ARGB_8888
        );
        Glide.with(context)
                .load(uri)
                .asBitmap()
                .centerCrop()
                .videoDecoder(descriptorBitmapDecoder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (fromUrl) {
                            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            drawable.setCornerRadius(32f);
                            imageView.setImageDrawable(drawable);
                        } else {
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }

    /**
     * The resource is decoded on the calling thread, then wrapped with the given corner radius,
     * for example 32f from loadRadiusCorner.
     */
    public static void loadDocumentIcon(Context context, ImageView imageView, float cornerRadius, int resId) {
        Resources res = context.getResources();
        Bitmap bm = BitmapFactory.decodeResource(res, resId);
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bm);
        drawable.setCornerRadius(cornerRadius);
        imageView.setImageDrawable(drawable);
    }

    /**
     * The bitmap goes through encodeByteArray (JPEG, quality 80) and then Base64 with NO_WRAP, so
     * the string has no line breaks. A null bitmap gives null.
     */
    public static String encodeToString(Bitmap bitmap) {
        if (bitmap != null) {
            return Base64.encodeToString(encodeByteArray(bitmap), Base64.NO_WRAP);
        } else {
            return null;
        }
    }

    /**
     * The bitmap is compressed to JPEG at quality 80 in memory; JPEG keeps no alpha channel.
     */
    public static byte[] encodeByteArray(Bitmap bitmap) {
        if (bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return stream.toByteArray();
        } else {
            return null;
        }
    }

    /**
     * A single URL is wrapped in a one-item list and shown at position 0, without download and
     * without waiting for a result.
     */
    public static void enlargeImage(Context context, String url) {
        List<String> urls = new ArrayList<>();
        urls.add(url);
        enlargeImage(context, urls, 0, false);
    }

    public static void enlargeImage(Context context, List<String> images, int position, boolean isDownloadable) {
        enlargeImage(context, images, position, isDownloadable, -1, null);
    }

    /**
     * The list is sent as a JSON array in the "image" extra. A requestCode above 0 also adds the
     * "feed" extra and starts the screen for a result, which requires context to be an Activity
     * because of the cast. The -1 passed by the shorter overload takes the plain startActivity
     * path.
     */
    public static void enlargeImage(Context context, List<String> images, int position, boolean isDownloadable,
                                    final int requestCode, String data) {
        Intent i = new Intent(context, ImageEnlarge.class);
        Gson gson = new Gson();
        i.putExtra("image", gson.toJson(images));
        i.putExtra("position", position);
        i.putExtra("download", isDownloadable);

        if (requestCode > 0) {
            i.putExtra("feed", data);
            ((Activity)context).startActivityForResult(i, requestCode);
        } else {
            context.startActivity(i);
        }
    }

    /**
     * Glide's blocking get() runs inside an AsyncTask at 100x100, and execute().get() makes the
     * calling thread wait for the bitmap. bitmapImage is reset to null first, so a failed load
     * returns null rather than an earlier result.
     */
    public static Bitmap getBitmapFromUrl(final Context context, final String url) {
        bitmapImage = null;
        try {
            return new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... params) {
                    try {
                        bitmapImage = Glide.with(context)
                                        .load(url)
                                        .asBitmap()
                                        .into(100, 100)
                                        .get();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return bitmapImage;
                }
            }.execute().get();
        } catch (Exception e) {
            e.printStackTrace();
            MessageUtils.log("returning  bmp" + bitmapImage);
            return bitmapImage;
        }
    }

    /**
     * The bitmap is inserted into the device MediaStore with the title "Title", and the returned
     * content path is parsed into a Uri.
     */
    public static Uri getImageUri(Context context, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * The URL is loaded into imageView with source disk caching.
     */
    public static void showGif(Context context, String url, ImageView imageView, final ImageView loading) {
        Uri uri = Uri.parse(url);
        Glide.with(context)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);

    }

    /**
     * Content URIs get their MIME type from the ContentResolver, and other URIs get it from their
     * file extension. The method returns true when that type contains "video", for example
     * "video/mp4".
     */
    public static boolean isVideo(Context context, Uri uri) {
        String type;
        if ((uri.getScheme() != null) && (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT))) {
            type = context.getContentResolver().getType(uri);
        } else {
            String fIle = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fIle.toLowerCase());
        }
        return (type != null) && type.contains("video");
    }

    /**
     * This is a case-insensitive substring test, not an extension check. "photo.PNG?x=1" and
     * "a.jpg.txt" both count as images.
     */
    public static boolean isImage(String url) {
        String name = null;
        if (url.toLowerCase().contains(".jpg")
                || url.toLowerCase().contains(".jpeg")
                || url.toLowerCase().contains(".png")
                || url.toLowerCase().contains(".gif")
                || url.toLowerCase().contains(".svg")) {
            name = url.toLowerCase();
        }

        return (name != null);
    }

    /**
     * For "/docs/report.pdf" the extension is removed to give "/docs/report". The slash index is
     * taken from the original string, so the result is "report".
     */
    public static String getFileNameFromUri(String uri) {
        String noExt = removeExtensionFromUrl(uri);
        return noExt.substring(uri.lastIndexOf('/') + 1);
    }

    /**
     * The returned extension keeps its dot: "a.pdf" gives ".pdf", and a name with no dot gives "".
     */
    public static String getExtensionFromUrl(String filename) {
        int dot = filename.lastIndexOf(".");
        return dot < 0 ? "" : filename.substring(dot);
    }

    public static String removeExtensionFromUrl(String filename) {
        int dot = filename.lastIndexOf(".");
        return dot < 0 ? filename : filename.substring(0, dot);
    }

    /**
     * The file is read twice: first for its size only, then to decode it with a power-of-two
     * sample size that keeps the longer side near 1000 pixels or less. Any exception leaves the
     * result null.
     */
    public static Bitmap decodeFile(String filePath) {
        Bitmap b = null;
        File f = new File(filePath);
        try {
            //Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds, decodeStream fills only outWidth and outHeight and
            // allocates no pixels.
            o.inJustDecodeBounds = true;

            FileInputStream fis = new FileInputStream(f);
            BitmapFactory.decodeStream(fis, null, o);
            fis.close();

            int IMAGE_MAX_SIZE = 1000;
            int scale = 1;
            if (o.outHeight > IMAGE_MAX_SIZE || o.outWidth > IMAGE_MAX_SIZE) {
                // For a 3000-pixel side, 1000/3000 is about 0.333. Its log base 0.5 is about 1.58,
                // which rounds up to 2, so the scale is 2^2 = 4 and the decoded side is 750.
                scale = (int) Math.pow(2, (int) Math.ceil(Math.log(IMAGE_MAX_SIZE /
                        (double) Math.max(o.outHeight, o.outWidth)) / Math.log(0.5)));
            }

            //Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;

            fis = new FileInputStream(f);
            b = BitmapFactory.decodeStream(fis, null, o2);
            fis.close();
        } catch (Exception e) {
        }
        return b;
    }

    /**
     * The content URI's data is copied into the app's files directory under its DISPLAY_NAME, and
     * that file's path is returned. The path is returned even when the copy throws, because
     * exceptions are swallowed.
     */
    public static String getFilePathForN(Uri _uri, Context context) {
        Cursor returnCursor =
                context.getContentResolver().query(_uri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();
        // Wrapping the display name in File and calling getName keeps only its last path segment,
        // so the copy stays directly in getFilesDir.
        String name = new File(returnCursor.getString(nameIndex)).getName();
        String size = (Long.toString(returnCursor.getLong(sizeIndex)));
        File file = new File(context.getFilesDir(), name);
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(_uri);
            FileOutputStream outputStream = new FileOutputStream(file);
            int read = 0;
            int maxBufferSize = 1024 * 1024;
            // available() is only an estimate. It sets the buffer size, capped at 1 MB, and the
            // read loop runs until read returns -1.
            int bytesAvailable = inputStream.available();

            int bufferSize = Math.min(bytesAvailable, maxBufferSize);
            // an empty buffer would make read() return 0 forever
            if (bufferSize <= 0) {
                bufferSize = maxBufferSize;
            }

            final byte[] buffers = new byte[bufferSize];
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }
            inputStream.close();
            outputStream.close();

        } catch (Exception e) {

        }
        return file.getPath();
    }

    /**
     * The default limit is 100 MB.
     */
    public static String getFileSize(Context context, String filePath) {
        return getFileSize(context, filePath, 100d);
    }

    /**
     * The size is shown in MB from 0.1 MB up and in KB below that, rounded to two decimals. Files
     * at or above maxSize get the limit-exceeded string. For example, 2,621,440 bytes is 2560 KB,
     * which is 2.5 MB, giving "2.5 MB". 51,200 bytes is 50 KB, or 0.049 MB, giving "50.0 KB".
     */
    public static String getFileSize(Context context, String filePath, Double maxSize) {
        File file = new File(filePath);
        double square = (double) file.length() / 1024;
        Double mbs = square / 1024;
        String value;
        if (mbs >= maxSize) {
            value = context.getString(R.string.feed_document_limit_exceed);
        } else if (mbs >= 0.1) {
            value = (double) Math.round(mbs * 100) / 100 + " MB";
        } else {
            value = (double) Math.round(square * 100) / 100 + " KB";
        }

        return value;
    }

    public static Bitmap getBitmapFromView(View view) {
        // The bitmap uses the view's current laid-out size, so the view must already be measured.
        // Bitmap.createBitmap throws when the width or height is zero.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        // The background, or white when there is none, is drawn before the view itself, because
        // view.draw alone may leave transparent areas.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    public static void shareBitmap(Context context, Bitmap bitmap, String title) {
        try {
            // The bitmap is first saved to the MediaStore so other apps can read it through a
            // content URI. NEW_TASK lets a non-Activity context start the chooser. Any failure is
            // only printed.
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    bitmap, title, title);
            Uri uri = Uri.parse(path);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent,
                    context.getResources().getString(R.string.app_name)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
