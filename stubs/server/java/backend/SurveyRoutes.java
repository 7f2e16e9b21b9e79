/*
 * Backend stand-in: surveys (SurveyAPI). Each user's assigned surveys by status, a survey's template (sections and
 * questions), its answers saved as a draft and then submitted, declining one with a reason; and for the person a survey
 * is about, the submitted answers by question, each of which they accept or reject once with a comment.
 */
package backend;

import io.swagger.client.JsonUtil;
import io.swagger.client.model.RejectDetail;
import io.swagger.client.model.RejectReasons;
import io.swagger.client.model.ResAnswerMatrixRowCol;
import io.swagger.client.model.ResAnswers;
import io.swagger.client.model.ResMultichoiceValue;
import io.swagger.client.model.ResQuestionMatrix;
import io.swagger.client.model.ResQuestionMultichoice;
import io.swagger.client.model.ResQuestionScale;
import io.swagger.client.model.ResQuestionSimple;
import io.swagger.client.model.ResSection;
import io.swagger.client.model.ResSectionQuestion;
import io.swagger.client.model.ResSurveyAssigned;
import io.swagger.client.model.ResSurveyReplies;
import io.swagger.client.model.ResSurveyResponseStatus;
import io.swagger.client.model.ResSurveySection;
import io.swagger.client.model.ResSurveyTemplate;
import io.swagger.client.model.ResultAnswer;
import io.swagger.client.model.ResultAnswerMatrix;
import io.swagger.client.model.ResultAnswerMulti;
import io.swagger.client.model.ResultQuestion;
import io.swagger.client.model.ResultScale;
import io.swagger.client.model.ResultSection;
import io.swagger.client.model.ResultSimple;
import io.swagger.client.model.SurveyResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SurveyRoutes {
    static final int OPEN = 1;
    static final int COMPLETED = 3;
    static final int REJECTED = 4;

    /** The surveys the store holds (Store.surveys, seeded). */
    public static class Surveys {
        public List<ResSurveyTemplate> templates = new ArrayList<>();
        /** The statuses the app shows as tabs. */
        public List<ResSurveyResponseStatus> statuses = new ArrayList<>();
        public List<RejectReasons> rejectReasons = new ArrayList<>();
        public List<Assignment> assignments = new ArrayList<>();
        /** Reviews by the person surveyed: answer id (assignment:question), then accepted or rejected with a comment. */
        public Map<String, ResultAnswer> reviews = new HashMap<>();
    }

    /** A survey sent to one user: which survey (one run of a template, maybe about someone), what the user sees, their answers. */
    public static class Assignment {
        public String user;
        public String survey;
        public String template;
        public ResSurveyAssigned info;
        public List<ResSurveySection> answers = new ArrayList<>();
        public RejectDetail rejection;
    }

    static void register(BackendServer server) {
        Surveys surveys = server.store.surveys;
        server.route("GET", "/SurveyAPI/surveyResponseGetSurveyResponseStatus", call -> surveys.statuses);
        server.route("GET", "/SurveyAPI/surveyResponseGetAssigned", call -> {
            String status = call.param("surveyStatus");
            String query = call.param("query") == null ? "" : call.param("query").toLowerCase();
            List<ResSurveyAssigned> mine = new ArrayList<>();
            for (Assignment assignment : surveys.assignments) {
                if (assignment.user.equals(call.user.userName())
                        && (status == null || status.isEmpty() || status.equals(String.valueOf(assignment.info.getStatusOrder())))
                        && assignment.info.getSurveyTitle().toLowerCase().contains(query)) {
                    mine.add(assignment.info);
                }
            }
            return call.page(mine, "pageSize", mine.size());
        });
        server.route("GET", "/SurveyAPI/surveyResponseGetAssignedById", call -> assignment(surveys, call, call.param("surveyId")).info);
        server.route("GET", "/SurveyAPI/surveyResponseGet", call -> template(surveys, assignment(surveys, call, call.param("sguid")).template));
        server.route("GET", "/SurveyAPI/getSurveyAnswers", call -> assignment(surveys, call, call.param("sguid")).answers);
        server.route("POST", "/SurveyAPI/saveSurveyAnswers", call -> {
            open(assignment(surveys, call, call.param("sguid"))).answers = call.body(JsonUtil.getListTypeForDeserialization(ResSurveySection.class));
            return null;
        });
        server.route("POST", "/SurveyAPI/surveyResponseSave", call -> {
            open(assignment(surveys, call, call.param("sguid"))).answers = call.body(JsonUtil.getListTypeForDeserialization(ResSurveySection.class));
            return null;
        });
        server.route("POST", "/SurveyAPI/surveyResponseSubmit", call -> {
            Assignment assignment = open(assignment(surveys, call, call.param("sguid")));
            for (ResSection section : template(surveys, assignment.template).getSections()) {
                for (ResSectionQuestion question : section.getQuestions()) {
                    if (answer(assignment, question.getSguid()) == null) {
                        throw new BackendServer.HttpError(400, "Please answer: " + question.getQuestionText());
                    }
                }
            }
            assignment.info.setStatusOrder(COMPLETED);
            assignment.info.setSurveyStatus(status(surveys, COMPLETED));
            assignment.info.setCompletedDate(FeedRoutes.now());
            return null;
        });
        server.route("GET", "/SurveyAPI/surveyResponseGetRejectReasons", call -> surveys.rejectReasons);
        server.route("POST", "/SurveyAPI/surveyResponseRejectAssigned", call -> {
            Assignment assignment = open(assignment(surveys, call, call.param("sguid")));
            RejectDetail rejection = call.body(RejectDetail.class);
            if (surveys.rejectReasons.stream().noneMatch(reason -> reason.getSguid().equals(rejection.getRejectReasonSguid()))) {
                throw new BackendServer.HttpError(400, "Please choose a reason");
            }
            assignment.rejection = rejection;
            assignment.info.setStatusOrder(REJECTED);
            assignment.info.setSurveyStatus(status(surveys, REJECTED));
            assignment.info.setCompletedDate(FeedRoutes.now());
            return null;
        });

        server.route("GET", "/SurveyAPI/surveyResponseGetReplies", call -> {
            Map<String, ResSurveyReplies> replies = new LinkedHashMap<>();
            for (Assignment assignment : surveys.assignments) {
                if (aboutMe(assignment, call) && assignment.info.getStatusOrder() == COMPLETED) {
                    replies.computeIfAbsent(assignment.survey, id -> replies(assignment));
                }
            }
            return new ArrayList<>(replies.values());
        });
        server.route("GET", "/SurveyAPI/surveyResponseGetRepliesById", call -> replies(aboutMe(surveys, call, call.param("replyGuid")).get(0)));
        server.route("GET", "/SurveyAPI/surveyResultGet", call -> result(surveys, aboutMe(surveys, call, call.param("surveyId"))));
        server.route("GET", "/SurveyAPI/surveyResultGetQuestion", call -> {
            for (ResultSection section : result(surveys, aboutMe(surveys, call, call.param("resSurveyRepliesId"))).getSections()) {
                for (ResultQuestion question : section.getQuestions()) {
                    if (question.getSguid().equals(call.param("resultQuestionId"))) {
                        return question;
                    }
                }
            }
            throw new BackendServer.HttpError(404, "no question " + call.param("resultQuestionId"));
        });
        server.route("POST", "/SurveyAPI/surveyResultAcceptAnswersurveyresult", call -> review(surveys, call, true));
        server.route("POST", "/SurveyAPI/surveyResultRejectsurveyresult", call -> review(surveys, call, false));
    }

    static Assignment assignment(Surveys surveys, BackendServer.Call call, String sguid) {
        return surveys.assignments.stream().filter(a -> a.info.getSguid().equals(sguid) && a.user.equals(call.user.userName())).findFirst()
                .orElseThrow(() -> new BackendServer.HttpError(404, "no survey " + sguid));
    }

    static Assignment open(Assignment assignment) {
        if (assignment.info.getStatusOrder() != OPEN) {
            throw new BackendServer.HttpError(400, assignment.info.getSurveyTitle() + " is " + assignment.info.getSurveyStatus().toLowerCase());
        }
        return assignment;
    }

    static String status(Surveys surveys, int order) {
        return surveys.statuses.stream().filter(s -> s.getStatusId().equals(String.valueOf(order))).findFirst().get().getStatus();
    }

    /** The template, every question carrying each part (empty where its type uses none), as the backend sends them. */
    static ResSurveyTemplate template(Surveys surveys, String sguid) {
        ResSurveyTemplate template = surveys.templates.stream().filter(t -> t.getSguid().equals(sguid)).findFirst().get();
        for (ResSection section : template.getSections()) {
            for (ResSectionQuestion question : section.getQuestions()) {
                question.setIncludeComments(Boolean.TRUE.equals(question.getIncludeComments()));
                if (question.getSimple() == null) {
                    question.setSimple(new ResQuestionSimple());
                    question.getSimple().setRegName("");
                }
                if (question.getMultipleChoice() == null) {
                    question.setMultipleChoice(new ResQuestionMultichoice());
                    question.getMultipleChoice().setIsMultipleSelection(false);
                    question.getMultipleChoice().setValues(new ArrayList<>());
                }
                for (ResMultichoiceValue value : question.getMultipleChoice().getValues()) {
                    value.setSelected(Boolean.TRUE.equals(value.isSelected()));
                }
                if (question.getMatrix() == null) {
                    question.setMatrix(new ResQuestionMatrix());
                    question.getMatrix().setRows(new ArrayList<>());
                    question.getMatrix().setColumns(new ArrayList<>());
                }
                if (question.getScale() == null) {
                    question.setScale(new ResQuestionScale());
                }
            }
        }
        return template;
    }

    static ResAnswers answer(Assignment assignment, String questionSguid) {
        for (ResSurveySection section : assignment.answers) {
            for (ResAnswers answer : section.getAnswers()) {
                if (answer.getQuestionSguid().equals(questionSguid)) {
                    return answer;
                }
            }
        }
        return null;
    }

    static boolean aboutMe(Assignment assignment, BackendServer.Call call) {
        return call.user.profile.getUserId().equals(assignment.info.getSurveyeeID());
    }

    /** The submitted answers of one survey about the signed-in user. */
    static List<Assignment> aboutMe(Surveys surveys, BackendServer.Call call, String survey) {
        List<Assignment> answered = new ArrayList<>();
        for (Assignment assignment : surveys.assignments) {
            if (assignment.survey.equals(survey) && aboutMe(assignment, call) && assignment.info.getStatusOrder() == COMPLETED) {
                answered.add(assignment);
            }
        }
        if (answered.isEmpty()) {
            throw new BackendServer.HttpError(404, "no survey about you " + survey);
        }
        return answered;
    }

    static ResSurveyReplies replies(Assignment assignment) {
        ResSurveyReplies replies = new ResSurveyReplies();
        replies.setSguid(assignment.survey);
        replies.setSurveyTitle(assignment.info.getSurveyTitle());
        replies.setTitle(assignment.info.getTitle());
        replies.setCreatedDate(assignment.info.getCreateDate());
        replies.setCompletedDate(assignment.info.getCompletedDate());
        return replies;
    }

    /** Each question of the survey with every submitted answer to it, and the surveyed person's review of each. */
    static SurveyResult result(Surveys surveys, List<Assignment> answered) {
        SurveyResult result = new SurveyResult();
        result.setSections(new ArrayList<>());
        int number = 0;
        for (ResSection section : template(surveys, answered.get(0).template).getSections()) {
            ResultSection resultSection = new ResultSection();
            resultSection.setSguid(section.getSguid());
            resultSection.setSectionNumber(++number);
            resultSection.setSectionTitle(section.getSectionTitle());
            resultSection.setQuestions(new ArrayList<>());
            for (ResSectionQuestion question : section.getQuestions()) {
                ResultQuestion resultQuestion = new ResultQuestion();
                resultQuestion.setSguid(question.getSguid());
                resultQuestion.setQuestionText(question.getQuestionText());
                resultQuestion.setQuestionType(question.getQuestionType());
                resultQuestion.setAnswers(new ArrayList<>());
                for (Assignment assignment : answered) {
                    ResAnswers answer = answer(assignment, question.getSguid());
                    if (answer != null) {
                        resultQuestion.getAnswers().add(resultAnswer(surveys, assignment, question, answer));
                    }
                }
                resultSection.getQuestions().add(resultQuestion);
            }
            result.getSections().add(resultSection);
        }
        return result;
    }

    static ResultAnswer resultAnswer(Surveys surveys, Assignment assignment, ResSectionQuestion question, ResAnswers answer) {
        ResultAnswer shown = new ResultAnswer();
        shown.setSguid(assignment.info.getSguid() + ":" + question.getSguid());
        shown.setSavedDate(assignment.info.getCompletedDate());
        shown.setComment(answer.getComments());
        if (answer.getSimple() != null) {
            shown.setSimple(new ResultSimple());
            shown.getSimple().setAnswerText(answer.getSimple().getAnswerText());
        }
        if (answer.getScale() != null) {
            shown.setScale(new ResultScale());
            shown.getScale().setScaleValue(answer.getScale().getScaleValue());
            shown.getScale().setLeftValue(question.getScale().getLeftValue());
            shown.getScale().setLeftDesc(question.getScale().getLeftDesc());
            shown.getScale().setRightValue(question.getScale().getRightValue());
            shown.getScale().setRightDesc(question.getScale().getRightDesc());
        }
        if (answer.getMultipleChoice() != null) {
            shown.setMulti(new ArrayList<>());
            for (ResMultichoiceValue value : answer.getMultipleChoice().getValues()) {
                if (Boolean.TRUE.equals(value.isSelected())) {
                    ResultAnswerMulti multi = new ResultAnswerMulti();
                    multi.setValue(value.getValue());
                    multi.setOrder(value.getOrder());
                    shown.getMulti().add(multi);
                }
            }
        }
        if (answer.getMatrix() != null) {
            shown.setMatrix(new ArrayList<>());
            for (ResAnswerMatrixRowCol cell : answer.getMatrix().getSelected()) {
                ResultAnswerMatrix matrix = new ResultAnswerMatrix();
                matrix.setRowTitle(cell.getRowTitle());
                matrix.setColTitle(cell.getColTitle());
                shown.getMatrix().add(matrix);
            }
        }
        ResultAnswer review = surveys.reviews.get(shown.getSguid());
        shown.setIsAccepted(review != null && review.getIsAccepted());
        shown.setIsRejected(review != null && review.getIsRejected());
        if (review != null) {
            shown.setAcceptDate(review.getAcceptDate());
            shown.setRejectDate(review.getRejectDate());
            shown.setFeedbackComment(review.getFeedbackComment());
        }
        return shown;
    }

    /** The surveyed person accepts or rejects one answer about them, once, with a comment. */
    static Object review(Surveys surveys, BackendServer.Call call, boolean accept) {
        String answerId = call.param("sguid");
        String[] ids = answerId.split(":");
        surveys.assignments.stream().filter(a -> a.info.getSguid().equals(ids[0])).findFirst()
                .filter(a -> aboutMe(a, call) && a.info.getStatusOrder() == COMPLETED && ids.length == 2 && answer(a, ids[1]) != null)
                .orElseThrow(() -> new BackendServer.HttpError(404, "no answer " + answerId));
        if (surveys.reviews.containsKey(answerId)) {
            throw new BackendServer.HttpError(400, "You have commented on this answer already");
        }
        ResultAnswer review = new ResultAnswer();
        review.setSguid(answerId);
        review.setIsAccepted(accept);
        review.setIsRejected(!accept);
        review.setAcceptDate(accept ? FeedRoutes.now() : null);
        review.setRejectDate(accept ? null : FeedRoutes.now());
        review.setFeedbackComment(call.param("comment"));
        surveys.reviews.put(answerId, review);
        return null;
    }
}
