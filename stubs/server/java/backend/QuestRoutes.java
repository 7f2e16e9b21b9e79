/*
 * Backend stand-in: quests (challenges). Each user's quests with their conditions, grouped completed / incomplete /
 * claimed; claiming a completed quest adds its points to the user's points and their history; a moderated condition
 * is proven with a comment and a document, which waits for its moderator to approve (the condition, and with it the
 * quest, is then complete) or reject (to be sent again); the count behind the main screen's quest dot.
 */
package backend;

import io.swagger.client.model.ModeratorQuest;
import io.swagger.client.model.ModeratorQuestSubmitInfo;
import io.swagger.client.model.PageModeratorQuest;
import io.swagger.client.model.QuestTrackingCondition;
import io.swagger.client.model.UserPointsHistory;
import io.swagger.client.model.UserQuest;
import io.swagger.client.model.UserQuestGroup;

import java.util.ArrayList;
import java.util.List;

public class QuestRoutes {
    static final String ONGOING = "1";
    static final String COMPLETED = "2";
    static final String CLAIMED = "4";
    static final String SUBMIT = "Submit";
    static final String PENDING = "Pending";
    static final String DONE = "Completed";

    /** A proof sent for a moderated condition: whose quest, which condition, and the item its moderator reviews. */
    public static class Submission {
        public String userName;
        public String conditionId;
        public ModeratorQuest item;
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET", "/Quest/getQuestCount", call -> {
            boolean seen = call.user.settings.containsKey("LastQuestViewDate");
            int count = 0;
            for (UserQuest quest : quests(store, call.user)) {
                count += !CLAIMED.equals(quest.getStatusId()) && (!seen || Boolean.TRUE.equals(quest.getCompleted())) ? 1 : 0;
            }
            return count;
        });
        server.route("GET", "/Quest/getUserQuest", call -> {
            UserQuestGroup group = new UserQuestGroup();
            group.setCompleted(new ArrayList<>());
            group.setIncomplete(new ArrayList<>());
            group.setClaimed(new ArrayList<>());
            for (UserQuest quest : quests(store, call.user)) {
                (CLAIMED.equals(quest.getStatusId()) ? group.getClaimed()
                        : Boolean.TRUE.equals(quest.getCompleted()) ? group.getCompleted() : group.getIncomplete()).add(quest);
            }
            group.setCurrentDateTime(FeedRoutes.now());
            return group;
        });
        server.route("POST", "/Quest/submitClaimActivity", call -> {
            UserQuest quest = quests(store, call.user).stream().filter(q -> q.getId().equals(call.param("userQuestId"))).findFirst()
                    .orElseThrow(() -> new BackendServer.HttpError(404, "no quest " + call.param("userQuestId")));
            if (!Boolean.TRUE.equals(quest.getCompleted()) || CLAIMED.equals(quest.getStatusId())) {
                throw new BackendServer.HttpError(400, quest.getName() + " cannot be claimed");
            }
            quest.setStatusId(CLAIMED);
            quest.setStatus("Claimed");
            quest.setUpdatedDate(FeedRoutes.now());
            int points = quest.getPoint() == null ? 0 : quest.getPoint();
            call.user.profile.setAvailableNormalPoints(call.user.profile.getAvailableNormalPoints() + points);
            call.user.profile.setAccumulativeNormalPoints(call.user.profile.getAccumulativeNormalPoints() + points);
            call.user.achievement.setAvailableNormalPoints(call.user.profile.getAvailableNormalPoints());
            call.user.achievement.setAccumulativeNormalPoints(call.user.profile.getAccumulativeNormalPoints());
            UserPointsHistory earned = new UserPointsHistory();
            earned.setTransactionType("Quest");
            earned.setRewardType("Point");
            earned.setItemName(quest.getName());
            earned.setItemDescription(quest.getDescription());
            earned.setPoints(points);
            earned.setPointBonus(0);
            earned.setPointsType(call.user.profile.getPointsType());
            earned.setIsCredit(true);
            earned.setPointImageUrl("");
            earned.setCreatedDate(FeedRoutes.now());
            call.user.pointsHistory.add(earned);
            return null;
        });
        server.route("POST", "/Quest/startModeratorQuestWithDocument", call -> {
            String conditionId = String.valueOf(call.param("questTrackingConditionId"));
            for (UserQuest quest : quests(store, call.user)) {
                for (QuestTrackingCondition condition : quest.getConditions()) {
                    if (conditionId.equals(condition.getId())) {
                        return submit(store, call, quest, condition, call.body(ModeratorQuestSubmitInfo.class));
                    }
                }
            }
            throw new BackendServer.HttpError(404, "no quest condition " + conditionId);
        });
        server.route("GET", "/Quest/getModeratorQuest", call -> {
            List<ModeratorQuest> waiting = new ArrayList<>();
            for (Submission submission : store.questSubmissions) {
                if (submission.item.getStatus() == null && call.user.userName().equals(condition(store, submission).getModeratorEmail())) {
                    waiting.add(submission.item);
                }
            }
            PageModeratorQuest page = new PageModeratorQuest();
            page.setResult(call.page(waiting, "pageSize", waiting.size()));
            page.setPageNumber(call.intParam("pageNumber", 1));
            page.setTotal((long) waiting.size());
            page.setIsNextPage(call.hasNextPage(waiting, "pageSize", waiting.size()));
            return page;
        });
        server.route("POST", "/Quest/updateModeratorQuest", call -> {
            Submission submission = store.questSubmissions.stream().filter(s -> s.item.getId().equals(call.param("moderatorQuestId"))).findFirst()
                    .orElseThrow(() -> new BackendServer.HttpError(404, "no submission " + call.param("moderatorQuestId")));
            QuestTrackingCondition condition = condition(store, submission);
            if (!call.user.userName().equals(condition.getModeratorEmail())) {
                throw new BackendServer.HttpError(400, "Only " + condition.getModeratorName() + " can review this");
            }
            if (submission.item.getStatus() != null) {
                throw new BackendServer.HttpError(400, "This submission has been reviewed already");
            }
            boolean approved = Boolean.TRUE.equals(call.body(ModeratorQuest.class).getStatus());
            submission.item.setStatus(approved);
            condition.setStatus(approved ? DONE : SUBMIT);
            condition.setCompleted(approved);
            condition.setTrackingValue(approved ? condition.getValue() : "0");
            UserQuest quest = quest(store, submission);
            if (quest.getConditions().stream().allMatch(c -> Boolean.TRUE.equals(c.getCompleted()))) {
                quest.setCompleted(true);
                quest.setStatusId(COMPLETED);
                quest.setStatus("Completed");
            }
            quest.setUpdatedDate(FeedRoutes.now());
            return null;
        });
    }

    /** Sends the proof of a moderated condition for review: a comment always, a document when the condition asks for one. */
    static Object submit(Store store, BackendServer.Call call, UserQuest quest, QuestTrackingCondition condition, ModeratorQuestSubmitInfo info) {
        if (!Boolean.TRUE.equals(condition.getIsModeratorQuest()) || !SUBMIT.equals(condition.getStatus())) {
            throw new BackendServer.HttpError(400, "Nothing to submit for " + quest.getName());
        }
        if (info.getQuestComment() == null || info.getQuestComment().trim().isEmpty()) {
            throw new BackendServer.HttpError(400, "A comment is required");
        }
        if (Boolean.TRUE.equals(condition.getIsDocumentRequired()) && (info.getDocUrl() == null || info.getDocUrl().isEmpty())) {
            throw new BackendServer.HttpError(400, "A document is required");
        }
        condition.setStatus(PENDING);
        Submission submission = new Submission();
        submission.userName = call.user.userName();
        submission.conditionId = condition.getId();
        submission.item = new ModeratorQuest();
        submission.item.setId("s" + (store.questSubmissions.size() + 1));
        submission.item.setUserName(call.user.profile.getFullName());
        submission.item.setUserImageURL(call.user.profile.getImageUrl());
        submission.item.setQuestTitle(quest.getName());
        submission.item.setQuestDescription(quest.getDescription());
        submission.item.setModeratorQuestDesc(condition.getDescription());
        submission.item.setComments(info.getQuestComment());
        submission.item.setDocName(info.getDocName());
        submission.item.setDocSize(info.getDocSize());
        submission.item.setDocUrl(info.getDocUrl());
        submission.item.setSubmissionDate(FeedRoutes.now());
        store.questSubmissions.add(submission);
        return null;
    }

    static List<UserQuest> quests(Store store, Store.User user) {
        return user.quests;
    }

    static UserQuest quest(Store store, Submission submission) {
        for (UserQuest quest : store.user(submission.userName).quests) {
            for (QuestTrackingCondition condition : quest.getConditions()) {
                if (condition.getId().equals(submission.conditionId)) {
                    return quest;
                }
            }
        }
        throw new BackendServer.HttpError(404, "no quest for submission " + submission.item.getId());
    }

    static QuestTrackingCondition condition(Store store, Submission submission) {
        return quest(store, submission).getConditions().stream().filter(c -> c.getId().equals(submission.conditionId)).findFirst().get();
    }
}
