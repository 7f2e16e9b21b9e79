package com.pelteza.utils.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.muddzdev.styleabletoastlibrary.StyleableToast
import com.pelteza.utils.R
import com.pelteza.utils.databinding.CustomAlertDialogBinding
import com.pelteza.utils.databinding.CustomAlertDialogImageBinding
import com.pelteza.utils.databinding.CustomEdittextAlertDialogBinding

/**
 * Singleton, so the snackbar field below is one shared slot across all callers and Activities,
 * touched only by showSnackbarWithTextView, dismisSnackbar and checkSnackBarVisibility.
 */
object MessageUtils {
  /**
   * Set only by showSnackbarWithTextView and cleared only by dismisSnackbar. A snackbar that
   * leaves the screen another way keeps this reference.
   */
  private var snackbar: Snackbar? = null

  /**
   * Same output as log: same tag and debug level.
   */
  @JvmStatic
  fun writeLog(message: String) {
    log(message)
  }

  @JvmStatic
  fun write(message: String) {
    log(message)
  }

  /**
   * Allow to print a log inside the console
   *
   * @param message string message to show
   */
  @JvmStatic
  fun log(message: String) {
    // Every log line in this object goes through here with one fixed tag at debug level.
    Log.d("PelteZaLog  - ", message)
  }

  /**
   * Show a Toast inside the Activity
   *
   * @param context current context of Activity
   * @param message message String value
   */
  @JvmStatic
  fun showToast(
    context: Context?,
    message: String?
  ) {
    // A null context is skipped with no toast. Non-Activity contexts still get a toast.
    if (context != null) {
      Toast.makeText(context, message, Toast.LENGTH_LONG)
          .show()
    }
  }

  @JvmStatic
  fun showLoadingToast(
    context: Context,
    message: String
  ) {

    // The icon spins while shown. The background is the color ThemeUtils.getColor returns for
    // colorPrimary in this context's theme.
    StyleableToast.Builder(context)
        .duration(Toast.LENGTH_LONG)
        .icon(R.drawable.ic_action_image_rotate_right)
        .spinIcon()
        .text(message)
        .textColor(Color.WHITE)
        .backgroundColor(ThemeUtils.getColor(context, R.attr.colorPrimary))
        .build()
        .show()
  }

