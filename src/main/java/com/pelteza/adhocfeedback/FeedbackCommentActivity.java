/*
 * Shows one adhoc feedback passed in as JSON and lets the user add a comment to it. onCreate
 * decodes the extra into adhocFeedback and binds it to the layout. The save menu item calls send,
 * which checks the comment field; addFeedbackComment then posts the comment through
 * AdhocFeedbacksApi inside a Request. After success, the updated feedback goes back to the caller
 * as JSON with RESULT_OK and the screen closes.
 */
package com.pelteza.adhocfeedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.adhocfeedback.databinding.ActivityFeedbackCommentBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.AdhocFeedbacksApi;
import io.swagger.client.model.AdhocFeedback;
import io.swagger.client.model.AdhocFeedbackComment;

import java.util.ArrayList;

public class FeedbackCommentActivity extends BaseActivity {
    /**
     * Intent extra key that holds the AdhocFeedback as a Gson JSON string; the result intent
     * reuses the same string.
     */
    public static final String PARAM_ADHOC_FEEDBACK = "adhocFeedback";

    public static final int COMMENT_ACTIVITY = 1000;

    AdhocFeedback adhocFeedback;
    ActivityFeedbackCommentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView so the layout is inflated with that
        // theme.
        ThemeUtils.setTheme(this);

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_comment);

        // The starting intent must carry extras; if they are absent, this line throws.
        // adhocFeedback is read later by the menu and by the request.
        adhocFeedback = new Gson().fromJson(getIntent().getExtras().getString(PARAM_ADHOC_FEEDBACK), AdhocFeedback.class);
        MessageUtils.log("adhocFeedback is " + adhocFeedback);
        binding.setAdhocFeedback(adhocFeedback);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close, false));
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.adhoc_toolbar_your_comment_title));
    }

    private void send() {
        ArrayList<EditText> requiredFields = new ArrayList<>();
        requiredFields.add(binding.comment);

        // Returns early when the comment field is reported empty, leaving the screen open for
        // correction.
        if (ValidationUtils.isFieldsEmpty(this, requiredFields))
            return;

        addFeedbackComment();
    }

    private void addFeedbackComment() {
        new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                AdhocFeedbackComment comment = new AdhocFeedbackComment();
                comment.setComment(binding.comment.getText().toString());

                AdhocFeedbacksApi apiInstance = ApiUtils.initialize(FeedbackCommentActivity.this, AdhocFeedbacksApi.class);
                // If this call throws, the next line is skipped, so the local copy only gains the
                // comment after the API call returns normally.
                apiInstance.addFeedbackComment(adhocFeedback.getId(), comment);

                // reflect comment
                adhocFeedback.setComment(comment);
            }

            @Override
            public void onResultSuccess() {
                Intent intent = new Intent();
                // The caller reads the result under "adhocFeedback", the same value as
                // PARAM_ADHOC_FEEDBACK.
                intent.putExtra("adhocFeedback", new Gson().toJson(adhocFeedback));
                FeedbackCommentActivity.this.setResult(RESULT_OK, intent);
                FeedbackCommentActivity.this.finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_save, menu);

        MenuItem item = menu.findItem(R.id.action_save);
        item.setIcon(ThemeUtils.setIcon(this, R.drawable.ic_action_done, false));

        // Hides save when the feedback already carries comment text that ValidationUtils.isNull
        // does not flag, so an existing comment cannot be sent again from this menu.
        if (adhocFeedback.getComment() != null && !ValidationUtils.isNull(adhocFeedback.getComment().getComment()))
            item.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The close icon finishes without calling setResult, so the caller receives
        // RESULT_CANCELED.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        if (id == R.id.action_save) {
            send();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
