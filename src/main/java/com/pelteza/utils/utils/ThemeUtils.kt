/*
 * Applies a per-user style to an Android context and offers two small theme helpers. The three
 * theme setters read the stored theme name from UserManager and match it, ignoring case, against
 * the eight name constants. Each then calls setTheme with the matching style from its own family:
 * plain, no action bar, or translucent status. getColor reads an attribute from the context's
 * current theme, so its result reflects any setter called on that context before it. setIcon tints
 * a drawable black or white.
 */
package com.pelteza.utils.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.pelteza.utils.R
import com.pelteza.utils.UserManager

object ThemeUtils {
    /**
     * Theme names as stored on the user record, each tied to one style per family; since matching
     * ignores case, "Maroon-Theme" selects the same styles as "maroon-theme".
     */
    private const val GRENADIER_THEME = "grenadier-theme"
    private const val MAROON_THEME = "maroon-theme"
    private const val RED_THEME = "red-theme"
    private const val RED_DAMASK_THEME = "red-damask-theme"
    private const val DEEP_COVE_THEME = "deep-cove-theme"
    private const val SUNSHADE_THEME = "sunshade-theme"
    private const val MALACHITE_THEME = "malachite-theme"
    private const val ENDEAVOUR_THEME = "endeavour-theme"

    @JvmStatic
    fun getColor(context: Context?, attr: Int): Int {
        val typedValue = TypedValue()
        // A null context throws NullPointerException here.
        val theme = context!!.theme
        // Passing true makes resolveAttribute follow references to a final value; for a color
        // attribute, data then holds the packed ARGB int. If the theme lacks the attribute, data
        // keeps its default 0, which reads as fully transparent black.
        theme.resolveAttribute(attr, typedValue, true)

        return typedValue.data
    }

    /**
     * On an Activity, setTheme affects only views inflated afterward, so these setters belong
     * before the content view is set.
     */
    @JvmStatic
    fun setTheme(context: Context) {
        val userInfo = UserManager.getUserInfo(context)
        // Only a present user whose theme ValidationUtils does not judge null reaches the name
        // matching; a name matching no constant, such as "blue-theme", falls through to AppTheme.
        if (userInfo != null && !ValidationUtils.isNull(userInfo.theme)) {
            MessageUtils.log("theme is " + userInfo.theme)
            if (userInfo.theme.equals(MAROON_THEME, ignoreCase = true)) {
                context.setTheme(R.style.MaroonTheme)
            } else if (userInfo.theme.equals(RED_THEME, ignoreCase = true)) {
                context.setTheme(R.style.RedTheme)
            } else if (userInfo.theme.equals(DEEP_COVE_THEME, ignoreCase = true)) {
                context.setTheme(R.style.DeepCoveTheme)
            } else if (userInfo.theme.equals(RED_DAMASK_THEME, ignoreCase = true)) {
                context.setTheme(R.style.RedDamaskTheme)
            } else if (userInfo.theme.equals(SUNSHADE_THEME, ignoreCase = true)) {
                context.setTheme(R.style.SunshadeTheme)
            } else if (userInfo.theme.equals(MALACHITE_THEME, ignoreCase = true)) {
                context.setTheme(R.style.MalachiteTheme)
            } else if (userInfo.theme.equals(GRENADIER_THEME, ignoreCase = true)) {
                context.setTheme(R.style.GrenadierTheme)
            } else if (userInfo.theme.equals(ENDEAVOUR_THEME, ignoreCase = true)) {
                context.setTheme(R.style.EndeavourTheme)
            } else {
                context.setTheme(R.style.AppTheme)
            }
        } else {
            // Without a usable stored theme, the context keeps the theme it already has, unless
            // BuildUtils reports the flex-points build, which gets the maroon style.
            if (BuildUtils.isFlexPoints(context))
                context.setTheme(R.style.MaroonTheme)
        }
    }

