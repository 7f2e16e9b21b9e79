/*
 * Builds the poll form, keeps its option rows within bounds, checks the input and posts the poll
 * as a feed item. onCreate adds MIN_OPTIONS rows, and addOption and removeOption keep the options
 * list and the layout's child views in step. After each change, updateOptions shows or hides the
 * remove and add buttons. createPoll checks for empty fields, duplicate answers and an end time in
 * the future before wrapping a Poll in a Feed and sending it through FeedsApi. isPosting blocks a
 * second post while a request is pending and is cleared only on failure, since success closes the
 * screen.
 */
package com.pelteza.groups

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText

import androidx.databinding.DataBindingUtil

import com.pelteza.groups.databinding.ActivityNewPollBinding
import com.pelteza.groups.databinding.ListItemPollOptionsBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utilities.DisplayPicker
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.FeedsApi
import io.swagger.client.model.Feed
import io.swagger.client.model.Poll
import io.swagger.client.model.PollOption

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Creates a poll post: a question, its options (at least two), whether several may be picked, and when the poll
 * ends. Posted to the news feed, or to the group of [PARAM_GROUP_ID].
 */
class NewPollActivity : BaseActivity() {

    internal lateinit var binding: ActivityNewPollBinding

    companion object {
        const val PARAM_GROUP_ID = "groupId"
        const val MIN_OPTIONS = 2
        const val MAX_OPTIONS = 10
    }

    /**
     * Option rows in screen order; their answers are read and sent in this order.
     */
    private val options = ArrayList<ListItemPollOptionsBinding>()
    private var groupId: String? = null
    /**
     * True from the moment a request starts; while it is set, createPoll returns at once, so
     * further taps on post send nothing.
     */
    private var isPosting = false

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this@NewPollActivity)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_poll)
        binding.presenter = BindingPresenter(this@NewPollActivity)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(ThemeUtils.setIcon(this@NewPollActivity, R.drawable.ic_action_navigation_close))
        SystemUtils.setActionBarTitle(binding.toolbar, getString(R.string.poll_toolbar_title))

        // Stays null when the starting intent has no group id extra, and the poll is then posted
        // without a group.
        groupId = intent.extras?.getString(PARAM_GROUP_ID)

        binding.question.hint = getString(R.string.poll_question_hint)
        // The form starts with MIN_OPTIONS, that is two, empty option rows.
        for (i in 0 until MIN_OPTIONS) {
            addOption()
        }
        binding.add.setOnClickListener { addOption() }
        binding.multiple.text = getString(R.string.poll_multiple_answers)
        binding.multiple.setOnCheckedChangeListener { _, _ -> showMultipleDescription() }
        showMultipleDescription()
    }

    private fun addOption() {
        // Inflated with pollOptionsLayout as parent for its layout parameters but not attached;
        // addView below attaches it exactly once.
        val option = ListItemPollOptionsBinding.inflate(layoutInflater, binding.pollOptionsLayout, false)
        option.option.hint = getString(R.string.feed_option_hint_text)
        // The listener captures this row's binding, so removal finds that same object in options.
        option.remove.setOnClickListener { removeOption(option) }
        options.add(option)
        binding.pollOptionsLayout.addView(option.root)
        updateOptions()
        option.option.requestFocus()
    }

    private fun removeOption(option: ListItemPollOptionsBinding) {
        options.remove(option)
        binding.pollOptionsLayout.removeView(option.root)
        updateOptions()
    }

    // a poll keeps at least MIN_OPTIONS and at most MAX_OPTIONS options
    private fun updateOptions() {
        for (option in options) {
            // With two rows, both remove buttons are INVISIBLE, keeping their space in the row;
            // adding a third row makes all three visible. At ten rows, the add button below
            // becomes GONE.
            option.remove.visibility = if (options.size > MIN_OPTIONS) View.VISIBLE else View.INVISIBLE
        }
        binding.add.visibility = if (options.size < MAX_OPTIONS) View.VISIBLE else View.GONE
    }

    private fun showMultipleDescription() {
        binding.multipleDescription.text = getString(
            if (binding.multiple.isChecked) R.string.poll_multiple_description_multiple
            else R.string.poll_multiple_description_single
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_new_post, menu)
        val post = menu.findItem(R.id.action_post)
        // When the post item has an action view, taps on that view are forwarded to
        // onOptionsItemSelected, so they also reach createPoll.
        post.actionView?.setOnClickListener { onOptionsItemSelected(post) }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.action_post -> {
                createPoll()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun createPoll() {
        if (isPosting) {
            return
        }
        val fields = ArrayList<EditText>()
        fields.add(binding.question)
        options.forEach { fields.add(it.option) }
        fields.add(binding.expiryDate)
        fields.add(binding.expiryTime)
        // Stops when ValidationUtils reports an empty field among the question, every option, the
        // end date and the end time.
        if (ValidationUtils.isFieldsEmpty(this@NewPollActivity, fields)) {
            return
        }
        val answers = options.map { it.option.text.toString().trim() }
        // Answers are compared trimmed and lowercased. For example, "Yes" and " yes " both become
        // "yes", so two answers give one distinct value, and 1 < 2 refuses the poll.
        if (answers.map { it.lowercase(Locale.getDefault()) }.distinct().size < answers.size) {
            MessageUtils.showToast(this@NewPollActivity, getString(R.string.poll_toast_duplicate_options))
            return
        }
        val end = getEndDate()
        // An unreadable date or time, or an end that is not later than now, is refused.
        if (end == null || !end.after(Calendar.getInstance())) {
            MessageUtils.showToast(this@NewPollActivity, getString(R.string.poll_toast_expiry_in_past))
            return
        }

        val poll = Poll()
        poll.question = binding.question.text.toString().trim()
        poll.endDate = DateUtils.convertToUTC(end)
        // With multiple answers on, a four-option poll allows four votes. Otherwise, one vote is
        // allowed whatever the option count.
        poll.allowedVotes = if (binding.multiple.isChecked) answers.size else 1
        poll.options = answers.map { answer -> PollOption().apply { this.answer = answer } }

        val feed = Feed()
        feed.type = "poll"
        feed.content = poll.question
        feed.poll = poll
        if (!ValidationUtils.isNull(groupId)) {
            // The group id extra must be digits; toLong throws NumberFormatException for any other
            // text.
            feed.groupsIds = arrayListOf(groupId!!.toLong())
        }

        isPosting = true
        Request(this@NewPollActivity, object : ApiRequest() {
            override fun apiRequest() {
                ApiUtils.initialize(this@NewPollActivity, FeedsApi::class.java).createFeed(feed)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(this@NewPollActivity, getString(R.string.poll_toast_created))
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onResultFailed() {
                super.onResultFailed()
                // Cleared only on failure so the user can post again; success finishes the screen
                // instead.
                isPosting = false
            }
        })
    }

    /** The end of the poll from the picked date and time (local), null when they cannot be read. */
    private fun getEndDate(): Calendar? {
        // Date and time are parsed together with DisplayPicker's two display patterns joined by a
        // space, the same way the two field texts are joined below. Parsing uses the default
        // locale and time zone.
        val format = SimpleDateFormat(
            DisplayPicker.DISPLAY_DATE_FORMAT + " " + DisplayPicker.DISPLAY_TIME_FORMAT,
            Locale.getDefault()
        )
        return try {
            val calendar = Calendar.getInstance()
            // Text that does not fit the pattern throws ParseException, which turns into a null
            // end.
            calendar.time = format.parse(binding.expiryDate.text.toString() + " " + binding.expiryTime.text.toString())!!
            calendar
        } catch (e: ParseException) {
            null
        }
    }
}
