/* Stand-in for the Kotlin Android Extensions synthetic views of activity_group_feed_reply (the plugin is gone):
   the two views GroupFeedReplyActivity reads, looked up by id. */
package kotlinx.android.synthetic.main.activity_group_feed_reply

import android.app.Activity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelteza.groups.R
import com.pelteza.groups.socialview.SocialAutoCompleteTextView

val Activity.newCommentText: SocialAutoCompleteTextView
    get() = findViewById(R.id.newCommentText)

val Activity.swipe_refresh: SwipeRefreshLayout
    get() = findViewById(R.id.swipe_refresh)
