/*
 * Backend stand-in: 360 surveys (Surveys). Each user's 360 surveys about a colleague, their questions, answering or
 * declining one with a reason; a manager sends one about a team member to an audience; the person surveyed sees the
 * answers about them by question and rates each once helpful or not (also one at a time, from the dashboard).
 */
package backend;

import io.swagger.client.JsonUtil;
import io.swagger.client.model.FeedbackDetail;
import io.swagger.client.model.FeedbackRate;
import io.swagger.client.model.Question;
import io.swagger.client.model.RandomFeedback;
import io.swagger.client.model.RejectReason;
import io.swagger.client.model.Survey;
import io.swagger.client.model.SurveyAnswer;
import io.swagger.client.model.SurveyFeedback;
import io.swagger.client.model.SurveyQuestion;
import io.swagger.client.model.SurveyQuestionOption;
import io.swagger.client.model.SurveyType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Survey360Routes {
    static final String NEW = "New";
    static final String COMPLETED = "Completed";
    static final String REJECTED = "Rejected";

    /** The 360 surveys the store holds (Store.surveys360, seeded). */
    public static class Surveys360 {
        /** The questions of each questionnaire (a survey's DiffId). */
        public Map<String, List<SurveyQuestion>> questions = new HashMap<>();
        /** The questionnaires a manager can send (SurveyId is the questionnaire). */
        public List<SurveyType> types = new ArrayList<>();
        public List<RejectReason> rejectionTypes = new ArrayList<>();
        public List<Assignment> assignments = new ArrayList<>();
        /** The surveyed person's rating of each response (assignment:question). */
        public Map<String, FeedbackRate> ratings = new HashMap<>();
    }

    /** A 360 survey one user is to answer about a colleague (info.TargetId, their user name), and the answers. */
    public static class Assignment {
        public String user;
        public Survey info;
        public List<SurveyAnswer> answers = new ArrayList<>();
        public RejectReason rejection;
    }

    static void register(BackendServer server) {
        Store store = server.store;
        Surveys360 surveys = store.surveys360;
        server.route("GET", "/Surveys/getSurveys", call -> {
            List<Survey> mine = new ArrayList<>();
            for (Assignment assignment : surveys.assignments) {
                if (assignment.user.equals(call.user.userName())) {
                    mine.add(assignment.info);
                }
            }
            return mine;
        });
        server.route("GET", "/Surveys/getSurveyQuestions", call -> questions(surveys, call.param("surveyDiffId")));
        server.route("POST", "/Surveys/submitSurveyAnswers", call -> {
            Assignment assignment = open(assignment(surveys, call));
            List<SurveyAnswer> answers = call.body(JsonUtil.getListTypeForDeserialization(SurveyAnswer.class));
            for (SurveyQuestion question : questions(surveys, assignment.info.getDiffId())) {
                if (answers.stream().noneMatch(answer -> question.getId().equals(answer.getQuestionId()))) {
                    throw new BackendServer.HttpError(400, "Please answer: " + question.getContent());
                }
            }
            assignment.answers = answers;
            assignment.info.setStatus(COMPLETED);
            assignment.info.setCompletedDate(FeedRoutes.now());
            return null;
        });
        server.route("GET", "/Surveys/getRejectionTypes", call -> surveys.rejectionTypes);
        server.route("POST", "/Surveys/rejectSurvey", call -> {
            Assignment assignment = open(assignment(surveys, call));
            RejectReason reason = call.body(RejectReason.class);
            if (surveys.rejectionTypes.stream().noneMatch(type -> type.getRejectType().equals(reason.getRejectType()))) {
                throw new BackendServer.HttpError(400, "Please choose a reason");
            }
            if ("other".equalsIgnoreCase(reason.getRejectType()) && (reason.getText() == null || reason.getText().trim().isEmpty())) {
                throw new BackendServer.HttpError(400, "Please specify a reason");
            }
            assignment.rejection = reason;
            assignment.info.setStatus(REJECTED);
            assignment.info.setRejectedDate(FeedRoutes.now());
            return null;
        });

        server.route("GET", "/Surveys/getSurveysTypes", call -> surveys.types);
        server.route("POST", "/Surveys/createSurvey", call -> {
            Survey sent = call.body(Survey.class);
            Store.User target = store.user(sent.getTargetedUser());
            SurveyType type = surveys.types.stream().filter(t -> t.getSurveyId().equals(sent.getSurveyId())).findFirst()
                    .orElseThrow(() -> new BackendServer.HttpError(400, "no survey " + sent.getSurveyId()));
            if (target == null || !call.user.team.contains(target.userName())) {
                throw new BackendServer.HttpError(400, "You can send a survey about your team members only");
            }
            if (sent.getTargetedAudience() == null || sent.getTargetedAudience().isEmpty()) {
                throw new BackendServer.HttpError(400, "Please select at least 1 person");
            }
            for (String name : sent.getTargetedAudience()) {
                Store.User respondent = store.user(name);
                if (respondent == null) {
                    throw new BackendServer.HttpError(400, "no user " + name);
                }
                Assignment assignment = new Assignment();
                assignment.user = respondent.userName();
                assignment.info = new Survey();
                assignment.info.setAssignId("as360-" + (surveys.assignments.size() + 1));
                assignment.info.setDiffId(type.getSurveyId());
                assignment.info.setSurveyId(type.getSurveyId());
                assignment.info.setTypeId(type.getTypeId());
                assignment.info.setTitle(type.getTitle());
                assignment.info.setDescription(sent.getDescription());
                assignment.info.setTargetId(target.userName());
                assignment.info.setTargetTitle(target.profile.getFullName());
                assignment.info.setCreatedDate(FeedRoutes.now());
                assignment.info.setDueDate(sent.getDueDate());
                assignment.info.setStatus(NEW);
                assignment.info.setQuestionCount(questions(surveys, type.getSurveyId()).size());
                surveys.assignments.add(assignment);
            }
            return null;
        });

        server.route("GET", "/Surveys/getSurveysFeedbacks", call -> {
            Map<String, SurveyFeedback> feedbacks = new LinkedHashMap<>();
            for (Assignment assignment : aboutMe(surveys, call, null)) {
                feedbacks.computeIfAbsent(assignment.info.getDiffId(), diffId -> {
                    SurveyFeedback feedback = new SurveyFeedback();
                    feedback.setSurveyDiffId(diffId);
                    feedback.setSurveyTitle(assignment.info.getTitle());
                    feedback.setQuestions(new ArrayList<>());
                    int sequence = 0;
                    for (SurveyQuestion question : questions(surveys, diffId)) {
                        Question shown = new Question();
                        shown.setId(question.getId());
                        shown.setSequence(String.valueOf(++sequence));
                        shown.setTitle(question.getContent());
                        shown.setIsLabel(false);
                        shown.setResponses(responses(surveys, call, diffId, question.getId()));
                        feedback.getQuestions().add(shown);
                    }
                    return feedback;
                });
            }
            return new ArrayList<>(feedbacks.values());
        });
        server.route("GET", "/Surveys/getFeedbackDetails", call -> responses(surveys, call, call.param("surveyDiffId"), call.param("questionId")));
        server.route("POST", "/Surveys/rateFeedback", call -> {
            String responseId = call.param("responseId");
            if (response(surveys, call, responseId) == null) {
                throw new BackendServer.HttpError(404, "no response " + responseId);
            }
            if (surveys.ratings.containsKey(responseId)) {
                throw new BackendServer.HttpError(400, "You have rated this feedback already");
            }
            FeedbackRate rate = call.body(FeedbackRate.class);
            if (!"Accept".equals(rate.getStatus()) && !"Reject".equals(rate.getStatus())) {
                throw new BackendServer.HttpError(400, "no rating " + rate.getStatus());
            }
            surveys.ratings.put(responseId, rate);
            return null;
        });
        server.route("GET", "/Surveys/getRandomFeedback", call -> {
            String last = call.param("lastResponseId") == null ? "" : call.param("lastResponseId");
            List<RandomFeedback> unrated = new ArrayList<>();
            for (Assignment assignment : aboutMe(surveys, call, null)) {
                for (SurveyQuestion question : questions(surveys, assignment.info.getDiffId())) {
                    String id = assignment.info.getAssignId() + ":" + question.getId();
                    String answer = response(surveys, call, id);
                    if (answer != null && !surveys.ratings.containsKey(id)) {
                        RandomFeedback feedback = new RandomFeedback();
                        feedback.setResponseId(id);
                        feedback.setQuestion(question.getContent());
                        feedback.setResponse(answer);
                        unrated.add(feedback);
                    }
                }
            }
            // the one after the last shown, round again from the first
            for (int i = 0; i < unrated.size(); i++) {
                if (unrated.get(i).getResponseId().equals(last)) {
                    return unrated.get((i + 1) % unrated.size());
                }
            }
            return unrated.isEmpty() ? null : unrated.get(0);
        });
    }

    static List<SurveyQuestion> questions(Surveys360 surveys, String diffId) {
        List<SurveyQuestion> questions = surveys.questions.get(diffId);
        if (questions == null) {
            throw new BackendServer.HttpError(404, "no survey " + diffId);
        }
        for (SurveyQuestion question : questions) {
            if (question.getOptions() == null) {
                question.setOptions(new ArrayList<>());
            }
        }
        return questions;
    }

    static Assignment assignment(Surveys360 surveys, BackendServer.Call call) {
        String assignId = call.param("assignId");
        return surveys.assignments.stream().filter(a -> a.info.getAssignId().equals(assignId) && a.user.equals(call.user.userName())).findFirst()
                .orElseThrow(() -> new BackendServer.HttpError(404, "no survey " + assignId));
    }

    static Assignment open(Assignment assignment) {
        if (!NEW.equals(assignment.info.getStatus())) {
            throw new BackendServer.HttpError(400, "This survey is " + assignment.info.getStatus().toLowerCase());
        }
        return assignment;
    }

    /** The answered 360 surveys about the signed-in user (of one questionnaire, or all when diffId is null). */
    static List<Assignment> aboutMe(Surveys360 surveys, BackendServer.Call call, String diffId) {
        List<Assignment> answered = new ArrayList<>();
        for (Assignment assignment : surveys.assignments) {
            if (call.user.userName().equals(assignment.info.getTargetId()) && COMPLETED.equals(assignment.info.getStatus())
                    && (diffId == null || diffId.equals(assignment.info.getDiffId()))) {
                answered.add(assignment);
            }
        }
        return answered;
    }

    /** The responses about the signed-in user to one question: each answer, with the rating comment it was given (none yet: null). */
    static List<FeedbackDetail> responses(Surveys360 surveys, BackendServer.Call call, String diffId, String questionId) {
        List<FeedbackDetail> responses = new ArrayList<>();
        for (Assignment assignment : aboutMe(surveys, call, diffId)) {
            String id = assignment.info.getAssignId() + ":" + questionId;
            if (response(surveys, call, id) != null) {
                FeedbackDetail detail = new FeedbackDetail();
                detail.setResponseId(id);
                detail.setAnswer(response(surveys, call, id));
                detail.setFeedback(surveys.ratings.containsKey(id) ? surveys.ratings.get(id).getFeedback() : null);
                responses.add(detail);
            }
        }
        return responses;
    }

    /** What a response about the signed-in user says (the text, or the option chosen), or null. */
    static String response(Surveys360 surveys, BackendServer.Call call, String responseId) {
        String[] ids = responseId.split(":");
        for (Assignment assignment : aboutMe(surveys, call, null)) {
            if (ids.length != 2 || !assignment.info.getAssignId().equals(ids[0])) {
                continue;
            }
            for (SurveyAnswer answer : assignment.answers) {
                if (ids[1].equals(answer.getQuestionId())) {
                    for (SurveyQuestion question : questions(surveys, assignment.info.getDiffId())) {
                        for (SurveyQuestionOption option : question.getOptions()) {
                            if (question.getId().equals(ids[1]) && String.valueOf(answer.getRowNumber()).equals(option.getId())) {
                                return option.getContent();
                            }
                        }
                    }
                    return answer.getContent();
                }
            }
        }
        return null;
    }
}
