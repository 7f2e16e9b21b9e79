/*
 * Backend stand-in: ad-hoc feedback (AdhocFeedbacks) and the job criteria it is about (JSF.getJobCriteriaBy). Each
 * position has its job criteria; a user requests feedback on some of theirs from an audience, and gives feedback to a
 * colleague on one of the colleague's, anonymously or not; the receiver sees it by criterion, rates it helpful or not
 * once and comments on it once; the giver sees what they gave, with that comment, and replies to it once.
 */
package backend;

import io.swagger.client.JsonUtil;
import io.swagger.client.model.AdhocFeedback;
import io.swagger.client.model.AdhocFeedbackComment;
import io.swagger.client.model.AdhocFeedbackReply;
import io.swagger.client.model.AdhocFeedbackRequest;
import io.swagger.client.model.AdhocFeedbacksGroup;
import io.swagger.client.model.JobCriterion;
import io.swagger.client.model.PageAdhocFeedbackRequest;
import io.swagger.client.model.Profile;
import io.swagger.client.model.VoluntarilyAdhocFeedback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FeedbackRoutes {

    /** The ad-hoc feedback the store holds (Store.feedback, seeded). */
    public static class Feedback {
        /** Job criteria, each for the positions (profile Position) in its PositionId. */
        public List<JobCriterion> jobCriteria = new ArrayList<>();
        public List<Requested> requests = new ArrayList<>();
        public List<Given> given = new ArrayList<>();
    }

    /** A request for feedback, by whom. */
    public static class Requested {
        public String requester;
        public AdhocFeedbackRequest request;
    }

    /** A feedback given, by whom to whom. */
    public static class Given {
        public String giver;
        public String receiver;
        public AdhocFeedback feedback;
    }

    static void register(BackendServer server) {
        Store store = server.store;
        Feedback feedback = store.feedback;
        server.route("GET", "/JSF/getJobCriteriaBy", call -> criteriaOf(feedback, user(store, call.param("userEmail"))));

        server.route("POST", "/AdhocFeedbacks/requestFeedback", call -> {
            AdhocFeedbackRequest request = call.body(AdhocFeedbackRequest.class);
            required(request.getEvent(), "Please enter the event");
            required(request.getMessage(), "Please enter a message");
            notInFuture(request.getEventDate());
            if (request.getJobCriteria() == null || request.getJobCriteria().isEmpty()) {
                throw new BackendServer.HttpError(400, "Please select at least one job criterion");
            }
            for (JobCriterion criterion : request.getJobCriteria()) {
                criterion(feedback, call.user, criterion.getId());
            }
            if (request.getTargetedAudience() == null || request.getTargetedAudience().isEmpty()) {
                throw new BackendServer.HttpError(400, "Please select who to ask");
            }
            for (Profile asked : request.getTargetedAudience()) {
                user(store, asked.getEmail());
            }
            Requested requested = new Requested();
            requested.requester = call.user.userName();
            requested.request = request;
            feedback.requests.add(requested);
            return null;
        });
        server.route("GET", "/AdhocFeedbacks/getRequestedFeedbacks", call -> {
            List<AdhocFeedbackRequest> mine = new ArrayList<>();
            for (Requested requested : feedback.requests) {
                if (requested.requester.equals(call.user.userName())) {
                    mine.add(0, requested.request);
                }
            }
            int size = call.intParam("size", Integer.MAX_VALUE);
            int page = call.intParam("page", 1);
            int from = (int) Math.min(mine.size(), (long) (page - 1) * size);
            PageAdhocFeedbackRequest answer = new PageAdhocFeedbackRequest();
            answer.setResult(new ArrayList<>(mine.subList(from, (int) Math.min(mine.size(), (long) from + size))));
            answer.setPageNumber(page);
            answer.setPerPage(size);
            answer.setTotal((long) mine.size());
            answer.setIsNextPage((long) from + size < mine.size());
            return answer;
        });

        server.route("POST", "/AdhocFeedbacks/giveFeedback", call -> {
            Store.User receiver = store.users.stream().filter(user -> user.profile.getUserId().equals(call.param("targetedUserId"))).findFirst()
                    .orElseThrow(() -> new BackendServer.HttpError(400, "no user " + call.param("targetedUserId")));
            if (receiver == call.user) {
                throw new BackendServer.HttpError(400, "You cannot give feedback to yourself");
            }
            AdhocFeedback given = call.body(AdhocFeedback.class);
            if (given.getJobCriterion() == null) {
                throw new BackendServer.HttpError(400, "Please select a job criterion");
            }
            given.setJobCriterion(criterion(feedback, receiver, given.getJobCriterion().getId()));
            required(given.getAction(), "Please say what they did");
            required(given.getImpact(), "Please say what it changed");
            required(given.getSuggestion(), "Please give a suggestion");
            if (given.getRating() == null || given.getRating() < 1 || given.getRating() > 5) {
                throw new BackendServer.HttpError(400, "Please rate from 1 to 5 stars");
            }
            notInFuture(given.getEventDate());
            given.setId("af" + (feedback.given.size() + 1));
            given.setGiven(FeedRoutes.now());
            given.setIsAnonymous(Boolean.TRUE.equals(given.getIsAnonymous()));
            given.setIsHelpful(null);
            given.setComment(null);
            given.setReply(null);
            Given record = new Given();
            record.giver = call.user.userName();
            record.receiver = receiver.userName();
            record.feedback = given;
            feedback.given.add(record);
            return null;
        });
        server.route("GET", "/AdhocFeedbacks/getVoluntarilyFeedbacks", call -> {
            List<VoluntarilyAdhocFeedback> mine = new ArrayList<>();
            for (Given given : feedback.given) {
                if (given.giver.equals(call.user.userName())) {
                    VoluntarilyAdhocFeedback shown = new VoluntarilyAdhocFeedback();
                    shown.setId(given.feedback.getId());
                    shown.setTargetedUserProfile(store.user(given.receiver).profile);
                    shown.setJobCriterion(given.feedback.getJobCriterion());
                    shown.setComment(given.feedback.getComment());
                    shown.setEvent(given.feedback.getEvent());
                    shown.setEventDate(given.feedback.getEventDate());
                    shown.setGiven(given.feedback.getGiven());
                    mine.add(0, shown);
                }
            }
            return mine;
        });

        server.route("GET", "/AdhocFeedbacks/getFeedbacksByJobCriteria", call -> {
            Map<String, List<AdhocFeedback>> byCriterion = new LinkedHashMap<>();
            for (AdhocFeedback received : received(store, feedback, call, null)) {
                byCriterion.computeIfAbsent(received.getJobCriterion().getId(), id -> new ArrayList<>()).add(received);
            }
            List<AdhocFeedbacksGroup> groups = new ArrayList<>();
            for (List<AdhocFeedback> ofOne : byCriterion.values()) {
                AdhocFeedbacksGroup group = new AdhocFeedbacksGroup();
                group.setJobCriterion(ofOne.get(0).getJobCriterion());
                group.setRating(ofOne.stream().mapToInt(AdhocFeedback::getRating).average().getAsDouble());
                groups.add(group);
            }
            return groups;
        });
        server.route("GET", "/AdhocFeedbacks/getFeedbacksByJobCriterion", call -> received(store, feedback, call, call.param("jobCriterionId")));
        server.route("POST", "/AdhocFeedbacks/rateFeedback", call -> {
            AdhocFeedback received = receivedOne(feedback, call);
            if (received.getIsHelpful() != null) {
                throw new BackendServer.HttpError(400, "You have rated this feedback already");
            }
            received.setIsHelpful(Boolean.valueOf(call.param("isHelpful")));
            return null;
        });
        server.route("POST", "/AdhocFeedbacks/addFeedbackComment", call -> {
            AdhocFeedback received = receivedOne(feedback, call);
            AdhocFeedbackComment comment = call.body(AdhocFeedbackComment.class);
            required(comment.getComment(), "Please write a comment");
            if (received.getComment() != null) {
                throw new BackendServer.HttpError(400, "You have commented on this feedback already");
            }
            received.setComment(comment);
            return null;
        });
        server.route("POST", "/AdhocFeedbacks/replyFeedback", call -> {
            Given given = feedback.given.stream().filter(g -> g.feedback.getId().equals(call.param("feedbackId")) && g.giver.equals(call.user.userName()))
                    .findFirst().orElseThrow(() -> new BackendServer.HttpError(404, "no feedback " + call.param("feedbackId")));
            AdhocFeedbackReply reply = call.body(AdhocFeedbackReply.class);
            required(reply.getReply(), "Please write a reply");
            if (given.feedback.getComment() == null) {
                throw new BackendServer.HttpError(400, "There is no comment to reply to");
            }
            given.feedback.setReply(reply);
            return null;
        });
    }

    static Store.User user(Store store, String userName) {
        Store.User user = userName == null ? null : store.user(userName);
        if (user == null) {
            throw new BackendServer.HttpError(400, "no user " + userName);
        }
        return user;
    }

    static List<JobCriterion> criteriaOf(Feedback feedback, Store.User user) {
        List<JobCriterion> criteria = new ArrayList<>();
        for (JobCriterion criterion : feedback.jobCriteria) {
            if (criterion.getPositionId().contains(user.profile.getPosition())) {
                criteria.add(criterion);
            }
        }
        return criteria;
    }

    static JobCriterion criterion(Feedback feedback, Store.User user, String id) {
        return criteriaOf(feedback, user).stream().filter(criterion -> criterion.getId().equals(id)).findFirst()
                .orElseThrow(() -> new BackendServer.HttpError(400, "That is not one of " + user.profile.getFullName() + "'s job criteria"));
    }

    static void required(String value, String message) {
        if (value == null || value.trim().isEmpty()) {
            throw new BackendServer.HttpError(400, message);
        }
    }

    /** An event date (UTC, yyyy-MM-dd HH:mm:ss) may not be later than today. */
    static void notInFuture(String eventDate) {
        if (eventDate != null && eventDate.compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 23:59:59") > 0) {
            throw new BackendServer.HttpError(400, "The event date cannot be in the future");
        }
    }

    /** The feedback the signed-in user received (on one criterion, or all), newest first, the giver left out when anonymous. */
    static List<AdhocFeedback> received(Store store, Feedback feedback, BackendServer.Call call, String criterionId) {
        List<AdhocFeedback> received = new ArrayList<>();
        for (Given given : feedback.given) {
            if (given.receiver.equals(call.user.userName()) && (criterionId == null || criterionId.equals(given.feedback.getJobCriterion().getId()))) {
                AdhocFeedback shown = JsonUtil.getGson().fromJson(JsonUtil.serialize(given.feedback), AdhocFeedback.class);
                shown.setGiverProfile(shown.getIsAnonymous() ? null : store.user(given.giver).profile);
                received.add(shown);
            }
        }
        Collections.reverse(received);
        return received;
    }

    static AdhocFeedback receivedOne(Feedback feedback, BackendServer.Call call) {
        return feedback.given.stream().filter(g -> g.feedback.getId().equals(call.param("feedbackId")) && g.receiver.equals(call.user.userName()))
                .findFirst().orElseThrow(() -> new BackendServer.HttpError(404, "no feedback " + call.param("feedbackId"))).feedback;
    }
}
