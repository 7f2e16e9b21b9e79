/*
 * Wraps one Context and turns view actions into calls on the image, profile, system and picker
 * helpers. The link and Skype actions check their input with ValidationUtils.isNull and show the
 * unavailable toast instead of acting on a null or blank value. The picker methods cast the given
 * View to EditText, so it must be one. Each picker call builds a fresh DisplayPicker for that view
 * and keeps no reference to it.
 */
package com.pelteza.utils.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.pelteza.utils.R;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.utilities.DisplayPicker;

public class BindingPresenter {

    /**
     * Set once in the constructor and used by every method for helper calls, string lookups and
     * startActivity.
     */
    Context context;

    public BindingPresenter(Context context) {
        this.context = context;
    }

    public void enlargeImage(String url_image) {
        ImageUtils.enlargeImage(context, url_image);
    }

    public void openProfile(String userID) {
        UserManager.openProfile(context, userID);
    }

    public void email(String email) {
        SystemUtils.email(context, email);
    }

    public void call(String phoneNumber) {
        SystemUtils.call(context, phoneNumber);
    }

    /**
     * A non-blank URL goes straight to SystemUtils.openLink with no further checks here.
     */
    public void openLink(String url) {
        if(!ValidationUtils.isNull(url))
            SystemUtils.openLink(context, url);
        else
            MessageUtils.showToast(context, context.getString(R.string.pelteza_unavailable));
    }

    /**
     * maxAge is passed to setMinAge, as the single-int overload below also does.
     */
    public void datePicker(View view, String format, int maxAge) {
        DisplayPicker displayPicker = new DisplayPicker(context, (EditText) view, 0, format);
        displayPicker.setMinAge(maxAge);
    }

    public void datePicker(View view, String maxDate) {
        // maxDate is handed to setMaxDate as a plain string, in whatever form DisplayPicker
        // parses.
        DisplayPicker displayPicker = new DisplayPicker(context, (EditText) view, 0, DisplayPicker.DISPLAY_DATE_FORMAT);
        displayPicker.setMaxDate(maxDate);
    }

    public void datePicker(View view, int maxAge) {
        DisplayPicker displayPicker = new DisplayPicker(context, (EditText) view, 0, DisplayPicker.DISPLAY_DATE_FORMAT);
        displayPicker.setMinAge(maxAge);
    }

    public void datePicker(View view) {
        // The date overloads all pass mode 0, with DISPLAY_DATE_FORMAT unless a format is given.
        DisplayPicker displayPicker = new DisplayPicker(context, (EditText) view, 0, DisplayPicker.DISPLAY_DATE_FORMAT);
    }

    public void datePickerCustomFormat(View view, String format) {
        DisplayPicker displayPicker = new DisplayPicker(context, (EditText) view, 0, format);
    }

    public void datePickerBlockFuture(View view, String format) {
        DisplayPicker displayPicker = new DisplayPicker(context, (EditText) view, 0, format);
        displayPicker.setBlockFuture(true);
    }

    public void datePickerBlockPast(View view, String format) {
        DisplayPicker displayPicker = new DisplayPicker(context, (EditText) view, 0, format);
        displayPicker.setBlockPast(true);
    }

    public void timePicker(View view, String formatTime) {
        DisplayPicker displayPicker = new DisplayPicker(context, (EditText) view, 0, formatTime);
    }

    public void timePicker(View view) {
        // This is the only method that passes mode 1; timePicker with a format passes 0.
        DisplayPicker displayPicker = new DisplayPicker(context, (EditText) view,  1, DisplayPicker.DISPLAY_TIME_FORMAT);
    }

    public void openSkype(String skype) {
        if(!ValidationUtils.isNull(skype)) {

            // Skype is detected by its package name. If it is missing, goToMarket opens the store
            // page for that same package.
            boolean isAppInstalled = SystemUtils.isAppInstalled(context, "com.skype.raider");
            if (!isAppInstalled) {
                //This intent will help you to go to the google play to download that app
                SystemUtils.goToMarket(context, "com.skype.raider");
            } else {

                //This intent will help you to launch that app
                Intent i = new Intent("android.intent.action.VIEW");
                // For example, the name someone gives the URI skype:someone?chat.
                i.setData(Uri.parse("skype:" + skype + "?chat"));
                context.startActivity(i);
            }
        } else {
            MessageUtils.showToast(context, context.getString(R.string.pelteza_unavailable));
        }


    }

}
