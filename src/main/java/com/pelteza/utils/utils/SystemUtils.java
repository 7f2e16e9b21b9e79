/*
 * Static helpers that other code calls with a Context to reach the Android system: the action
 * bar's title or a person's name and avatar, the soft keyboard, browser, mail, dialer and store
 * screens, and the app version, device id, network state, root and emulator checks. Every
 * screen-opening helper goes through start, which adds a new-task flag when the context is not an
 * Activity. The store helpers try a market: intent first and fall back to the store's web page
 * when nothing handles it. The class keeps no state; getAppUpdate's request code links it to the
 * calling activity's result handling.
 */
package com.pelteza.utils.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.pelteza.utils.R;
import com.scottyab.rootbeer.RootBeer;

import io.swagger.client.model.Profile;

import kotlin.Unit;

public class SystemUtils {

    // BaseActivity.onActivityResult asks again on this code when a forced update was cancelled
    private static final int REQUEST_APP_UPDATE = 22;
    /**
     * Width and height, in pixels, that Glide loads the avatar bitmap at before it is made
     * circular for the logo.
     */
    private static final int ACTION_BAR_AVATAR_SIZE = 96;

    /** The title goes through the activity's support action bar where there is one: the activity's label then does not replace it. */
    public static void setActionBarTitle(Toolbar toolbar, String title) {
        Context context = toolbar.getContext();
        // A toolbar's context can be a ContextWrapper, such as a theme wrapper, around the
        // activity; unwrapping base contexts until an AppCompatActivity turns up or no wrapper is
        // left reaches the support action bar.
        while (!(context instanceof AppCompatActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ActionBar actionBar = context instanceof AppCompatActivity ? ((AppCompatActivity) context).getSupportActionBar() : null;
        // With no support action bar, because the toolbar was not set as one or no
        // AppCompatActivity was found, the title is written on the toolbar itself.
        if (actionBar != null) {
            actionBar.setTitle(title);
        } else {
            toolbar.setTitle(title);
        }
    }

    public static void setActionBarTitle(Toolbar toolbar, String title, String subtitle) {
        // The subtitle always goes on the toolbar directly, even when the title went through the
        // action bar.
        setActionBarTitle(toolbar, title);
        toolbar.setSubtitle(subtitle);
    }

    /**
     * Shows a person in the action bar: name as title, position as subtitle, and with {@code showImage} the avatar as logo.
     */
    public static void setActionBarProfile(Context context, final ActionBar actionBar, Profile profile, boolean showImage) {
        // Nothing happens without an action bar or a profile, so callers can pass
        // getSupportActionBar() without checking it.
        if (actionBar == null || profile == null)
            return;

        actionBar.setTitle(profile.getFullName());
        actionBar.setSubtitle(profile.getPosition());

        // Title and subtitle show at once; the avatar loads asynchronously, so the logo appears
        // only once the bitmap arrives, and never without showImage or an image URL.
        if (showImage && !ValidationUtils.isNull(profile.getImageUrl())) {
            final Context appContext = context;
            Glide.with(context)
                    .load(profile.getImageUrl())
                    .asBitmap()
                    .centerCrop()
                    .into(new SimpleTarget<Bitmap>(ACTION_BAR_AVATAR_SIZE, ACTION_BAR_AVATAR_SIZE) {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            RoundedBitmapDrawable avatar = RoundedBitmapDrawableFactory.create(appContext.getResources(), resource);
                            avatar.setCircular(true);
                            // The logo is drawn only when the home area is shown and logo use is
                            // enabled, so both are switched on before the avatar is set.
                            actionBar.setDisplayShowHomeEnabled(true);
                            actionBar.setDisplayUseLogoEnabled(true);
                            actionBar.setLogo(avatar);
                        }
                    });
        }
    }

    public static void hideKeyboard(Context context, View view) {
        // When context is null, the view's own context stands in; the window token always comes
        // from the view, so view itself must not be null.
        InputMethodManager imm = (InputMethodManager) (context != null ? context : view.getContext())
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Flips the soft keyboard for the activity's window: it is shown if hidden and hidden if
     * shown.
     */
    public static void toggleSoftInputFromWindow(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.toggleSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), InputMethodManager.SHOW_FORCED, 0);
    }

