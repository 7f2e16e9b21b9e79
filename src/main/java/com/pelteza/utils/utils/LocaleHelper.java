/*
 * Picks the UI locale and applies it to a Context. The user profile's culture code comes first;
 * then "mn-MN" when BuildUtils.isM5 holds; then a language stored in default preferences, or the
 * device language if none is stored. Culture codes are mapped to a Java language and country, and
 * the configuration is updated with the newer or the legacy API depending on the SDK level.
 * Callers must use the Context returned by onAttach, because on API 24+ only that new Context
 * carries the locale.
 */
package com.pelteza.utils.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.preference.PreferenceManager;

import com.pelteza.utils.UserManager;

import java.util.Locale;

public class LocaleHelper {

    private static final String SELECTED_LANGUAGE = "Language.Helper.Selected.Language";

    public static Context onAttach(Context context) {
        String locale = "";
        if ((UserManager.getProfile(context) != null) && (UserManager.getProfile(context).getLanguage() != null)) {
            locale = UserManager.getProfile(context).getLanguage().getCultureCode();
            return setLanguageWithCountry(context, locale);
        } else {
            if (BuildUtils.isM5(context)) {
                locale = "mn-MN";
                return setLanguageWithCountry(context, locale);
            } else {
                locale = Locale.getDefault().getLanguage();
                return setLanguageWithCountry(context, getPersistedData(context, locale));
            }
        }
    }

    public static Context setLanguage(Context context, String language, String country) {
        MessageUtils.log("language = " + language + " countryCode = " + country);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResources(context, language, country);
        } else {
            return updateResourcesLegacy(context, language, country);
        }
    }

    public static Context setLanguageWithCountry(Context context, String locale) {

        // The codes are compared without regard to case. "id-id" becomes Java's legacy language
        // code "in" with country "ID", and "de-DE" keeps only the language. Any other value is
        // passed whole as the language, so "fr" gives new Locale("fr").
        if (locale.equalsIgnoreCase("zh-CN")) {
            return setLanguage(context, Locale.CHINA.getLanguage(), Locale.CHINA.getCountry());
        } else if (locale.equalsIgnoreCase("zh-TW")) {
            return setLanguage(context, Locale.TAIWAN.getLanguage(), Locale.TAIWAN.getCountry());
        } else if (locale.equalsIgnoreCase("id-id")) {
            return setLanguage(context, "in", "ID");
        } else if (locale.equalsIgnoreCase("hu-HU")) {
            return setLanguage(context, "hu", "HU");
        } else if (locale.equalsIgnoreCase("mn-MN")) {
            return setLanguage(context, "mn", "MN");
        } else if (locale.equalsIgnoreCase("de-DE")) {
            return setLanguage(context, "de", "");
        } else {
            return setLanguage(context, locale, "");
        }
    }

    /**
     * This reads the SELECTED_LANGUAGE preference and returns defaultLanguage when no value is
     * stored under that key.
     */
    public static String getPersistedData(Context context, String defaultLanguage) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(SELECTED_LANGUAGE, defaultLanguage);
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateResources(Context context, String language, String country) {
        Locale locale;
        if (!country.equals(""))
            locale = new Locale(language, country);
        else
            locale = new Locale(language);

        // LocaleList.setDefault also changes the default locale for the whole process.
        // createConfigurationContext returns a new Context, and the passed one is not changed.
        Configuration configuration = context.getResources().getConfiguration();
        LocaleList localeList = new LocaleList(locale);
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);
        return context.createConfigurationContext(configuration);

    }

    @SuppressWarnings("deprecation")
    private static Context updateResourcesLegacy(Context context, String language, String country) {
        Locale locale;
        if (!country.equals(""))
            locale = new Locale(language, country);
        else
            locale = new Locale(language);

        // Before API 24 the shared Resources object is updated in place, so the same Context is
        // returned with the new locale already applied.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

}
