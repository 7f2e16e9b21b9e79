package com.pelteza.repository;

import android.widget.ImageView;

import com.pelteza.filerepository.R;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.ImageUtils;
import com.pelteza.utils.utils.ValidationUtils;

public class FileRepoBindingUtils {

    public static final int DOWNLOAD_NONE = 0;
    public static final int DOWNLOAD_STARTED = 1;

    /**
     * An image document shows itself, any other document the icon of its file type.
     */
    public static void setDocumentImage(ImageView imageView, String url) {
        if (ValidationUtils.isNull(url) || !url.contains(".")) {
            imageView.setImageResource(R.drawable.icon_doc);
        } else if (ImageUtils.isImage(url)) {
            ImageUtils.load(imageView.getContext(), url, imageView);
        } else {
            BindingUtils.setDocumentIcon(imageView, url);
        }
    }

    /**
     * The download icon of a document, a check mark once its download has started.
     */
    public static void setDownloadIcon(IconView iconView, int downloadStatus) {
        if (downloadStatus == DOWNLOAD_STARTED) {
            iconView.setText(R.string.icon_check);
            iconView.setEnabled(false);
        } else {
            iconView.setText(R.string.icon_download);
            iconView.setEnabled(true);
        }
    }
}