    /** Opens a web link in the browser ("www.…" links get "http://"). */
    public static void openLink(Context context, String url) {
        String link = url.trim();
        if (Uri.parse(link).getScheme() == null)
            link = "http://" + link;
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public static void email(Context context, String email) {
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    public static void call(Context context, String phoneNumber) {
        if (ValidationUtils.isNull(phoneNumber)) {
            MessageUtils.showToast(context, context.getString(R.string.pelteza_unavailable));
            return;
        }
        // ACTION_DIAL only fills in the dialer and places no call, so no call permission is
        // needed.
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // The lookup throws NameNotFoundException for a package that is not installed, which
            // maps to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the app's store page: the store app when there is one, else the store's web page. */
    public static void goToMarket(Context context, String packageName) {
        // start throws ActivityNotFoundException when no app handles market: links, and the
        // store's web page is opened instead.
        try {
            start(context, marketIntent(packageName));
        } catch (ActivityNotFoundException e) {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /** Sends the user to this app's store page to update it; the result comes back to the activity on code 22. */
    public static void getAppUpdate(Activity activity) {
        // startActivityForResult needs an Activity, so this takes one rather than a Context; the
        // store app and the web fallback both answer on the same request code.
        try {
            activity.startActivityForResult(marketIntent(activity.getPackageName()), REQUEST_APP_UPDATE);
        } catch (ActivityNotFoundException e) {
            activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())), REQUEST_APP_UPDATE);
        }
    }

    public static String getAppVersionName(Context context) {
        try {
            // Reads versionName from the package manager's record of this app; a failed lookup
            // gives an empty string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceId(Context context) {
        // ANDROID_ID comes from the secure settings; on newer Android versions it also differs by
        // the app's signing key.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isNetworkAvailable(Context context) {
        // Only an active network that reports itself connected counts; a missing connectivity
        // service or no active network gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null)
            return false;
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Root check (RootBeer: su/magisk binaries, root and cloaking apps, dangerous props, writable system paths, test keys).
     * On a rooted device it tells the user and closes the activity.
     *
     * @return true when the device is rooted: the caller stops there
     */
    public static boolean checkIsDeviceRooted(final Activity activity) {
        // Runs RootBeer's root checks except the BusyBox binary check; a device that passes them
        // returns false at once.
        if (!new RootBeer(activity).isRootedWithoutBusyBoxCheck())
            return false;

        // The dialog cannot be dismissed, and its action finishes the activity; the callback is a
        // Kotlin function type, so from Java it must return Unit.INSTANCE.
        MessageUtils.showAlertDialogWithNoCancelable(activity, "Device not supported",
                "This app is not supported in rooted device, please restore and try again", () -> {
                    activity.finish();
                    return Unit.INSTANCE;
                });
        // Returns true while the dialog is still showing, so the caller must stop its own setup
        // itself.
        return true;
    }

    /** Whether the app runs on an emulator, from the build's fingerprint, model, maker, hardware and product. */
    public static boolean checkDeviceIsEmulator() {
        // A single match is enough: fingerprint, model, maker, hardware and product strings of
        // emulator and SDK builds; the last test needs both brand and device to start with
        // "generic".
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.HARDWARE.contains("vbox86")
                || Build.PRODUCT.contains("sdk")
                || Build.PRODUCT.contains("emulator")
                || Build.PRODUCT.contains("simulator")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
    }

    private static Intent marketIntent(String packageName) {
        // market: links open the installed store app and throw ActivityNotFoundException when
        // nothing handles them, which goToMarket and getAppUpdate catch.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-Activity context, such as the application or a service,
        // needs FLAG_ACTIVITY_NEW_TASK; an Activity opens the new screen in its own task.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
