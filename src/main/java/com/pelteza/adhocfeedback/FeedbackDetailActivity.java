/*
 * Shows one feedback the user received and lets them react to it. onCreate rebuilds the group and
 * the feedback from JSON strings in the intent extras, binds the feedback with viewOnly false, and
 * fills the action bar with the group's job criterion, or with a fixed title when no group came
 * in. Helpful and not-helpful taps go through rateFeedback, which calls the rating API and, on
 * success, stores the answer in the shared adhocFeedback field and binds it again. The comment
 * icon sends that same field as JSON to the comment screen, and onActivityResult replaces the
 * field with the JSON that screen returns.
 */
package com.pelteza.adhocfeedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.adhocfeedback.databinding.ActivityFeedbackDetailBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.AdhocFeedbacksApi;
import io.swagger.client.model.AdhocFeedback;
import io.swagger.client.model.AdhocFeedbacksGroup;

/**
 * One feedback I received on a job criterion: who gave it (or anonymous), the event, the rating and the answers.
 * I rate it helpful or not helpful (once) and write a comment on it ({@link FeedbackCommentActivity}).
 */
public class FeedbackDetailActivity extends BaseActivity {

    /**
     * Extra keys whose values must be JSON strings, because onCreate parses them with
     * Gson.fromJson.
     */
    public static final String PARAM_ADHOC_FEEDBACKS_GROUP = "adhocFeedbacksGroup";
    public static final String PARAM_ADHOC_FEEDBACK = "adhocFeedback";

    ActivityFeedbackDetailBinding binding;
    AdhocFeedbacksGroup adhocFeedbacksGroup;
    AdhocFeedback adhocFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so that every view created from here on uses
        // it.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_detail);

        // Gson.fromJson returns null for a null string, so a missing group extra leaves
        // adhocFeedbacksGroup null and selects the plain title below.
        adhocFeedbacksGroup = new Gson().fromJson(getIntent().getExtras().getString(PARAM_ADHOC_FEEDBACKS_GROUP), AdhocFeedbacksGroup.class);
        adhocFeedback = new Gson().fromJson(getIntent().getExtras().getString(PARAM_ADHOC_FEEDBACK), AdhocFeedback.class);
        MessageUtils.log("adhocFeedback is " + adhocFeedback);
        binding.setAdhocFeedback(adhocFeedback);
        binding.setViewOnly(false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar is installed as the action bar first, so the up arrow and the custom
        // job-criteria view below are placed on it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (adhocFeedbacksGroup != null) {
            AdhocfeedbackUtils.setActionBarJobCriteria(this, getSupportActionBar(), adhocFeedbacksGroup);
        } else {
            SystemUtils.setActionBarTitle(toolbar, getString(R.string.adhoc_toolbar_rate_feedback_title));
        }

        binding.feedbackComment.setText(R.string.adhoc_comment);
        // Both buttons share rateFeedback; the boolean passed is the rating sent to the server.
        binding.helpful.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateFeedback(true);
            }
        });
        binding.notHelpful.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateFeedback(false);
            }
        });
        binding.feedbackComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FeedbackDetailActivity.this, FeedbackCommentActivity.class);
                intent.putExtra(FeedbackCommentActivity.PARAM_ADHOC_FEEDBACK, new Gson().toJson(adhocFeedback));
                // Started for a result so that the updated feedback, with its new comment, comes
                // back through onActivityResult under the same request code.
                startActivityForResult(intent, FeedbackCommentActivity.COMMENT_ACTIVITY);
            }
        });
    }

    /**
     * Rates the feedback helpful or not; a feedback is rated once.
     */
    private void rateFeedback(final boolean isHelpful) {
        // A non-null isHelpful means the feedback already has a rating, whether it arrived in the
        // extras or was set by an earlier successful call, so a further tap returns without a
        // request.
        if (adhocFeedback.getIsHelpful() != null)
            return;

        new Request<>(this, null, new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                AdhocFeedbacksApi service = ApiUtils.initialize(FeedbackDetailActivity.this, AdhocFeedbacksApi.class);
                // Only whether this call succeeds or fails matters here; its return value is not
                // read.
                service.rateFeedback(adhocFeedback.getId(), isHelpful);
            }

            @Override
            public void onResultSuccess() {
                // Updating the local copy and binding it again shows the new rating and makes the
                // guard above reject any later rating.
                adhocFeedback.setIsHelpful(isHelpful);
                binding.setAdhocFeedback(adhocFeedback);
                MessageUtils.showToast(FeedbackDetailActivity.this, getString(R.string.adhoc_toast_feedback_rated_msg));
            }

            @Override
            public void onResultFailed() {
                MessageUtils.showToast(FeedbackDetailActivity.this, getString(R.string.pelteza_unavailable));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen that finishes without setting a result gives no intent, hence the null check; a
        // cancelled comment screen keeps the current feedback unchanged.
        if (requestCode == FeedbackCommentActivity.COMMENT_ACTIVITY && resultCode == RESULT_OK && data != null) {
            adhocFeedback = new Gson().fromJson(data.getExtras().getString(FeedbackCommentActivity.PARAM_ADHOC_FEEDBACK), AdhocFeedback.class);
            binding.setAdhocFeedback(adhocFeedback);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home; finishing returns to
        // whichever screen started this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
