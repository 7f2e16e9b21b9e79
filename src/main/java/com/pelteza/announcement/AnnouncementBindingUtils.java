/*
 * Turns announcement status ids into a localized name and a text colour. getAnnouncementStatus
 * picks the string resource. setAnnouncementStatusColor reuses it for the text before it chooses
 * the colour, so the label and the tab title always agree.
 */
package com.pelteza.announcement;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelteza.utils.utils.ThemeUtils;

public class AnnouncementBindingUtils {

    // status ids: the server's, plus 5 and 6 which the lists derive (published but not yet effective, expired)
    public static final int STATUS_ALL = -1;
    public static final int STATUS_DRAFT = 0;
    public static final int STATUS_PUBLISHED = 1;
    public static final int STATUS_EXPIRED_SERVER = 2;
    public static final int STATUS_DISABLED = 4;
    public static final int STATUS_SCHEDULED = 5;
    public static final int STATUS_EXPIRED = 6;

    /**
     * The name of an announcement status, also the title of its tab.
     */
    public static String getAnnouncementStatus(Context context, int statusId) {
        // Server-expired (2) and derived expired (6) share one label; an id not listed, such as 3,
        // falls to the "other" string.
        switch (statusId) {
            case STATUS_ALL:
                return context.getString(R.string.announcement_status_all);
            case STATUS_DRAFT:
                return context.getString(R.string.announcement_status_draft);
            case STATUS_PUBLISHED:
                return context.getString(R.string.announcement_status_published);
            case STATUS_DISABLED:
                return context.getString(R.string.announcement_status_disabled);
            case STATUS_SCHEDULED:
                return context.getString(R.string.announcement_status_scheduled);
            case STATUS_EXPIRED_SERVER:
            case STATUS_EXPIRED:
                return context.getString(R.string.announcement_status_expired);
            default:
                return context.getString(R.string.announcement_status_other);
        }
    }

    /**
     * Shows an announcement's status by name, in its colour.
     */
    public static void setAnnouncementStatusColor(TextView textView, int statusId) {
        Context context = textView.getContext();
        textView.setText(getAnnouncementStatus(context, statusId));
        // Only published, scheduled and disabled get their own colour; all, draft, both expired
        // ids and any unknown id are shown in gray.
        switch (statusId) {
            case STATUS_PUBLISHED:
                textView.setTextColor(ContextCompat.getColor(context, R.color.green));
                break;
            case STATUS_SCHEDULED:
                // Scheduled takes the theme's colorPrimary attribute, so it follows the active
                // theme, while the other cases use fixed colour resources.
                textView.setTextColor(ThemeUtils.getColor(context, R.attr.colorPrimary));
                break;
            case STATUS_DISABLED:
                textView.setTextColor(ContextCompat.getColor(context, R.color.font_red));
                break;
            default:
                textView.setTextColor(ContextCompat.getColor(context, R.color.gray));
                break;
        }
    }
}
