package com.pelteza.utils.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.Toolbar

// Top-level forms of the helpers, for Kotlin screens that import them by name; each hands over to its object or class.

fun log(message: String) = MessageUtils.log(message)

fun showToast(context: Context?, message: String?) = MessageUtils.showToast(context, message)

fun showAlertDialog(context: Context, title: String?, description: String?, negativeText: String?, positiveText: String) =
    MessageUtils.showAlertDialog(context, title, description, negativeText, positiveText, false, {}, {})

fun setTheme(context: Context) = ThemeUtils.setTheme(context)

fun setIcon(context: Context, drawableId: Int, isWhite: Boolean = false): Drawable? =
    ThemeUtils.setIcon(context, drawableId, isWhite)

fun setActionBarTitle(toolbar: Toolbar, title: String?) = SystemUtils.setActionBarTitle(toolbar, title)

fun hideKeyboard(context: Context?, view: View) = SystemUtils.hideKeyboard(context, view)

fun isEmailValid(email: String?): Boolean = ValidationUtils.isEmailValid(email)
