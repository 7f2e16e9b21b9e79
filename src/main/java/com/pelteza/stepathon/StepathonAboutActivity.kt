/*
 * Builds the about and FAQ screen as one styled text block. It picks one of two long answer
 * strings depending on StepathonManager.isGoogleFit(). It then makes each FAQ question found in
 * that text darker and bold, and turns each link label found in it into a clickable span that
 * opens its mapped address through SystemUtils.openLink. The finished spannable goes into
 * binding.description, and LinkMovementMethod makes the link spans respond to taps.
 */
package com.pelteza.stepathon

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.pelteza.stepathon.databinding.ActivityStepathonAboutBinding
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ValidationUtils

class StepathonAboutActivity : BaseActivity() {

    /**
     * Assigned at the start of onCreate; because it is lateinit, reading it before then throws.
     */
    internal lateinit var binding: ActivityStepathonAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_stepathon_about
        ) as ActivityStepathonAboutBinding
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(
            toolbar,
            getString(R.string.stepathon_about, getString(R.string.label_stepathon))
        )

        // The styling loop finds each question by exact text search in the chosen answer, so each
        // formatted question must match the answer's wording character for character; a mismatch
        // leaves that question unstyled without any error.
        val questionsList = ArrayList<String>()
        questionsList.add(getString(R.string.app_stepathon_faq_q1, resources.getString(R.string.label_stepathon)))
        questionsList.add(getString(R.string.app_stepathon_faq_q2))
        questionsList.add(getString(R.string.app_stepathon_faq_q3, resources.getString(R.string.label_stepathon)))
        questionsList.add(getString(R.string.app_stepathon_faq_q4, resources.getString(R.string.label_stepathon)))
        questionsList.add(getString(R.string.app_stepathon_faq_q5))
        questionsList.add(getString(R.string.app_stepathon_faq_q6, resources.getString(R.string.label_stepathon)))
        questionsList.add(getString(R.string.app_stepathon_faq_q7, resources.getString(R.string.label_stepathon)))
        questionsList.add(getString(R.string.app_stepathon_faq_q8, resources.getString(R.string.label_stepathon)))
        questionsList.add(getString(R.string.app_stepathon_faq_q9))

        // Keys are link labels searched for in the answer text, and values are the addresses
        // opened on tap; a label absent from the answer gets no span.
        val urlHashMap = HashMap<String, String>()
        urlHashMap[getString(R.string.app_stepathon_fitbit_help)] =
            "https://help.fitbit.com/"
        urlHashMap[getString(R.string.app_stepathon_connected_apps)] =
            "https://play.google.com/store/apps/collection/promotion_3000e6f_googlefit_all?hl=en"

        //Above this the FAQ
        val message =
            if (StepathonManager(this).isGoogleFit()) resources.getString(
                R.string.app_stepathon_faq_google_fit_answer,
                resources.getString(R.string.label_stepathon),
                resources.getString(R.string.app_name)
            ) else resources.getString(
                R.string.app_stepathon_faq_fitbit_answer,
                resources.getString(R.string.label_stepathon),
                resources.getString(R.string.app_name)
            )
        // The builder starts as a copy of message, so indices computed with message.indexOf line
        // up with positions in stringBuilder.
        val stringBuilder = SpannableStringBuilder(message)
        for (s in questionsList) {
            MessageUtils.log("question = $s")
            // A fresh span object is needed for each question, because setting the same span
            // object again moves it rather than adding a second one.
            val bold =
                StyleSpan(Typeface.BOLD) // Span to make text bold
            // Only the first occurrence of the question is styled.
            val i1 = message.indexOf(s)
            // The end is placed one character past the question, so the styling also covers the
            // character that follows it. Example: a 20-character question at index 10 gives a span
            // from 10 to 31, covering indices 10 through 30.
            val i = message.indexOf(s) + s.length + 1
            if (!ValidationUtils.isNull(message) && i1 != -1 && i != -1) {
                stringBuilder.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.font_darker_black)),
                    i1,
                    i,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                stringBuilder.setSpan(
                    bold,
                    i1,
                    i,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }

        // HashMap iteration order is unspecified, which does not matter here because each label's
        // span is set independently of the others.
        for (string in urlHashMap.entries) {
            // Create a new clickable span
            val clickableSpan: ClickableSpan =
                object : URLSpan(urlHashMap[string.key]) {
                    // Overrides URLSpan's own click handling so a tap goes through
                    // SystemUtils.openLink with this activity, using the address given to the
                    // constructor.
                    override fun onClick(widget: View) { // On Click
                        MessageUtils.log("Url clicked: $url")
                        SystemUtils.openLink(
                            this@StepathonAboutActivity,
                            url
                        )
                    }
                }
            val startIndex = message.indexOf(string.key)
            var endIndex = message.indexOf(string.key) + string.key.length + 1
            if (startIndex != -1 && endIndex != -1) {
                // Adding 1 and then removing it leaves the end at exactly start plus label length,
                // so the link covers only the label. Example: a 12-character label at index 5
                // spans 5 to 17.
                endIndex -= 1
                stringBuilder.setSpan(
                    clickableSpan,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding.description.text = stringBuilder
        // Without LinkMovementMethod, the TextView would not pass taps to the clickable spans.
        binding.description.movementMethod =
            LinkMovementMethod.getInstance()
    }
}
