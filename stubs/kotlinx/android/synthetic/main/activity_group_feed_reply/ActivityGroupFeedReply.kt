/* Stand-in for the Kotlin Android Extensions synthetic views of activity_group_feed_reply (the plugin is gone):
   the views GroupFeedReplyActivity reads, looked up by id. */
package kotlinx.android.synthetic.main.activity_group_feed_reply

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelteza.groups.R
import com.pelteza.groups.socialview.SocialAutoCompleteTextView

val Activity.newCommentText: SocialAutoCompleteTextView
    get() = findViewById(R.id.newCommentText)

val Activity.swipe_refresh: SwipeRefreshLayout
    get() = findViewById(R.id.swipe_refresh)

val Activity.user_profile_pic: ImageView
    get() = findViewById(R.id.user_profile_pic)

val Activity.stub: View
    get() = findViewById(R.id.stub)
