package com.pelteza.utils.utils;

import android.content.Context;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelteza.utils.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidationUtils {

    /**
     * A web link: it starts with a scheme (http, https, ftp) or "www." and runs to the last character that can end a URL.
     * Case-insensitive in the pattern itself, so {@code URL_PATTERN.pattern()} matches the same.
     */
    private static final Pattern URL_PATTERN = Pattern.compile(
            "(?i)\\b(?:(?:https?|ftp)://|www\\.)[-a-z0-9+&@#/%?=~_|!:,.;()\\[\\]*$']*[-a-z0-9+&@#/%=~_|()\\[\\]*$]");

    public static Pattern getURL_PATTERN() {
        return URL_PATTERN;
    }

    /**
     * Whether a text holds nothing: null, blank, or the word "null" (what String.valueOf gives for a missing value).
     */
    public static boolean isNull(String text) {
        return text == null || text.trim().isEmpty() || text.trim().equalsIgnoreCase("null");
    }

    public static boolean isEmailValid(String email) {
        return !isNull(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * Marks every empty field with an error ("enter your " + its hint).
     *
     * @return true when at least one field is empty
     */
    public static boolean isFieldsEmpty(Context context, List<? extends View> fields) {
        boolean isEmpty = false;
        for (View field : fields) {
            if (field instanceof TextView && isNull(((TextView) field).getText().toString())) {
                TextView textView = (TextView) field;
                CharSequence hint = textView.getHint();
                textView.setError(context.getString(R.string.pelteza_enter_your_x, hint == null ? "" : hint.toString().toLowerCase()));
                if (!isEmpty)
                    textView.requestFocus();
                isEmpty = true;
            }
        }
        return isEmpty;
    }

    /**
     * @return true when any field's text differs from the value it was filled with (same position)
     */
    public static boolean isFieldsChanged(List<String> originalValues, List<? extends EditText> fields) {
        for (int i = 0; i < fields.size(); i++) {
            String original = i < originalValues.size() && originalValues.get(i) != null ? originalValues.get(i) : "";
            if (!original.equals(fields.get(i).getText().toString()))
                return true;
        }
        return false;
    }

    /** Enables or disables the menu button (not yet shown when null). */
    public static void isButtonEnable(boolean isEnable, MenuItem menuItem) {
        if (menuItem != null)
            menuItem.setEnabled(isEnable);
    }

    /** The web links in a text, in order. */
    public static List<String> extractLinks(String text) {
        List<String> links = new ArrayList<>();
        if (text == null)
            return links;

        Matcher matcher = URL_PATTERN.matcher(text);
        while (matcher.find())
            links.add(matcher.group());
        return links;
    }
}