    /**
     * Same selection as setTheme, using the _NoActionBar styles. The branch order differs, but
     * each test is an exact case-insensitive match on a distinct constant, so the same name always
     * picks the same theme.
     */
    @JvmStatic
    fun setThemeNoActionBar(context: Context) {
        val userInfo = UserManager.getUserInfo(context)
        if (userInfo != null && !ValidationUtils.isNull(userInfo.theme)) {
            MessageUtils.log("setThemeNoActionBar theme is " + userInfo.theme)

            if (userInfo.theme.equals(MAROON_THEME, ignoreCase = true)) {
                context.setTheme(R.style.MaroonTheme_NoActionBar)
            } else if (userInfo.theme.equals(RED_THEME, ignoreCase = true)) {
                context.setTheme(R.style.RedTheme_NoActionBar)
            } else if (userInfo.theme.equals(DEEP_COVE_THEME, ignoreCase = true)) {
                context.setTheme(R.style.DeepCoveTheme_NoActionBar)
            } else if (userInfo.theme.equals(RED_DAMASK_THEME, ignoreCase = true)) {
                context.setTheme(R.style.RedDamaskTheme_NoActionBar)
            } else if (userInfo.theme.equals(SUNSHADE_THEME, ignoreCase = true)) {
                context.setTheme(R.style.SunshadeTheme_NoActionBar)
            } else if (userInfo.theme.equals(GRENADIER_THEME, ignoreCase = true)) {
                context.setTheme(R.style.GrenadierTheme_NoActionBar)
            } else if (userInfo.theme.equals(MALACHITE_THEME, ignoreCase = true)) {
                context.setTheme(R.style.MalachiteTheme_NoActionBar)
            } else if (userInfo.theme.equals(ENDEAVOUR_THEME, ignoreCase = true)) {
                context.setTheme(R.style.EndeavourTheme_NoActionBar)
            } else {
                context.setTheme(R.style.AppTheme_NoActionBar)
            }
        } else {
            if (BuildUtils.isFlexPoints(context))
                context.setTheme(R.style.MaroonTheme_NoActionBar)
        }
    }

    /**
     * Same selection again with the _TranslucentStatus styles, including the AppTheme fallback and
     * the flex-points maroon default.
     */
    @JvmStatic
    fun setThemeTranslucentStatus(context: Context) {
        val userInfo = UserManager.getUserInfo(context)
        if (userInfo != null && !ValidationUtils.isNull(userInfo.theme)) {
            MessageUtils.log("theme is " + userInfo.theme)
            if (userInfo.theme.equals(MAROON_THEME, ignoreCase = true)) {
                context.setTheme(R.style.MaroonTheme_TranslucentStatus)
            } else if (userInfo.theme.equals(RED_THEME, ignoreCase = true)) {
                context.setTheme(R.style.RedTheme_TranslucentStatus)
            } else if (userInfo.theme.equals(DEEP_COVE_THEME, ignoreCase = true)) {
                context.setTheme(R.style.DeepCoveTheme_TranslucentStatus)
            } else if (userInfo.theme.equals(RED_DAMASK_THEME, ignoreCase = true)) {
                context.setTheme(R.style.RedDamaskTheme_TranslucentStatus)
            } else if (userInfo.theme.equals(SUNSHADE_THEME, ignoreCase = true)) {
                context.setTheme(R.style.SunshadeTheme_TranslucentStatus)
            } else if (userInfo.theme.equals(GRENADIER_THEME, ignoreCase = true)) {
                context.setTheme(R.style.GrenadierTheme_TranslucentStatus)
            } else if (userInfo.theme.equals(MALACHITE_THEME, ignoreCase = true)) {
                context.setTheme(R.style.MalachiteTheme_TranslucentStatus)
            } else if (userInfo.theme.equals(ENDEAVOUR_THEME, ignoreCase = true)) {
                context.setTheme(R.style.EndeavourTheme_TranslucentStatus)
            } else {
                context.setTheme(R.style.AppTheme_TranslucentStatus)
            }
        } else {
            if (BuildUtils.isFlexPoints(context))
                context.setTheme(R.style.MaroonTheme_TranslucentStatus)
        }
    }

    @JvmStatic
    fun setIcon(context: Context, drawableId: Int, isWhite: Boolean = false): Drawable? {
        val drawable = ContextCompat.getDrawable(context, drawableId)
        // With SRC_IN the drawable keeps its own alpha shape while every visible pixel takes the
        // chosen color, so a multi-colored icon becomes a one-color silhouette.
        var rtrnColor = ContextCompat.getColor(context, R.color.black)
        if (isWhite) {
            rtrnColor = ContextCompat.getColor(context, R.color.white)
        }
        // If the resource cannot be loaded, drawable is null, the filter is skipped and null is
        // returned.
        drawable?.colorFilter = PorterDuffColorFilter(rtrnColor, PorterDuff.Mode.SRC_IN)
        return drawable
    }

}
