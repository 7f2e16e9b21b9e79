/*
 * Builds one page of a multi-step account form from a UserAttributes object passed in as JSON, and
 * hands the filled-in object back to the hosting activity. onCreate parses the arguments, and
 * onCreateView adds a view for each shown control through addControl, which records in inputs how
 * to read that control back. The button runs onNext, which copies each reading into the control's
 * userInput, checks the page with isValid and only then calls the listener. The passcode boxes
 * live in editTextList, which SignUpContentFragmentDeleteToPreviousFieldListener also reads to
 * move focus. Both lists are rebuilt whenever the view is created.
 */
package com.pelteza.android

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.pelteza.android.databinding.CustomRadioButtonBorderBinding
import com.pelteza.android.databinding.FragmentSignUpContentBinding
import com.pelteza.android.databinding.ListItemCustomEdittextBinding
import com.pelteza.android.databinding.ListItemDealerCodeBinding
import com.pelteza.android.databinding.ListItemEdittextPasswordBinding
import com.pelteza.android.databinding.ListItemStoreBinding
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.model.UserAttributes
import io.swagger.client.model.UserAttributesControles

/**
 * One page of the pager-based account screens (sign-up, MSAID, store list, native login, forgot and reset
 * password): the page's title and description, one input per control of its [UserAttributes], a button and a
 * bottom link.
 *
 * The button hands the page, with each control's `userInput` filled in, to the activity's
 * [OnButtonClickListener]; the bottom link (resend the code, forgot password, resend the link) hands it `null`.
 */
class SignUpContentFragment : Fragment() {

    interface OnButtonClickListener {
        fun onButtonClick(view: View, userAttributes: UserAttributes?)
    }

    lateinit var binding: FragmentSignUpContentBinding
    private var userAttributes: UserAttributes? = null
    private var listener: OnButtonClickListener? = null

    // the one-time passcode boxes, one digit each
    val editTextList: ArrayList<EditText> = ArrayList()

    // the page's inputs: their control, the field that shows an error, and how to read what was entered
    private class Input(val control: UserAttributesControles, val field: TextView?, val read: () -> String?)

    private val inputs: ArrayList<Input> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves listener null, and the button and
        // link then do nothing.
        listener = context as? OnButtonClickListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Each onCreate parses its own UserAttributes from the JSON written by newInstance, so
            // userInput values set on this page live in this fragment's object.
            userAttributes = Gson().fromJson(it.getString(ARG_USER_ATTRIBUTES), UserAttributes::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSignUpContentBinding.inflate(inflater, container, false)
        binding.userAttributes = userAttributes
        // Kept in arguments so that a description asked for before the view existed is still shown
        // when it is built.
        if (arguments?.getBoolean(ARG_IS_EMAIL_DESCRIPTION) == true) {
            showEmailDescription()
        }

        // onCreateView can run again for the same fragment; without clearing, both lists would
        // still hold readers and boxes of the old views.
        editTextList.clear()
        inputs.clear()
        // A control with isShowinUI null is shown; only an explicit false skips it.
        userAttributes?.userAttributeValues
            ?.filter { it.isShowinUI != false }
            ?.forEach { addControl(inflater, it) }
        // textBottom is set in addControl for the passcode, reset link sent and PWD_LOGIN
        // controls; when ValidationUtils.isNull reports it unset the link is hidden.
        binding.bottomTextView.visibility = if (ValidationUtils.isNull(binding.textBottom)) View.GONE else View.VISIBLE

        binding.btnNext.setOnClickListener { onNext(it) }
        // The link always passes null attributes; the button passes them only after isValid
        // accepts the page.
        binding.bottomTextView.setOnClickListener { listener?.onButtonClick(it, null) }
        return binding.root
    }

    /**
     * Says on the one-time passcode page where the code was sent (the e-mail of the previous page).
     */
    fun setEmailDescription() {
        arguments?.putBoolean(ARG_IS_EMAIL_DESCRIPTION, true)
        // setEmailDescription may be called before onCreateView, when touching the lateinit
        // binding would throw.
        if (::binding.isInitialized) {
            showEmailDescription()
        }
    }

    private fun showEmailDescription() {
        userAttributes?.description =
            getString(R.string.app_subtitle_verification_code_sign_up, SignUpActivity.emailUser.get())
        binding.userAttributes = userAttributes
    }