  /**
   * Show a snackbar with the given message and an OK action;
   * falls back to a Toast when the context is not an Activity
   *
   * @param context Activity object
   * @param message String message to show
   */
  @JvmStatic
  fun showSnackbar(
    context: Context?,
    message: String
  ) {

    // The `is` check fails for null, so a null or non-Activity context falls to showToast, which
    // then shows nothing for null.
    if (context is Activity) {
      val activity = context as Activity?
      val rootView = activity!!.window
          .decorView.findViewById<View>(android.R.id.content)
      // The OK action's listener is empty. Tapping it only closes the snackbar, since a Snackbar
      // dismisses itself after an action click.
      Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)
          .setAction(context.getString(R.string.action_ok), View.OnClickListener { })
          .setActionTextColor(ThemeUtils.getColor(context, R.attr.colorPrimary))
          .show()
    } else {
      showToast(context, message)
    }
  }

  /**
   * Show snackbar with clickable custom label
   *
   * @param context current context of Activity
   * @param message message String value
   * @param action custom label
   */
  @JvmStatic
  fun showSnackbar(
    context: Context?,
    message: String,
    action: String
  ) {

    // Unlike the two-argument overload there is no fallback. The context must be a non-null
    // Activity or this cast throws.
    val activity = context as Activity
    val rootView = activity.window
        .decorView.findViewById<View>(android.R.id.content)
    Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)
        .setAction(action, View.OnClickListener { })
        .setActionTextColor(ThemeUtils.getColor(context, R.attr.colorPrimary))
        .show()
  }

  /**
   * Dialog with a text field. On a valid positive click, the typed text goes to messageReturn
   * before actionPositive runs.
   */
  @JvmStatic
  @Suppress("unused")
  fun showAlertDialog(
    context: Context,
    title: String?,
    description: String?,
    hint: String?,
    errorMessage: String?,
    isFieldMandatory: Boolean = false,
    negativeText: String?,
    positiveText: String,
    messageReturn: MessageReturn,
    actionPositive: () -> Unit = {},
    actionNegative: () -> Unit = {}
  ) {
    // Inflated with no parent; the dialog becomes the view's parent through setView.
    val binding: CustomEdittextAlertDialogBinding =
      DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_edittext_alert_dialog, null, false)

    val alertDialog: AlertDialog = AlertDialog.Builder(context)
        .create()

    alertDialog.setView(binding.root)

    // Text is still assigned after hiding, so the view only needs the GONE state to stay hidden.
    if (ValidationUtils.isNull(title)) binding.textTitle.visibility = View.GONE

    binding.textTitle.text = title

    if (ValidationUtils.isNull(description)) binding.textDescription.visibility = View.GONE

    binding.textDescription.text = description

    // Visibility is set both ways, so the negative button's layout default never decides it.
    binding.textNegative.visibility =
    if (ValidationUtils.isNull(negativeText)) View.GONE else View.VISIBLE

    // Upper-cased with the device's default locale. A null negativeText leaves the view's text
    // null.
    binding.textNegative.text = negativeText?.toUpperCase()

    binding.textPositive.text = positiveText.toUpperCase()

    binding.editText.hint = hint

    binding.textNegative.setOnClickListener {
      actionNegative()
      alertDialog.dismiss()
    }

    binding.textPositive.setOnClickListener {
      // Only a zero-length field blocks: " " has length 1 and passes. A blocked click shows
      // errorMessage and leaves the dialog open without calling either callback.
      if (isFieldMandatory && binding.editText.text.isEmpty()) {
        binding.editText.error = errorMessage
        return@setOnClickListener
      }

      // Order is text callback, then actionPositive, then dismiss, so both callbacks run while the
      // dialog is still showing.
      messageReturn.messageReturn(binding.editText.text.toString())

      actionPositive()
      alertDialog.dismiss()
    }

    alertDialog.show()
  }

  @JvmStatic
  fun showAlertDialog(
    context: Context,
    title: String?,
    description: String?,
    negativeText: String?,
    positiveText: String,
    actionPositive: () -> Unit = {},
    actionNegative: () -> Unit = {}
  ) {
    // The Boolean in sixth position selects the isWarningDialog overload, so this is that dialog
    // with warning colors off.
    showAlertDialog(context, title, description, negativeText, positiveText, false, actionPositive, actionNegative)
  }

  @JvmStatic
  @Suppress("unused")
  fun showAlertDialog(
    context: Context,
    title: String?,
    description: String?,
    negativeText: String?,
    positiveText: String,
    isWarningDialog: Boolean = false,
    actionPositive: () -> Unit = {},
    actionNegative: () -> Unit = {}
  ) {
    val binding =
      DataBindingUtil.inflate<CustomAlertDialogBinding>(LayoutInflater.from(context), R.layout.custom_alert_dialog, null, false)

    val alertDialog: AlertDialog = AlertDialog.Builder(context)
        .create()

    alertDialog.setView(binding.root)

    if (ValidationUtils.isNull(title)) binding.textTitle.visibility = View.GONE

    binding.textTitle.text = title

    if (ValidationUtils.isNull(description)) binding.textDescription.visibility = View.GONE

    binding.textDescription.text = description

    binding.textNegative.visibility =
    if (ValidationUtils.isNull(negativeText)) View.GONE else View.VISIBLE

    binding.textNegative.text = negativeText?.toUpperCase()

    binding.textPositive.text = positiveText.toUpperCase()

    // Warning style: red positive text and gray negative text. Otherwise the layout's colors stay.
    if (isWarningDialog) {
      binding.textPositive.setTextColor(Color.RED)
      binding.textNegative.setTextColor(Color.GRAY)
    }

    // Each button runs its callback first and dismisses afterwards.
    binding.textNegative.setOnClickListener {
      actionNegative()
      alertDialog.dismiss()
    }

    binding.textPositive.setOnClickListener {
      actionPositive()
      alertDialog.dismiss()
    }

    alertDialog.show()
  }

  /**
   * Show a custom message inside the alert dialog.
   *
   * @param context        context of the application
   * @param message        message that will appear in the alert
   * @param negativeText   text of the negative button
   * @param positiveText   text of the positive button
   * @param actionPositive action run when the positive button is clicked
   * @param actionNegative action run when the negative button is clicked
   */
  @JvmStatic
  fun showAlertDialog(
    context: Context,
    message: String,
    negativeText: String,
    positiveText: String,
    actionPositive: () -> Unit,
    actionNegative: () -> Unit
  ) {
    // The message is shown in the title view. Nothing is hidden for empty values and the button
    // labels keep their case, unlike the overloads above.
    val binding: CustomAlertDialogBinding =
      DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_alert_dialog, null, false)

    val alertDialog: AlertDialog = AlertDialog.Builder(context)
        .create()

    alertDialog.setView(binding.root)

    binding.textTitle.text = message

    binding.textNegative.text = negativeText

    binding.textPositive.text = positiveText

    binding.textNegative.setOnClickListener {
      actionNegative()
      alertDialog.dismiss()
    }

    binding.textPositive.setOnClickListener {
      actionPositive()
      alertDialog.dismiss()
    }

    alertDialog.show()
  }

  /**
   * The layout reads title, desc and resID through data-binding variables rather than direct view
   * assignments.
   */
  @JvmStatic
  fun showAlertDialog(
    context: Context,
    title: String?,
    message: String?,
    resID: Drawable
  ) {
    val alertDialog: AlertDialog = AlertDialog.Builder(context)
        .create()

    val binding: CustomAlertDialogImageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_alert_dialog_image, null, false)

    alertDialog.setView(binding.root)

    binding.title = title

    binding.desc = message

    binding.resID = resID

    // The close button only dismisses; the dialog stays cancelable by back press or outside tap.
    binding.buttonClose.setOnClickListener {
      alertDialog.dismiss()
    }

    alertDialog.show()
  }

  @JvmStatic
  fun showAlertDialog(
    context: Context,
    title: String?,
    message: String?,
    resID: Drawable,
    dismissUnit: () -> Unit
  ) {
    val alertDialog: AlertDialog = AlertDialog.Builder(context)
        .create()

    val binding: CustomAlertDialogImageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_alert_dialog_image, null, false)

    alertDialog.setView(binding.root)

    binding.title = title

    binding.desc = message

    binding.resID = resID

    binding.buttonClose.setOnClickListener {
      alertDialog.dismiss()
    }

    // A dismiss listener also fires when the dialog is canceled, so dismissUnit runs once for the
    // close button, a back press or an outside tap.
    alertDialog.setOnDismissListener {
      dismissUnit()
    }

    alertDialog.show()
  }

  /**
   * @param context Activity context object
   * @param actionPositive Positive action for dialog button
   */
  @JvmStatic
  fun showAlertDialogWithNoCancelable(
    context: Context,
    title: String?,
    message: String?,
    actionPositive: () -> Unit
  ) {
    // Not cancelable, so back and outside taps do nothing. The positive button is the only way
    // out, and AlertDialog closes itself after that button's click.
    val dialog = AlertDialog.Builder(context)
        .create()

    dialog.setTitle(title)

    dialog.setMessage(message)

    dialog.setCancelable(false)

    dialog.setButton(
        AlertDialog.BUTTON_POSITIVE,
        context.resources.getString(android.R.string.ok)
    ) { _: DialogInterface, _: Int ->
      actionPositive()
    }

    dialog.show()
  }

  @JvmStatic
  fun showSnackbarWithTextView(
    context: Context?,
    message: String
  ) {
    // The context must be a non-null Activity; the Retry action also needs it to call recreate.
    val activity = context as Activity
    val rootView = activity.window
        .decorView.findViewById<View>(android.R.id.content)
    // Indefinite length keeps it up until dismissed or until Retry recreates the Activity. Any
    // snackbar stored earlier is replaced without being dismissed.
    snackbar = Snackbar.make(
        rootView,
        SpanUtils.smallerText(
            context,
            message,
            context.resources.getString(R.string.feed_last_updated),
            0.7f
        ),
        Snackbar.LENGTH_INDEFINITE
        )
        .setAction(
            context.resources.getString(R.string.action_retry)
        ) { context.recreate() }

    snackbar!!.setActionTextColor(ThemeUtils.getColor(context, R.attr.colorPrimary))
    val view = snackbar!!.view
    // Assumes the snackbar's layout params are FrameLayout params; other params types make this
    // cast throw.
    var params =
      view.layoutParams
          as FrameLayout.LayoutParams
    params.gravity = Gravity.BOTTOM
    view.layoutParams = params
    // snackbar_text is the Material library's id for the snackbar message view. Two lines leave
    // room for the combined text.
    val snackbarTextView =
      view.findViewById<TextView>(R.id.snackbar_text)
    snackbarTextView.setTextColor(Color.WHITE)
    snackbarTextView.maxLines = 2
    snackbar!!.show()
  }

  @JvmStatic
  fun dismisSnackbar() {
    // Clearing the field after dismissing makes checkSnackBarVisibility return false and keeps a
    // second call a no-op.
    if (snackbar != null) {
      snackbar!!
          .dismiss()
      snackbar = null
    }
  }

  @JvmStatic
  fun checkSnackBarVisibility(): Boolean {

    // Reports whether a reference is stored, not whether a snackbar is on screen.
    return snackbar != null
  }

  /**
   * Receives the text field's contents from the text-field dialog; called only when the mandatory
   * check passes.
   */
  interface MessageReturn {
    fun messageReturn(message: String)
  }
}
