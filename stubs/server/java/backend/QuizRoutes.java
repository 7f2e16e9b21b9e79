/*
 * Backend stand-in: the quizzes assigned to each user (by the user's status: open, completed, expired), a quiz's
 * questions, and submitting the answers, which are scored against the quiz's answer key; the user's last result.
 */
package backend;

import io.swagger.client.model.ChoiceResultDto;
import io.swagger.client.model.PublishStatusDto;
import io.swagger.client.model.QuestionDto;
import io.swagger.client.model.QuestionResultDto;
import io.swagger.client.model.QuestionUserResultDto;
import io.swagger.client.model.QuizAttemptDto;
import io.swagger.client.model.QuizDto;
import io.swagger.client.model.QuizListingDto;
import io.swagger.client.model.QuizSubmitResponseDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

public class QuizRoutes {
    static final int OPEN = 1;
    static final int COMPLETED = 3;
    static final int EXPIRED = 5;

    /** A published quiz: its questions as the app shows them, the right choices of each, who it is assigned to. */
    public static class Quiz {
        public QuizDto quiz;
        public String publishBy;
        public String dueDate;
        public String completeMessage;
        /** Question id, then the ids of its right choices. */
        public Map<String, List<String>> answerKey = new HashMap<>();
        /** User name, then the id of that user's assignment. */
        public Map<String, String> assignments = new HashMap<>();
        /** User name, then that user's results, oldest first. */
        public Map<String, List<QuizSubmitResponseDto>> attempts = new HashMap<>();
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET", "/Quiz/getQuizStatus", call -> {
            List<PublishStatusDto> statuses = new ArrayList<>();
            for (int id : new int[] {OPEN, COMPLETED, EXPIRED}) {
                PublishStatusDto status = new PublishStatusDto();
                status.setID(id);
                statuses.add(status);
            }
            return statuses;
        });
        server.route("GET", "/Quiz/getAllByUser", call -> {
            String statusId = call.param("statusId") == null ? "" : call.param("statusId");
            String query = call.param("query") == null ? "" : call.param("query").toLowerCase();
            List<QuizListingDto> mine = new ArrayList<>();
            for (Quiz quiz : store.quizzes) {
                if (quiz.assignments.containsKey(call.user.userName())) {
                    QuizListingDto listed = listing(quiz, call.user);
                    if ((statusId.isEmpty() || statusId.equals(String.valueOf(listed.getPublishStatusID())))
                            && listed.getTitle().toLowerCase().contains(query)) {
                        mine.add(listed);
                    }
                }
            }
            return call.param("pageNumber") == null ? mine : call.page(mine, "pageSize", mine.size());
        });
        server.route("GET", "/Quiz/getSingleQuiz", call -> {
            Quiz quiz = assigned(store, call);
            QuizDto shown = quiz.quiz;
            QuizListingDto listed = listing(quiz, call.user);
            shown.setPublishStatusID(listed.getPublishStatusID());
            shown.setPublishStatusDesc(statusName(listed.getPublishStatusID()));
            shown.setQuizStatusDesc(statusName(listed.getPublishStatusID()));
            shown.setQuestionCount(shown.getQuizQuestions().size());
            shown.setTotalScore(shown.getQuizQuestions().size());
            shown.setUserAttempts(listed.getUserAttempts());
            shown.setAttemptsRemaining(listed.getAttemptsRemaining());
            shown.setScorePercentage(listed.getScorePercentage());
            return shown;
        });
        server.route("GET", "/Quiz/getQuizResult", call -> {
            List<QuizSubmitResponseDto> attempts = assigned(store, call).attempts.getOrDefault(call.user.userName(), List.of());
            if (attempts.isEmpty()) {
                throw new BackendServer.HttpError(400, "The quiz has not been taken yet");
            }
            return attempts.get(attempts.size() - 1);
        });
        server.route("POST", "/Quiz/submitQuizAnswers", call -> {
            Quiz quiz = store.quizzes.stream().filter(q -> q.quiz.getID().toString().equals(call.param("quizId"))
                    && q.assignments.containsKey(call.user.userName())).findFirst()
                    .orElseThrow(() -> new BackendServer.HttpError(404, "no quiz " + call.param("quizId") + " for this user"));
            QuizListingDto listed = listing(quiz, call.user);
            if (listed.getPublishStatusID() != OPEN) {
                throw new BackendServer.HttpError(400, quiz.quiz.getQuizTitle() + " is " + statusName(listed.getPublishStatusID()).toLowerCase());
            }
            return score(quiz, call.user, call.body(QuizAttemptDto.class));
        });
    }

    /** Scores the answers against the key, one point a question whose choices are exactly the right ones; keeps the result. */
    static QuizSubmitResponseDto score(Quiz quiz, Store.User user, QuizAttemptDto attempt) {
        Map<String, Set<String>> chosen = new HashMap<>();
        for (QuestionResultDto answer : attempt.getResults() == null ? List.<QuestionResultDto>of() : attempt.getResults()) {
            Set<String> choices = new TreeSet<>();
            for (ChoiceResultDto choice : answer.getChoices()) {
                choices.add(choice.getQuizChoiceID().toString());
            }
            chosen.put(answer.getQuizQuestionID().toString(), choices);
        }
        List<QuestionUserResultDto> results = new ArrayList<>();
        int userScore = 0;
        for (QuestionDto question : quiz.quiz.getQuizQuestions()) {
            String id = question.getID().toString();
            if (!chosen.containsKey(id) || chosen.get(id).isEmpty()) {
                throw new BackendServer.HttpError(400, "Question " + question.getQuestionNumber() + " is not answered");
            }
            boolean correct = chosen.get(id).equals(new TreeSet<>(quiz.answerKey.get(id)));
            userScore += correct ? 1 : 0;
            QuestionUserResultDto result = new QuestionUserResultDto();
            result.setQuizQuestionID(question.getID());
            result.setQuizQuestionText(question.getQuestionText());
            result.setIsCorrect(correct);
            result.setQuestionScore(1);
            result.setUserScore(correct ? 1 : 0);
            result.setSelectedChoices(choices(chosen.get(id)));
            result.setCorrectChoices(choices(quiz.answerKey.get(id)));
            results.add(result);
        }
        List<QuizSubmitResponseDto> attempts = quiz.attempts.computeIfAbsent(user.userName(), name -> new ArrayList<>());
        QuizSubmitResponseDto response = new QuizSubmitResponseDto();
        response.setQuizPublishID(quiz.quiz.getID());
        response.setUserAttempts(attempts.size() + 1);
        response.setTotalAttempts(quiz.quiz.getTotalAttempts());
        response.setAttemptsRemaining(quiz.quiz.getTotalAttempts() - attempts.size() - 1);
        response.setTotalScore(results.size());
        response.setUserScore(userScore);
        response.setScorePercentage(userScore * 100 / results.size());
        response.setCompleteMessage(quiz.completeMessage);
        response.setSubmitDate(FeedRoutes.now());
        response.setQuestionResults(results);
        attempts.add(response);
        return response;
    }

    static List<ChoiceResultDto> choices(java.util.Collection<String> ids) {
        List<ChoiceResultDto> choices = new ArrayList<>();
        for (String id : ids) {
            ChoiceResultDto choice = new ChoiceResultDto();
            choice.setQuizChoiceID(UUID.fromString(id));
            choices.add(choice);
        }
        return choices;
    }

    /** The quiz of the assignment assignId, when it is this user's. */
    static Quiz assigned(Store store, BackendServer.Call call) {
        for (Quiz quiz : store.quizzes) {
            if (String.valueOf(call.param("assignId")).equals(quiz.assignments.get(call.user.userName()))) {
                return quiz;
            }
        }
        throw new BackendServer.HttpError(404, "no quiz assignment " + call.param("assignId"));
    }

    /** The user's assignment as the list shows it: completed once passed or out of attempts, expired past its due date. */
    static QuizListingDto listing(Quiz quiz, Store.User user) {
        List<QuizSubmitResponseDto> attempts = quiz.attempts.getOrDefault(user.userName(), List.of());
        QuizSubmitResponseDto last = attempts.isEmpty() ? null : attempts.get(attempts.size() - 1);
        int remaining = quiz.quiz.getTotalAttempts() - attempts.size();
        int status = last != null && (remaining == 0 || last.getScorePercentage() == 100) ? COMPLETED
                : quiz.dueDate.compareTo(FeedRoutes.now()) < 0 ? EXPIRED : OPEN;
        QuizListingDto listed = new QuizListingDto();
        listed.setID(UUID.fromString(quiz.assignments.get(user.userName())));
        listed.setTitle(quiz.quiz.getQuizTitle());
        listed.setDescription(quiz.quiz.getDescription());
        listed.setPublishBy(quiz.publishBy);
        listed.setPublishDate(quiz.quiz.getPublishDate());
        listed.setDueDate(quiz.dueDate);
        listed.setPublishStatusID(status);
        listed.setQuizStatusDesc(statusName(status));
        listed.setIsActive(status == OPEN);
        listed.setUserAttempts(attempts.size());
        listed.setAttemptsRemaining(remaining);
        listed.setScorePercentage(last == null ? null : last.getScorePercentage());
        return listed;
    }

    static String statusName(int status) {
        return status == OPEN ? "Open" : status == COMPLETED ? "Completed" : "Expired";
    }
}