    private fun addControl(inflater: LayoutInflater, control: UserAttributesControles) {
        val key = control.key ?: ""
        val content = binding.layoutContent
        // Branch order decides the view: the special keys first, then any control with
        // attributeValues becomes a radio group even if its key names a password, then password
        // fields, then plain text.
        when {
            key.equals(KEY_OTP, true) -> {
                binding.textBottom = getString(R.string.app_sign_up_resend_code)
                addPasscode(control)
            }
            key.equals(KEY_RESET_LINK_SENT, true) -> {
                binding.btnNext.visibility = View.GONE
                binding.textBottom = getString(R.string.app_resend_reset_link)
            }
            key.equals(KEY_RESET_SUCCESSFULLY, true) -> {
                binding.btnNext.setText(R.string.app_action_sign_in)
            }
            // The store list is display only: no Input is added, so nothing is written back to
            // userInput.
            key.equals(KEY_STORE, true) -> {
                val store = ListItemStoreBinding.inflate(inflater, content, false)
                store.storeName.text = control.title
                control.attributeValues?.forEach { value ->
                    val row = ListItemDealerCodeBinding.inflate(inflater, store.listStore, false)
                    row.storeId.text = value.value
                    store.listStore.addView(row.root)
                }
                content.addView(store.root)
            }
            !control.attributeValues.isNullOrEmpty() -> {
                addLabel(control.title)
                val radioGroup = RadioGroup(context)
                control.attributeValues.forEach { value ->
                    val radio = CustomRadioButtonBorderBinding.inflate(inflater, radioGroup, false).root as RadioButton
                    radio.id = View.generateViewId()
                    radio.text = value.value
                    // A choice made earlier is restored because userInput still holds its text.
                    radio.isChecked = value.value == control.userInput
                    radioGroup.addView(radio)
                }
                content.addView(radioGroup)
                inputs.add(Input(control, null) {
                    // With nothing checked, checkedRadioButtonId is -1, findViewById finds no view
                    // and the reading is null; the null field means no error text can be shown for
                    // this group.
                    radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)?.text?.toString()
                })
            }
            isPassword(control) -> {
                val row = ListItemEdittextPasswordBinding.inflate(inflater, content, false)
                setUpEditText(row.editText, control)
                content.addView(row.root)
            }
            else -> {
                val row = ListItemCustomEdittextBinding.inflate(inflater, content, false)
                setUpEditText(row.editText, control)
                when {
                    // Email keyboard for keys containing email and for the forgot-password key FP;
                    // phone pad for keys containing phone or mobile.
                    key.contains("email", true) || key.equals(KEY_FORGOT_PASSWORD, true) ->
                        row.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    key.contains("phone", true) || key.contains("mobile", true) ->
                        row.editText.inputType = InputType.TYPE_CLASS_PHONE
                }
                content.addView(row.root)
            }
        }
        // A PWD_LOGIN key also contains PWD, so the password branch above has already added its
        // field; this only relabels the page for signing in.
        if (key.equals(KEY_PASSWORD_LOGIN, true)) {
            binding.btnNext.setText(R.string.app_action_sign_in)
            binding.textBottom = getString(R.string.app_login_forgot_password)
        }
    }

    private fun addLabel(text: String?) {
        if (ValidationUtils.isNull(text))
            return
        val label = TextView(context)
        label.text = text
        binding.layoutContent.addView(label)
    }

    private fun setUpEditText(editText: EditText, control: UserAttributesControles) {
        editText.hint = if (!ValidationUtils.isNull(control.placeHolderContent)) control.placeHolderContent else control.title
        // A null, zero or negative maxLength leaves the field unlimited.
        control.maxLength?.let { if (it > 0) editText.filters = arrayOf(InputFilter.LengthFilter(it)) }
        if (control.userInput != null)
            editText.setText(control.userInput)
        inputs.add(Input(control, editText) { editText.text.toString().trim() })
    }

    /**
     * The passcode as a row of one-digit boxes: typing a digit moves on to the next box, deleting in an empty
     * box moves back to the previous one.
     */
    private fun addPasscode(control: UserAttributesControles) {
        // A maxLength of 1 to 8 sets the number of boxes; null, 0 or 10 falls back to 6.
        val length = control.maxLength?.takeIf { it in 1..OTP_MAX_LENGTH } ?: OTP_LENGTH
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER
        for (i in 0 until length) {
            val editText = EditText(context)
            editText.inputType = InputType.TYPE_CLASS_NUMBER
            editText.filters = arrayOf(InputFilter.LengthFilter(1))
            editText.gravity = Gravity.CENTER
            editText.setEms(1)
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {}

                // Every text change reinstalls a delete-key listener on each box, passing the
                // box's index and the current text.
                override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                    editTextList.forEachIndexed { index, editTextItem ->
                        editTextItem.setOnKeyListener(
                            SignUpContentFragmentDeleteToPreviousFieldListener(
                                editTextItem, index, this@SignUpContentFragment, sequence
                            )
                        )
                    }
                    // Example: with 6 boxes, a digit typed in box index 2 moves focus to index 3;
                    // the last box keeps focus.
                    if (sequence.isNotEmpty() && i < editTextList.size - 1)
                        editTextList[i + 1].requestFocus()
                }

                override fun afterTextChanged(editable: Editable) {}
            })
            editTextList.add(editText)
            row.addView(editText)
        }
        binding.layoutContent.addView(row)
        // Joins the boxes in order; an empty box adds nothing, so the result is shorter than the
        // box count.
        inputs.add(Input(control, null) { editTextList.joinToString("") { it.text.toString().trim() } })
    }

    private fun onNext(view: View) {
        val attributes = userAttributes
        if (attributes == null) {
            listener?.onButtonClick(view, null)
            return
        }
        // All readings are written before validation, so entries survive a failed check and are
        // restored by setUpEditText if the view is rebuilt.
        for (input in inputs) {
            input.control.userInput = input.read()
        }
        if (isValid()) {
            listener?.onButtonClick(view, attributes)
        }
    }

    /**
     * Mandatory controls need a value, the passcode all its digits, and the passwords of a page must match.
     */
    private fun isValid(): Boolean {
        for (input in inputs) {
            val control = input.control
            // Example: 6 boxes holding 1, 2, 3, 4 read as 1234, length 4 < 6, so focus goes to the
            // first empty box and the check fails without an error text.
            if (control.key.equals(KEY_OTP, true) && (control.userInput?.length ?: 0) < editTextList.size) {
                editTextList.firstOrNull { it.text.isEmpty() }?.requestFocus()
                return false
            }
            // The first mandatory input left empty gets the required-field error and stops the
            // check; for radio groups there is no field to mark.
            if (ValidationUtils.isNull(control.userInput) && control.isMandatory == true) {
                input.field?.error = getString(R.string.app_error_field_required)
                return false
            }
        }
        // PWD_LOGIN is left out of the comparison; every other password input must equal the first
        // one.
        val passwords = inputs.filter { isPassword(it.control) && !it.control.key.equals(KEY_PASSWORD_LOGIN, true) }
        if (passwords.size > 1 && passwords.any { it.control.userInput != passwords[0].control.userInput }) {
            // Example: entries a1 and a2 differ, so the last password field shows the mismatch
            // error.
            passwords.last().field?.error = getString(R.string.app_error_password_not_match)
            return false
        }
        return true
    }

    private fun isPassword(control: UserAttributesControles): Boolean {
        // Case-insensitive: a key containing PWD (PWD_LOGIN included) or a UI control named
        // password counts.
        return (control.key ?: "").contains("PWD", true) || control.getUIControlName().equals("password", true)
    }

    companion object {
        private const val ARG_USER_ATTRIBUTES = "user_attributes"
        private const val ARG_IS_EMAIL_DESCRIPTION = "is_email_description"

        // control keys the pages are built from
        private const val KEY_OTP = "OTP"
        private const val KEY_STORE = "store"
        private const val KEY_FORGOT_PASSWORD = "FP"
        private const val KEY_PASSWORD_LOGIN = "PWD_LOGIN"
        private const val KEY_RESET_LINK_SENT = "RESET_LINK_SENT"
        private const val KEY_RESET_SUCCESSFULLY = "RESET_SUCCESSFULLY"

        private const val OTP_LENGTH = 6
        private const val OTP_MAX_LENGTH = 8

        @JvmStatic
        fun newInstance(userAttributes: UserAttributes): SignUpContentFragment {
            val fragment = SignUpContentFragment()
            val args = Bundle()
            args.putString(ARG_USER_ATTRIBUTES, Gson().toJson(userAttributes))
            fragment.arguments = args
            return fragment
        }
    }
}
