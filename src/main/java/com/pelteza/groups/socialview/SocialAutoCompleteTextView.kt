/*
 * Extends a multi-token autocomplete field so that typing '@' or '#' at the start of a word offers
 * people or spaces, and watches the text for links. SocialTokenizer marks the token, and
 * performFiltering picks one of the two SuggestionAdapter subclasses by the token's first
 * character. That adapter's filter matches the letters after that character against the items
 * loaded by getProfiles, getGroupMembers and getSpaces. A picked person is inserted as a name
 * carrying a MentionSpan, which convertedText later rewrites into its tag. Each text change
 * restarts a one-second timer whose checkUrl reports the first link to the nearest OnURLDetected
 * context.
 */
package com.pelteza.groups.socialview

import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.MultiAutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.databinding.DataBindingUtil
import com.pelteza.groups.databinding.ListItemMentionsBinding
import com.pelteza.groups.socialview.internal.SocialViewImpl
import com.pelteza.groups.socialview.internal.SocialViewImpl.MentionSpan
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.GroupApi
import io.swagger.client.api.ProfilesApi
import io.swagger.client.api.SpaceApi
import io.swagger.client.model.Profile
import io.swagger.client.model.Space
import java.util.Locale

/**
 * ## SocialAutoCompleteTextView
 *
 * 피드 글, 댓글, 답글 입력 컴포넌트
 * @ 입력 시 멘션 후보(사용자 또는 그룹 멤버), # 입력 시 해시태그(스페이스) 후보 표시
 *
 * A picked mention shows the person's name; [convertedText] gives the text with each mention as the tag the
 * backend keeps (`@[Full Name](id)`, see [SocialView]). Text set with tags shows the names again. Links typed or
 * pasted are reported to the hosting activity when it implements [OnURLDetected].
 */
class SocialAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatMultiAutoCompleteTextView(context, attrs, defStyleAttr),
    SocialView<SocialAutoCompleteTextView> by SocialViewImpl() {

    /** Told about the first link of the text once the typing stops. */
    interface OnURLDetected {
        /** A (new) link was found. */
        fun onURL(url: String)

        /** The text has no link any more. */
        fun onNotFoundUrl(found: Boolean)

        /** A GIF link was found; it is taken out of the text. */
        fun onFoundGifUrl(gifUrl: String)
    }

    private val mentionAdapter = MentionAdapter(context)
    private val hashtagAdapter = HashtagAdapter(context)
    /**
     * Remembers which adapter is set, so setAdapter runs only when the token kind changes.
     */
    private var currentAdapter: SuggestionAdapter<*>? = null

    /** The spaces (#hashtags) known to the backend, once loaded by [getProfiles] or [getGroupMembers]. */
    var spaceList: List<Space> = emptyList()
        private set

    /**
     * Runs checkUrl on the main thread, where it edits the text and calls the listener.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val urlCheck = Runnable { checkUrl() }
    private var detectedUrl: String? = null

    init {
        //소셜 뷰 초기화
        initialize(this, attrs)
        // With a threshold of 1, the token '@' alone starts filtering. Its query is empty, and
        // every full name contains the empty text, so all loaded people are suggested.
        threshold = 1
        setTokenizer(SocialTokenizer())
        currentAdapter = mentionAdapter
        setAdapter(mentionAdapter)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Removing the pending check before posting a new one means checkUrl runs only
                // after the text has stayed unchanged for URL_CHECK_DELAY.
                handler.removeCallbacks(urlCheck)
                handler.postDelayed(urlCheck, URL_CHECK_DELAY)
            }
        })
    }

    /** The text with each mention written as its tag, as the backend expects it. */
    val convertedText: CharSequence
        get() {
            val text = SpannableStringBuilder(getText() ?: "")
            // Sorted by start from last to first, so each replacement leaves the text before it
            // untouched.
            val mentions = text.getSpans(0, text.length, MentionSpan::class.java)
                .sortedByDescending { text.getSpanStart(it) }
            for (mention in mentions) {
                val start = text.getSpanStart(mention)
                val end = text.getSpanEnd(mention)
                // A span whose covered text no longer equals its stored name, for example after a
                // letter of the name was deleted, stays as plain text.
                if (start < 0 || text.substring(start, end) != mention.name) {
                    continue
                }
                // For example, a span named Ann with id ann_1 becomes @[Ann](ann_1).
                text.replace(start, end, "@[" + mention.name + "](" + mention.id + ")")
            }
            return text.toString()
        }

    /** Offers every user of the organisation as a mention. */
    fun getProfiles() {
        Request(context, object : ApiRequestResult<List<Profile>>() {
            override fun apiRequestResult(): List<Profile> {
                return ApiUtils.initialize(context, ProfilesApi::class.java).searchProfiles("", "User")
            }

            // The returned profiles replace all earlier mention suggestions.
            override fun onResultSuccess(result: List<Profile>) {
                mentionAdapter.setItems(result)
            }
        })
        getSpaces()
    }

    /** Offers the members of the group as mentions (every user when there is no group). */
    fun getGroupMembers(groupId: String?) {
        if (ValidationUtils.isNull(groupId)) {
            getProfiles()
            return
        }
        Request(context, object : ApiRequestResult<List<Profile>>() {
            override fun apiRequestResult(): List<Profile> {
                // Only the first group returned is used. No group, or a group without members,
                // gives an empty list, which clears the mention suggestions.
                val group = ApiUtils.initialize(context, GroupApi::class.java)
                    .getGroup(1, 1, groupId).firstOrNull()
                // Members become Profiles, with the email also standing in for the user name.
                return group?.details?.member.orEmpty().map { member ->
                    Profile().apply {
                        userId = member.userId
                        userName = member.email
                        email = member.email
                        fullName = member.fullName
                        imageUrl = member.imageUrl
                    }
                }
            }

            override fun onResultSuccess(result: List<Profile>) {
                mentionAdapter.setItems(result)
            }
        })
        getSpaces()
    }

    private fun getSpaces() {
        // With hashtags off, no request is made and spaceList keeps its current value.
        if (!isHashtagEnabled()) {
            return
        }
        Request(context, object : ApiRequestResult<List<Space>>() {
            override fun apiRequestResult(): List<Space> {
                return ApiUtils.initialize(context, SpaceApi::class.java).getSpaces()
            }

            override fun onResultSuccess(result: List<Space>) {
                spaceList = result
                hashtagAdapter.setItems(result)
            }
        })
    }

    override fun performFiltering(text: CharSequence, start: Int, end: Int, keyCode: Int) {
        // '#' suggests spaces, '@' people
        val adapter: SuggestionAdapter<*> = if (text[start] == '#') hashtagAdapter else mentionAdapter
        // Switching adapters only when the kind changes avoids calling setAdapter on every key.
        if (currentAdapter !== adapter) {
            currentAdapter = adapter
            setAdapter(adapter)
        }
        super.performFiltering(text, start, end, keyCode)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(urlCheck)
        super.onDetachedFromWindow()
    }

    private fun checkUrl() {
        // Without an OnURLDetected context, nothing is checked and detectedUrl stays as it was.
        val listener = findUrlListener() ?: return
        val text = getText()?.toString() ?: ""
        val matcher = Patterns.WEB_URL.matcher(text)
        // When there is no link, onNotFoundUrl is called once, and only if a link had been
        // reported before; later checks without a link stay silent.
        if (!matcher.find()) {
            if (detectedUrl != null) {
                detectedUrl = null
                listener.onNotFoundUrl(false)
            }
            return
        }
        // Only the first link in the text is considered; if it equals the last reported one,
        // nothing happens.
        val url = matcher.group()
        if (url == detectedUrl) {
            return
        }
        // A link whose part before any '?' ends in .gif, ignoring case, such as one ending in
        // photo.GIF?w=200, is cut out of the text and reported as a GIF. detectedUrl is left
        // unchanged, and the deletion schedules another check.
        if (url.substringBefore('?').endsWith(".gif", true)) {
            getText()?.delete(matcher.start(), matcher.end())
            listener.onFoundGifUrl(url)
            return
        }
        detectedUrl = url
        listener.onURL(url)
    }

    private fun findUrlListener(): OnURLDetected? {
        // Walks outward through ContextWrapper base contexts, so an activity wrapped in a theme
        // wrapper is still found.
        var c: Context? = context
        while (c != null) {
            if (c is OnURLDetected) {
                return c
            }
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }

    /** A token is '@' or '#' (at the start of a word) and the letters typed after it. */
    private inner class SocialTokenizer : MultiAutoCompleteTextView.Tokenizer {
        override fun findTokenStart(text: CharSequence, cursor: Int): Int {
            var i = cursor
            // Steps back over letters, digits, '_' and '.' before the cursor.
            while (i > 0 && isTokenChar(text[i - 1])) {
                i--
            }
            // The character before that run must be '@' (or '#' with hashtags on), placed at the
            // text start or after a non-token character, and not inside a MentionSpan. In "hi @jo"
            // with the cursor at the end, the run starts at 4, text[3] is '@' and text[2] is a
            // space, so the token starts at 3. In "mail@jo", the 'l' before '@' makes it no token.
            if (i > 0 && (text[i - 1] == '@' || (text[i - 1] == '#' && isHashtagEnabled()))
                && (i == 1 || !isTokenChar(text[i - 2]))
                && !(text is Spanned && text.getSpans(i - 1, cursor, MentionSpan::class.java).isNotEmpty())) {
                return i - 1
            }
            return cursor
        }

        override fun findTokenEnd(text: CharSequence, cursor: Int): Int {
            var i = cursor
            while (i < text.length && isTokenChar(text[i])) {
                i++
            }
            return i
        }

        override fun terminateToken(text: CharSequence): CharSequence {
            if (text is Spanned) {
                // The string template drops spans, so they are copied back over the first part,
                // which keeps the MentionSpan on the inserted name.
                val terminated = SpannableString("$text ")
                TextUtils.copySpansFrom(text, 0, text.length, Any::class.java, terminated, 0)
                return terminated
            }
            return "$text "
        }

        private fun isTokenChar(c: Char): Boolean = Character.isLetterOrDigit(c) || c == '_' || c == '.'
    }

    /** Suggestions filtered by the letters typed after the token's '@' or '#'. */
    private abstract class SuggestionAdapter<T>(protected val context: Context) : BaseAdapter(), Filterable {
        /**
         * Guarded by its own lock because Filter.performFiltering runs on a worker thread, while
         * setItems may be called at the same time.
         */
        private val all = ArrayList<T>()
        private var shown: List<T> = emptyList()

        fun setItems(items: List<T>) {
            synchronized(all) {
                all.clear()
                all.addAll(items)
            }
        }

        abstract fun matches(item: T, query: String): Boolean

        abstract fun toText(item: T): CharSequence

        override fun getCount(): Int = shown.size

        override fun getItem(position: Int): T = shown[position]

        override fun getItemId(position: Int): Long = position.toLong()

        private val filter = object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                if (constraint != null && constraint.isNotEmpty()) {
                    // The first character, '@' or '#', is dropped, so the constraint "@Ki" gives
                    // the query "ki". An empty constraint leaves the results empty, so nothing is
                    // shown.
                    val query = constraint.subSequence(1, constraint.length).toString().lowercase(Locale.getDefault())
                    val list = synchronized(all) { all.filter { matches(it, query) } }
                    results.values = list
                    results.count = list.size
                }
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                shown = (results?.values as? List<T>) ?: emptyList()
                if (shown.isEmpty()) notifyDataSetInvalidated() else notifyDataSetChanged()
            }

            // The text put in place of the token is the adapter's toText for the picked item.
            @Suppress("UNCHECKED_CAST")
            override fun convertResultToString(resultValue: Any?): CharSequence = toText(resultValue as T)
        }

        override fun getFilter(): Filter = filter
    }

    private class MentionAdapter(context: Context) : SuggestionAdapter<Profile>(context) {
        /**
         * A full name matches anywhere, a user name only at its start: the query "lee" finds the
         * full name Ann Lee but not the user name ann.lee.
         */
        override fun matches(item: Profile, query: String): Boolean =
            (item.fullName ?: "").lowercase(Locale.getDefault()).contains(query)
                    || (item.userName ?: "").lowercase(Locale.getDefault()).startsWith(query)

        /** The name, marked as a mention of the person. */
        override fun toText(item: Profile): CharSequence {
            // The shown name falls back from full name to user name. The tag id is the user name
            // or the email, as isTaggingByUserName decides, and an empty string when that value is
            // missing.
            val name: String = item.fullName ?: item.userName ?: ""
            val id: String = (if (SocialViewImpl.isTaggingByUserName(context)) item.userName else item.email) ?: ""
            val text = SpannableString(name)
            // The span covers the whole name exclusively, so letters typed right at either edge
            // are not part of the mention.
            text.setSpan(MentionSpan(name, id), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return text
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val binding: ListItemMentionsBinding = convertView?.let { DataBindingUtil.getBinding(it) }
                ?: ListItemMentionsBinding.inflate(LayoutInflater.from(context), parent, false)
            binding.profile = getItem(position)
            binding.executePendingBindings()
            return binding.root
        }
    }

    private class HashtagAdapter(context: Context) : SuggestionAdapter<Space>(context) {
        override fun matches(item: Space, query: String): Boolean =
            (item.name ?: "").lowercase(Locale.getDefault()).startsWith(query)

        /**
         * A space is inserted as plain "#name" text, carrying no span for convertedText to
         * rewrite.
         */
        override fun toText(item: Space): CharSequence = "#" + item.name

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView as? TextView ?: LayoutInflater.from(context)
                .inflate(android.R.layout.simple_dropdown_item_1line, parent, false) as TextView
            view.text = toText(getItem(position))
            return view
        }
    }

    companion object {
        private const val URL_CHECK_DELAY = 1000L
    }
}
