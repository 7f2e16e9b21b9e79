/*
 * Static helpers that bind Feed, GroupList and GroupMember data to Android views: they set
 * visibility from admin flags, group settings and ACL keys, build type and count labels from
 * string and plural resources, draw polls and make space hashtags clickable. setViewCount and the
 * poll submit listener start background Request calls and update views only in their success
 * callbacks. setPollView and updatePollSelectedOptions share one list of selected answer texts per
 * render, captured by every option click listener and by the submit listener. After a vote
 * succeeds, the poll is fetched again and setPollView redraws the layout from scratch.
 */
package com.pelteza.groups.utils;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelteza.groups.FeedSearchResultsActivity;
import com.pelteza.groups.GroupFeedActivity;
import com.pelteza.groups.R;
import com.pelteza.groups.socialview.SocialTextView;
import com.pelteza.groups.socialview.SpannableBuilder;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.ImageUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;
import com.pelteza.utils.utils.VideoUtils;

import io.swagger.client.api.FilesApi;
import io.swagger.client.api.PollsApi;
import io.swagger.client.model.Feed;
import io.swagger.client.model.FeedImageList;
import io.swagger.client.model.GroupList;
import io.swagger.client.model.GroupMember;
import io.swagger.client.model.Poll;
import io.swagger.client.model.PollOption;
import io.swagger.client.model.PollVote;
import io.swagger.client.model.Space;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GroupBindingUtils {

    /**
     * Compared case-sensitively with the type of the first image-list entry in setViewCount and
     * setShareVisibility to detect document posts.
     */
    private static String PARAM_GROUP_DOCUMENT = "Document";

    /**
     * check if date is passed an input date
     *
     * @param date_time date time string
     * @return true date is passed else false return too
     */
    private static boolean isDatePassed(String date_time) {
        // Strictly after, so an end time equal to the current instant does not count as passed.
        return new Date().after(DateUtils.getDateFormat(date_time, true));
    }

    public static void setCreateVisibility(View view, GroupList groupList) {
        // Shows the view when the group lets everyone post, or when the current user is a group
        // admin.
        if (groupList.getDetails().getIsEveryOneCanPostFeed() == true || groupList.getIsAdmin()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }


    /**
     * Branches are tested in order (document or image, video, link preview, poll, plain text), so
     * the first match wins; for example, a post with attachments never gets the link or poll
     * label.
     */
    public static void getFeedType(TextView textView, Feed feed) {

        boolean isGrop = false;
        // The group-name prefix is used only when the post has a group name and the view is not
        // inside a GroupFeedActivity.
        if (feed.getGroupsName() != null && !(textView.getContext() instanceof GroupFeedActivity)) {
            isGrop = true;
        }

        // Only the first attachment decides the branch; a URL containing ".gif" lands here even if
        // VideoUtils treats it as video, and anything that is then not an image counts as a
        // document, e.g. ["a.pdf"] gives the document label with count 1.
        if (feed.getImages().size() > 0 && (feed.getImages().get(0).contains(".gif") || !VideoUtils.isThisAVideo(feed.getImages().get(0)))) {

            if (!ImageUtils.isImage(feed.getImages().get(0))) {
                // Show document here
                if (isGrop) {
                    textView.setText(FeedUtils.applyGroupNameTag(textView.getContext(), textView.getContext().getString(R.string.post_type_document_from_group, feed.getGroupsName()), feed.getGroupsName(), String.valueOf(feed.getGroupId())));
                } else {
                    // The attachment count is both the plural quantity and the format argument, so
                    // 3 documents select the plural form for 3 and print 3.
                    textView.setText(textView.getContext().getResources().getQuantityString(R.plurals.post_type_document_count, feed.getImages().size(), feed.getImages().size()));
                }

            } else {
                // Show the number of images here
                if (isGrop) {
                    // This group plural takes the group name first and the count second as format
                    // arguments.
                    textView.setText(FeedUtils.applyGroupNameTag(textView.getContext(), textView.getContext().getResources().getQuantityString(R.plurals.post_type_image_count_from_group, feed.getImages().size(), feed.getGroupsName(), feed.getImages().size()), feed.getGroupsName(), String.valueOf(feed.getGroupId())));
                } else {
                    textView.setText(textView.getContext().getResources().getQuantityString(R.plurals.post_type_image_count, feed.getImages().size(), feed.getImages().size()));
                }


            }
        } else if (feed.getImages().size() > 0 && VideoUtils.isThisAVideo(feed.getImages().get(0))) {
            // Show video here
            if (isGrop) {
                textView.setText(FeedUtils.applyGroupNameTag(textView.getContext(), textView.getContext().getString(R.string.post_type_video_from_group, feed.getGroupsName()), feed.getGroupsName(), String.valueOf(feed.getGroupId())));
            } else {
                textView.setText(textView.getContext().getString(R.string.post_type_video));
            }
        } else if (feed.getPreview() != null) {
            // Show Link here
            if (isGrop) {
                textView.setText(FeedUtils.applyGroupNameTag(textView.getContext(), textView.getContext().getString(R.string.post_type_link_from_group, feed.getGroupsName()), feed.getGroupsName(), String.valueOf(feed.getGroupId())));
            } else {
                textView.setText(textView.getContext().getString(R.string.post_type_link));
            }
        } else if (feed.getPoll() != null) {
            // Show Poll here
            if (isGrop) {
                textView.setText(FeedUtils.applyGroupNameTag(textView.getContext(), textView.getContext().getString(R.string.post_type_poll_from_group, feed.getGroupsName()), feed.getGroupsName(), String.valueOf(feed.getGroupId())));
            } else {
                textView.setText(textView.getContext().getString(R.string.post_type_poll));
            }
        } else {
            // Show normal text here
            if (isGrop) {
                textView.setText(FeedUtils.applyGroupNameTag(textView.getContext(), textView.getContext().getString(R.string.post_type_normal_from_group, feed.getGroupsName()), feed.getGroupsName(), String.valueOf(feed.getGroupId())));
            } else {
                textView.setText(textView.getContext().getString(R.string.post_type_normal));
            }
        }
        // Needed so the clickable group-name span added by applyGroupNameTag reacts to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Assign drawable and color to like button
     *
     * @param imageView like button
     * @param isLiked   flag of post liked or not
     */
    public static void setLikeButtonColor(ImageView imageView, boolean isLiked) {

        if (isLiked) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.heart_liked));
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.heart_unliked));

        }

        // Liked uses the theme's colorPrimary attribute resolved through ThemeUtils; unliked uses
        // a fixed gray resource.
        if (isLiked) {
            imageView.setColorFilter(ThemeUtils.getColor(imageView.getContext(), R.attr.colorPrimary));
        } else {
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.gray));
        }
    }

    /**
     * Set the number of views of a single post
     *
     * @param textView view of the post
     * @param url      link of image
     * @param feed     post the views belong to
     */
    public static void setViewCount(TextView textView, String url, Feed feed) {
        // Hidden first so a reused view shows no stale count while the request runs, and stays
        // hidden when ValidationUtils.isNull rejects the url, in which case no request is made.
        textView.setVisibility(View.GONE);
        if (ValidationUtils.isNull(url)) {
            return;
        }
        new Request<Integer>(textView.getContext(), new ApiRequestResult<Integer>() {
            @Override
            protected Integer apiRequestResult() throws Exception {
                // Runs inside the Request and fetches the view count for this url through
                // FilesApi, narrowed to int.
                return ApiUtils.initialize(textView.getContext(), FilesApi.class).getView(url).intValue();
            }

            @Override
            protected void onResultSuccess(Integer result) {
                // A zero count keeps the view hidden; a non-zero count shows it unless the first
                // image-list entry is a document.
                if (result != 0) {
                    if (feed == null ||
                            feed.getImageList() == null ||
                            feed.getImageList().size() <= 0 ||
                            !feed.getImageList().get(0).getType().equals(PARAM_GROUP_DOCUMENT)) {
                        textView.setVisibility(View.VISIBLE);
                    } else {
                        textView.setVisibility(View.GONE);
                        textView.setClickable(false);
                    }
                } else {
                    textView.setVisibility(View.GONE);
                    textView.setClickable(false);
                }
                textView.setClickable(true);
                // The text is set in every branch, even when hidden; a result of 5 selects the
                // plural form for 5 and prints 5.
                textView.setText(textView.getContext().getResources().getQuantityString(R.plurals.number_of_views, result, result));
            }
        });
    }

    /**
     * Acts only on poll posts and never hides the button, so the caller's default visibility stays
     * otherwise; it is shown for group admins, for the user whose profile email equals the poll's
     * createdBy, or when the "fe/feed/deletefeed" ACL key is enabled and the post has no group.
     */
    public static void setMoreOptionVisibility(IconView btnMoreOption, Feed feed) {
        if (feed.getPoll() == null) {
            return;
        }
        if (feed.getIsGroupAdmin()) {
            btnMoreOption.setVisibility(View.VISIBLE);
        } else if (UserManager.getProfile(btnMoreOption.getContext()).getEmail().equals(feed.getPoll().getCreatedBy()) ||
                (ACLUtils.INSTANCE.getIsEnable(btnMoreOption.getContext(), "fe/feed/deletefeed") && (feed.getGroupId() == null)) || feed.getIsGroupAdmin()) {
            btnMoreOption.setVisibility(View.VISIBLE);
        }
    }

    public static void setPollDate(TextView textView, Feed feed) {
        // Shows the relative expiry only while the end date has not passed and the lower-cased
        // state lacks "close", so a state of "Closed" gives the expired text.
        if (!isDatePassed(feed.getPoll().getEndDate()) && !feed.getPoll().getState().toLowerCase().contains("close")) {
            textView.setText(textView.getContext().getString(R.string.feed_poll_expires_day_text, DateUtils.getRelativeTime(textView.getContext(), feed.getPoll().getEndDate())));
        } else {
            textView.setText(textView.getContext().getString(R.string.feed_poll_expired_text));
        }
    }

    public static void setVoteCount(TextView textView, Feed feed) {
        // Uses the one-argument getDateFormat overload, unlike isDatePassed.
        boolean isExpired = new Date().after(DateUtils.getDateFormat(feed.getPoll().getEndDate()));
        // The count appears only after the user voted or the poll expired, and only when
        // uniqueUsers is non-null and non-zero; 4 users select the plural form for 4.
        if ((feed.getPoll().getHasVoted() || isExpired) && (feed.getPoll().getUniqueUsers() != null) && (feed.getPoll().getUniqueUsers() != 0)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(textView.getContext().getResources().getQuantityString(R.plurals.vote_count, feed.getPoll().getUniqueUsers(), feed.getPoll().getUniqueUsers()));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the layout, then shows tappable option rows when the poll is open (not voted, not
     * expired, state without "close"), otherwise result rows built from the votes.
     */
    public static void setPollView(LinearLayout linearLayout, Feed feed, Button btnSubmit) {

        linearLayout.removeAllViews();
        boolean isExpired = isDatePassed(feed.getPoll().getEndDate());
        // Selected answer texts, shared by every option listener and the submit listener of this
        // render; each call to setPollView starts a new empty list.
        final List<String> answers = new ArrayList<>();
        List<View> pollAnswerView = new ArrayList<>();
        if (!feed.getPoll().getHasVoted() && !isExpired && !feed.getPoll().getState().toLowerCase().contains("close")) {
            for (final PollOption answer : feed.getPoll().getOptions()) {
                View answerView = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.list_item_group_feed_poll_option, linearLayout, false);
                TextView tvAnswer = answerView.findViewById(R.id.poll_option);
                tvAnswer.setText(answer.getAnswer());
                // The tag holds the answer text, which serves as the option's identity in the
                // click handler, so options with identical text act as one.
                answerView.setTag(answer.getAnswer());
                pollAnswerView.add(answerView);
                // indexOf finds this option's position, which equals its index in pollAnswerView
                // because one view is added per option in order; the view is not attached yet, so
                // getRootView returns answerView itself.
                pollAnswerView.get(feed.getPoll().getOptions().indexOf(answer)).getRootView().setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!answers.contains(view.getTag().toString())) {
                                    // With one allowed vote, tapping another option replaces the
                                    // selection; otherwise picks beyond the limit are ignored,
                                    // e.g. with 2 allowed and A, B chosen, tapping C does nothing
                                    // and tapping A removes it.
                                    if (feed.getPoll().getAllowedVotes() == 1) {
                                        answers.clear();
                                    }
                                    if (answers.size() < feed.getPoll().getAllowedVotes()) {
                                        answers.add(view.getTag().toString());
                                    }
                                } else {
                                    answers.remove(view.getTag().toString());
                                }

                                MessageUtils.log("Selected Answers = " + String.valueOf(answers));

                                updatePollSelectedOptions(pollAnswerView, answers, linearLayout, btnSubmit);
                            }
                        }
                );
                // Assigned again on each loop pass, so the last assignment stays, and every
                // version captures the same answers list.
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // hasVoted is set on the local poll before the vote request is sent.
                        feed.getPoll().setHasVoted(true);
                        final List<String> selectedAnswers = new ArrayList<>();
                        // Maps the selected answer texts back to option ids, in option order.
                        for (PollOption ans : feed.getPoll().getOptions()) {
                            if (answers.contains(ans.getAnswer())) {
                                selectedAnswers.add(ans.getId());
                            }
                        }
                        new Request<Object>(linearLayout.getContext(), new ApiRequest() {
                            @Override
                            public void apiRequest() throws Exception {
                                MessageUtils.log("Feeds: apiRequest: answers" + selectedAnswers);
                                ApiUtils.initialize(linearLayout.getContext(), PollsApi.class)
                                        .pollVote(feed.getPoll().getId(), feed.getId(), selectedAnswers);
                            }

                            @Override
                            public void onResultSuccess() {

                                // Once the vote succeeds, a second Request fetches the poll; the
                                // result is kept in the poll field between apiRequest and
                                // onResultSuccess.
                                new Request<Object>(linearLayout.getContext(), new ApiRequest() {

                                    private Poll poll;

                                    @Override
                                    public void apiRequest() throws Exception {
                                        poll = ApiUtils.initialize(linearLayout.getContext(), PollsApi.class).getPoll(feed.getPoll().getId());
                                    }

                                    @Override
                                    public void onResultSuccess() {
                                        feed.setPoll(poll);
                                        // Redraws with the fetched poll, whose hasVoted, end date
                                        // and state choose between option rows and results.
                                        setPollView(linearLayout, feed, btnSubmit);
                                        // Runs after the redraw, so the submit button ends hidden.
                                        btnSubmit.setVisibility(View.GONE);
                                    }
                                });

                            }
                        });
                    }
                });
                // Adds the rows in option order.
                linearLayout.addView(pollAnswerView.get(feed.getPoll().getOptions().indexOf(answer)));
            }
        } else {
            // Results come from the votes list, not the options, so the order and count of rows
            // follow the votes.
            for (PollVote pollVote : feed.getPoll().getVotes()) {
                View answerView = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.list_item_group_feed_poll_option, linearLayout, false);
                TextView tvAnswer = answerView.findViewById(R.id.poll_option);
                TextView tvPercentage = answerView.findViewById(R.id.poll_votes);
                FrameLayout percentage = answerView.findViewById(R.id.poll_option_progress);

                tvAnswer.setTextColor(ContextCompat.getColor(linearLayout.getContext(), R.color.dark_gray));
                tvPercentage.setTextColor(ContextCompat.getColor(linearLayout.getContext(), R.color.dark_gray));
                percentage.setVisibility(View.VISIBLE);
                tvPercentage.setVisibility(View.VISIBLE);
                // The width is 0 and the bar's size comes from its layout weight, the vote
                // percentage; a null percentage gives weight 0.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, pollVote.getPercentage() == null ? 0f : pollVote.getPercentage().floatValue());
                percentage.setLayoutParams(layoutParams);
                // Formats one decimal with the default locale and adds the count only when
                // non-zero, e.g. 37.5 with 3 votes gives "37.5% (3)", with 0 votes "37.5%".
                StringBuilder stringBuilder = new StringBuilder(String.format("%.1f", pollVote.getPercentage()) + "%");
                if (pollVote.getCount() != 0) {
                    stringBuilder.append(" (");
                    stringBuilder.append(pollVote.getCount());
                    stringBuilder.append(")");
                }
                tvAnswer.setText(pollVote.getAnswer());
                // The label is applied only for a non-null, non-NaN percentage; otherwise the text
                // from the layout stays.
                if (pollVote.getPercentage() != null && !Double.isNaN(pollVote.getPercentage())) {
                    tvPercentage.setText(stringBuilder);
                }
                linearLayout.addView(answerView);
            }

        }
    }

    /**
     * Marks a row selected by comparing its displayed text with the selected texts, and shows the
     * submit button only while at least one answer is selected.
     */
    private static void updatePollSelectedOptions(List<View> views, List<String> ans, LinearLayout linearLayout, Button submitBtn) {

        for (View view : views) {

            if (ans.contains(((TextView) view.findViewById(R.id.poll_option)).getText().toString())) {
                view.setBackgroundColor(ContextCompat.getColor(linearLayout.getContext(), R.color.transparent_dark_gray));
                ((TextView) view.findViewById(R.id.poll_option)).setTextColor(ContextCompat.getColor(linearLayout.getContext(), R.color.white));
            } else {
                view.setBackgroundColor(ContextCompat.getColor(linearLayout.getContext(), R.color.lighter_gray));
                ((TextView) view.findViewById(R.id.poll_option)).setTextColor(ContextCompat.getColor(linearLayout.getContext(), R.color.dark_gray));
            }
        }

        if (ans.size() > 0) {
            submitBtn.setVisibility(View.VISIBLE);
        } else {
            submitBtn.setVisibility(View.GONE);
        }
    }


    /**
     * Load the thumbnail of the video url into the image view
     */
    public static void groupVideoCompression(ImageView imageView, final String url) {

        // Loads the thumbnail held in VideoUtils.videoInfoResponseList for this url when one is
        // cached.
        if (VideoUtils.videoInfoResponseList.containsKey(url) && !ValidationUtils.isNull(String.valueOf(VideoUtils.videoInfoResponseList.get(url).getThumbnail()))) {
            ImageUtils.load(imageView.getContext(), VideoUtils.videoInfoResponseList.get(url).getThumbnail(), imageView);
        } else {
            // Cleared so a reused view does not show an old thumbnail while VideoUtils fetches the
            // metadata for this url and view.
            imageView.setImageDrawable(null);
            new VideoUtils().getVideoInfoMetadata(imageView.getContext(), url, imageView);
        }

    }

    /**
     * With group details, admins always see the view; for other users the "fe/feed/postpoll" key
     * follows the everyone-can-post-poll setting and any other key follows the
     * everyone-can-post-feed setting. Without group details, only the ACL key decides.
     */
    public static void createPostLayoutVisibility(View view, GroupList groupList, String aclVariable) {
        if (groupList.getDetails() != null) {
            if (groupList.getIsAdmin()) {
                view.setVisibility(View.VISIBLE);
            } else if (!aclVariable.equals("fe/feed/postpoll")) {
                if (groupList.getDetails().getIsEveryOneCanPostFeed()) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            } else {
                if (groupList.getDetails().getIsEveryOneCanPostPoll()) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        } else {
            if (ACLUtils.INSTANCE.getIsEnable(view.getContext(), aclVariable)) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Polls show the trimmed question only; other posts get hashtags added for their spaces, then
     * every matching "#name" becomes a span that opens FeedSearchResultsActivity.
     */
    public static void setFeedContent(final SocialTextView textView, Feed feed) {
        if (feed.getPoll() != null) {
            textView.setText(feed.getPoll().getQuestion().trim());
        } else {
            String postContent = feed.getContent();
            for (final Space space : feed.getSpaces()) {
                // A case-insensitive substring test on the original content, e.g. content "Hi"
                // with space News becomes "Hi #News", while a space New counts as present when the
                // content has "#News".
                if (!feed.getContent().toLowerCase().contains("#" + space.getName().toLowerCase())) {
                    postContent = String.format("%s #%s", postContent, space.getName());
                }
            }
            final Spannable spannable = new SpannableString(postContent);
            for (final Space space : feed.getSpaces()) {
                // The quoted name plus a word boundary, case-insensitive, so "#News" matches
                // "#news!" but not "#Newsletter".
                Pattern pattern = Pattern.compile("#" + Pattern.quote(space.getName()) + "\\b", Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(spannable);

                while (matcher.find()) {

                    SpannableBuilder builder = new SpannableBuilder(textView.getContext(), space.getName(), textView.getHashtagColor()) {
                        @Override
                        public void onClick(View widget) {
                            MessageUtils.log("hash tag clicked: " + String.valueOf(space));
                            // Passes the hashtag text and the space id as extras for the search
                            // screen.
                            Intent intent = new Intent(textView.getContext(), FeedSearchResultsActivity.class);
                            intent.putExtra("spaceName", "#" + space.getName());
                            intent.putExtra("spaceId", space.getId());
                            textView.getContext().startActivity(intent);
                        }
                    };
                    // The span covers the matched text, while mentionPattern holds "#" plus the
                    // name in the space's own case.
                    builder.mentionPattern = "#" + space.getName();
                    // Exclusive at both ends, so text inserted at the span's edges is not part of
                    // the link.
                    spannable.setSpan(builder, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }


            }
            textView.setText(spannable);
        }
    }

    /**
     * Starts hidden; shown when the "fe/feed/facebookshare" ACL key is enabled, the post is not a
     * poll and its type is not "mib" in any case; a document as first image-list entry then hides
     * it again.
     */
    public static void setShareVisibility(View view, Feed feed) {
        view.setVisibility(View.GONE);
        if (ACLUtils.INSTANCE.getIsEnable(view.getContext(), "fe/feed/facebookshare") && feed.getPoll() == null && !feed.getType().equalsIgnoreCase("mib")) {
            view.setVisibility(View.VISIBLE);
        }
        if (feed.getImageList() != null &&
                feed.getImageList().size() > 0 && feed.getImageList().get(0).getType().equals(PARAM_GROUP_DOCUMENT)) {
            view.setVisibility(View.GONE);
        }
    }

    /*
     * Set the visibility of Member Item in group members
     */
    public static void memberItemVisibility(View view, GroupMember groupMember) {
        // A member whose email equals the see-more string resource is a placeholder entry, so its
        // normal member layout is hidden; seeMoreVisibility applies the reverse rule.
        if (groupMember.getEmail().equals(view.getContext().getResources().getString(R.string.group_member_see_more))) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /*
     * Set the visibility of the see more item in group members
     */
    public static void seeMoreVisibility(View view, GroupMember groupMember) {
        if (groupMember.getEmail().equals(view.getContext().getResources().getString(R.string.group_member_see_more))) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
