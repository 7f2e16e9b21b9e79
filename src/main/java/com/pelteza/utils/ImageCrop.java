/*
 * Loads a picture from the file path given in the launching intent, turns it upright from its EXIF
 * orientation, lets the user rotate it, and writes the chosen crop back over the same file.
 * onCreate decodes and orients once into the bitmap field, and the rotate action replaces that
 * field with a turned copy. Neither step crops the field, so showPreview and saveAndFinish each
 * compute the crop anew from the whole picture. The caller gets its result only after the file is
 * written, and a failed write cancels instead.
 */
package com.pelteza.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;

import com.pelteza.utils.databinding.ImageCropBinding;
import com.pelteza.utils.utils.MessageUtils;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops the picture at the "image_path" extra (see {@code Camera.startCropImage}): with "oval_crop" (round
 * pictures) or "fixed_aspect" (plain pictures) to the largest centred square, otherwise the whole picture; the
 * rotate action turns it a quarter clockwise. Done writes the result over the file and returns its path as
 * "image_path".
 */
public class ImageCrop extends BaseActivity {

    /**
     * Longest side, in pixels, allowed after decoding; decode doubles its sampling until the
     * picture fits.
     */
    private static final int MAX_SIZE = 2048;
    /**
     * These two ids let the menu click listener tell the rotate and done items apart.
     */
    private static final int MENU_ROTATE = Menu.FIRST;
    private static final int MENU_DONE = Menu.FIRST + 1;

    private ImageCropBinding binding;
    private String imagePath;
    private boolean ovalCrop;
    private boolean squareCrop;
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the layout's toolbar is the only bar
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.image_crop);

        imagePath = getIntent().getStringExtra("image_path");
        ovalCrop = getIntent().getBooleanExtra("oval_crop", false);
        // An oval crop is cut from a square, so ovalCrop always implies squareCrop.
        squareCrop = ovalCrop || getIntent().getBooleanExtra("fixed_aspect", false);

        binding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        binding.toolbar.getMenu().add(Menu.NONE, MENU_ROTATE, Menu.NONE, R.string.rotate)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        binding.toolbar.getMenu().add(Menu.NONE, MENU_DONE, Menu.NONE, R.string.done)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == MENU_ROTATE) {
                // The turn applies to the whole picture, so the next crop is centred on the new
                // orientation; four presses bring it back to the start.
                bitmap = rotate(bitmap, 90);
                showPreview();
                return true;
            } else if (item.getItemId() == MENU_DONE) {
                saveAndFinish();
                return true;
            }
            return false;
        });

        // The EXIF turn is applied once here, before the first preview, so both the preview and
        // the saved file start upright.
        bitmap = rotate(decode(imagePath), getExifRotation(imagePath));
        showPreview();
    }

    /** Decodes the picture, sampled down so that its longest side is at most MAX_SIZE. */
    private Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated.
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // For example, a 5000x3000 picture gives 5000 and then 2500, both over 2048, and then
        // 1250, so sampleSize ends at 4 and the decode is about 1250x750.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /** The clockwise turn the camera recorded in the picture's EXIF orientation. */
    private int getExifRotation(String path) {
        try {
            // A picture with no orientation tag reads as normal, and any value not listed below,
            // mirrored ones included, maps to no turn.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // An unreadable EXIF block is treated as already upright.
            return 0;
        }
    }

    private Bitmap rotate(Bitmap source, int degrees) {
        if (degrees == 0) {
            return source;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Filtering smooths the resampling; a 90 or 270 turn swaps width and height.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /** The largest centred square of the picture when a square crop is asked for, else the whole picture. */
    private Bitmap crop(Bitmap source) {
        if (!squareCrop) {
            return source;
        }
        // For a 1200x800 picture, size is 800, x is (1200-800)/2 = 200 and y is 0.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        return Bitmap.createBitmap(source, x, y, size, size);
    }

    private void showPreview() {
        Bitmap cropped = crop(bitmap);
        if (ovalCrop) {
            // Only the preview is drawn round; the saved file holds the square crop.
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), cropped);
            drawable.setCircular(true);
            binding.cropImageView.setImageDrawable(drawable);
        } else {
            binding.cropImageView.setImageBitmap(cropped);
        }
    }

    private void saveAndFinish() {
        // The input file is overwritten, so the path returned is the same one the caller passed
        // in.
        try (FileOutputStream out = new FileOutputStream(imagePath)) {
            crop(bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            MessageUtils.log("ImageCrop could not write " + imagePath + ": " + e);
            // On a failed write the caller gets a cancel and no path.
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent result = new Intent();
        result.putExtra("image_path", imagePath);
        setResult(RESULT_OK, result);
        finish();
    }
}
