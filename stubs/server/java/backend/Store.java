/*
 * The backend stand-in's in-memory data, loaded from stubs/server/seed.json (typed with the app's own
 * models), and the sign-in tokens it has issued.
 */
package backend;

import io.swagger.client.JsonUtil;
import io.swagger.client.model.Achievement;
import io.swagger.client.model.Activity;
import io.swagger.client.model.Announcement;
import io.swagger.client.model.AuctionBid;
import io.swagger.client.model.AuctionComment;
import io.swagger.client.model.AuctionItem;
import io.swagger.client.model.Badge;
import io.swagger.client.model.Comment;
import io.swagger.client.model.Event;
import io.swagger.client.model.EventRejectionReason;
import io.swagger.client.model.EventType;
import io.swagger.client.model.Feed;
import io.swagger.client.model.FeedHistory;
import io.swagger.client.model.Folder;
import io.swagger.client.model.Goal;
import io.swagger.client.model.GroupList;
import io.swagger.client.model.IssueReportModel;
import io.swagger.client.model.Notification;
import io.swagger.client.model.OrganizationInfo;
import io.swagger.client.model.Profile;
import io.swagger.client.model.RedemptionCategory;
import io.swagger.client.model.RedemptionHistory;
import io.swagger.client.model.RedemptionItem;
import io.swagger.client.model.Reply;
import io.swagger.client.model.RewardAccess;
import io.swagger.client.model.RewardBudgetCategory;
import io.swagger.client.model.Space;
import io.swagger.client.model.UnitValueList;
import io.swagger.client.model.UserAttributes;
import io.swagger.client.model.UserBudget;
import io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode;
import io.swagger.client.model.UserCompanyGoals;
import io.swagger.client.model.UserPointsHistory;
import io.swagger.client.model.UserQuest;
import io.swagger.client.model.VendorRedeemInfo;
import io.swagger.share.models.ShareFeed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Store {

    /** A seed user: sign-in password, access-control keys, team and the records the app reads. */
    public static class User {
        public String password;
        public String role;
        public List<String> acl = new ArrayList<>();
        public List<String> team = new ArrayList<>();
        /** The ids of the organisation's units (orgUnits) the user is placed in. */
        public List<String> units = new ArrayList<>();
        /** The user name of the user's reporting manager (GoalRoutes), none for the top. */
        public String manager;
        public Profile profile;
        public Achievement achievement;
        public Map<String, Object> settings = new HashMap<>();
        /** The user's notifications, oldest first (NotificationRoutes), and the push token of each device (device id). */
        public List<Notification> notifications = new ArrayList<>();
        public Map<String, String> pushTokens = new HashMap<>();
        /** Wrong passwords given at sign-in since the login activity was last reset (AccessRoutes). */
        public int failedSignIns;
        /** The user's quests with their conditions and state (QuestRoutes). */
        public List<UserQuest> quests = new ArrayList<>();
        /** The user's points transactions, oldest first. */
        public List<UserPointsHistory> pointsHistory = new ArrayList<>();
        /** How many of each redemption item this user has redeemed. */
        public Map<String, Integer> redeemed = new HashMap<>();
        /** The user's redemptions, oldest first, and the voucher codes of each (by its GUID). */
        public List<RedemptionHistory> redemptions = new ArrayList<>();
        public Map<String, List<VendorRedeemInfo>> vouchers = new HashMap<>();
        /** The budget the user gives rewards from, the rewards given (oldest first), the badges earned (name, then count). */
        public UserBudget budget;
        public List<UserBudgetTransactionGroupByTransactionCode> rewardsGiven = new ArrayList<>();
        public Map<String, Integer> badges = new HashMap<>();

        public String userName() {
            return profile.getUserName();
        }
    }

    /** A dealer of the rockstar build's sign-up: MSAID, IC number and stores (AccessRoutes). */
    public static class Dealer {
        public String msaId;
        public String icNumber;
        public List<io.swagger.client.model.Store> stores = new ArrayList<>();
    }

    /** A group: what the app lists (its details hold the type and posting rules), and who is in it. */
    public static class Group {
        public GroupList info;
        public List<String> members = new ArrayList<>();
        public List<String> admins = new ArrayList<>();
        /** Archived by an admin (GroupRoutes); each member's notification level and count of posts not yet seen. */
        public boolean archived;
        public Map<String, String> notification = new HashMap<>();
        public Map<String, Integer> unread = new HashMap<>();
    }

    public OrganizationInfo organisation;
    public String tenantName;
    public String signupKey;
    /** The organisation's structure: each unit type with its units (the directory's business units). */
    public List<UnitValueList> orgUnits = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<UserAttributes> signupForm = new ArrayList<>();
    public List<Dealer> dealers = new ArrayList<>();
    /** Mails the backend sent, by address (passcodes, reset links); the one-time passcodes and reset tokens it issued. */
    public Map<String, List<String>> mail = new HashMap<>();
    public Map<String, String> passcodes = new HashMap<>();
    public Map<String, User> resetTokens = new HashMap<>();
    public List<Group> groups = new ArrayList<>();
    public List<Feed> feeds = new ArrayList<>();
    /** Who likes each post (post id, then user names), the comments on each post, the replies to each comment. */
    public Map<String, List<String>> likes = new HashMap<>();
    public Map<String, List<Comment>> comments = new HashMap<>();
    public Map<String, List<Reply>> replies = new HashMap<>();
    /** Announcements, newest first (AnnouncementRoutes); the file repository's root folder (DocumentRoutes). */
    public List<Announcement> announcements = new ArrayList<>();
    public Folder repository;
    /** The modules an issue is reported against, and the reports kept by reporter (IssueRoutes). */
    public List<String> issueModules = new ArrayList<>();
    public Map<String, List<IssueReportModel>> issueReports = new HashMap<>();
    /** Who likes each comment (comment id, then user names); the posts pinned, most recently pinned first; who reported each post. */
    public Map<String, List<String>> commentLikes = new HashMap<>();
    public List<String> pins = new ArrayList<>();
    public Map<String, List<String>> reports = new HashMap<>();
    /** The revisions of each edited post, comment and reply (by its id), oldest first. */
    public Map<String, List<FeedHistory>> feedHistory = new HashMap<>();
    public Map<String, List<Comment>> commentHistory = new HashMap<>();
    public Map<String, List<Reply>> replyHistory = new HashMap<>();
    /** Spaces (the topics of #hashtags) and who follows each (space id, then user names). */
    public List<Space> spaces = new ArrayList<>();
    public Map<String, List<String>> spaceFollowers = new HashMap<>();
    /** Posts shared outside the app (ShareRoutes): share id, then what the share API was handed; activities tracked, by user name. */
    public Map<String, ShareFeed> shares = new HashMap<>();
    public Map<String, List<Activity>> activities = new HashMap<>();
    /** The redemption catalogue, and the count of redemptions made (their transaction ids). */
    public List<RedemptionCategory> redemptionCategories = new ArrayList<>();
    public List<RedemptionItem> redemptionItems = new ArrayList<>();
    public int redemptionCount;
    /** Auction items (AuctionRoutes), and each item's bids (newest first), participants and comments (newest first), by item id. */
    public List<AuctionItem> auctionItems = new ArrayList<>();
    public Map<String, List<AuctionBid>> auctionBids = new HashMap<>();
    public Map<String, List<String>> auctionParticipants = new HashMap<>();
    public Map<String, List<AuctionComment>> auctionComments = new HashMap<>();
    /** The claim page of each voucher vendor (RedemptionVendorID), where a voucher code is redeemed. */
    public Map<String, String> voucherVendors = new HashMap<>();
    /** The rewards there are to give, their categories, the badges there are, and the count of rewards given. */
    public List<RewardAccess> rewards = new ArrayList<>();
    public List<RewardBudgetCategory> rewardCategories = new ArrayList<>();
    public List<Badge> badges = new ArrayList<>();
    public int rewardTransactionCount;
    /** Events, open to every user, and each user's answer (event id, then user name, then Going or NotGoing). */
    public List<Event> events = new ArrayList<>();
    public Map<String, Map<String, String>> eventAnswers = new HashMap<>();
    /** The event types, the reasons offered for not going (the first, id 0, is "other"), each not-going user's reason and who checked in (by event id). */
    public List<EventType> eventTypes = new ArrayList<>();
    public List<EventRejectionReason> eventRejectReasons = new ArrayList<>();
    public Map<String, Map<String, String>> eventRejections = new HashMap<>();
    public Map<String, List<String>> eventAttendance = new HashMap<>();
    /** Quizzes (QuizRoutes): questions, answer key, the users each is assigned to and their results. */
    public List<QuizRoutes.Quiz> quizzes = new ArrayList<>();
    /** Goals (GoalRoutes), the company goals they align to, and the last number given to a goal or task id. */
    public List<Goal> goals = new ArrayList<>();
    public UserCompanyGoals companyGoals;
    public int goalIds;
    /** The proofs sent for moderated quest conditions, each waiting for or reviewed by its moderator (QuestRoutes). */
    public List<QuestRoutes.Submission> questSubmissions = new ArrayList<>();
    /** The votes in each poll: poll id, then user name, then the ids of the options picked. */
    public Map<String, Map<String, List<String>>> pollVotes = new HashMap<>();
    /** Surveys: templates, statuses, reasons to decline, each user's assignments and answers, reviews (SurveyRoutes). */
    public SurveyRoutes.Surveys surveys = new SurveyRoutes.Surveys();
    /** 360 surveys: questionnaires, each user's surveys about a colleague and answers, ratings of answers (Survey360Routes). */
    public Survey360Routes.Surveys360 surveys360 = new Survey360Routes.Surveys360();
    /** Ad-hoc feedback: job criteria by position, feedback requested and given (FeedbackRoutes). */
    public FeedbackRoutes.Feedback feedback = new FeedbackRoutes.Feedback();
    /** Dashboards: by user, the words said about them and their KPIs (DashboardRoutes). */
    public DashboardRoutes.Dashboard dashboard = new DashboardRoutes.Dashboard();
    /** Uploads (FileRoutes): each ticket's blob path and signature; the blobs' bytes and content types; blocks not yet committed. */
    public transient Map<String, String> uploadTickets = new HashMap<>();
    public transient Map<String, byte[]> blobs = new HashMap<>();
    public transient Map<String, String> blobTypes = new HashMap<>();
    public transient Map<String, Map<String, byte[]>> blocks = new HashMap<>();
    /** Who opened each media item (its URL), then when: user name to date. */
    public Map<String, Map<String, String>> views = new HashMap<>();
    /** Stepathon (StepathonRoutes): each taking part user's steps by day (yyyy-MM-dd; in the seed, by days before today). */
    public Map<String, Map<String, Integer>> stepathonSteps = new HashMap<>();
    /** Fitbit accounts (FitbitRoutes): access token, then steps by day (yyyy-MM-dd). */
    public Map<String, Map<String, Integer>> fitbitSteps = new HashMap<>();

    final transient Map<String, User> accessTokens = new HashMap<>();
    final transient Map<String, User> refreshTokens = new HashMap<>();

    /** The data in seed.json (on the test classpath, from stubs/server). */
    public static Store fromSeed() throws IOException {
        try (Reader reader = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            return JsonUtil.getGson().fromJson(reader, Store.class);
        }
    }

    public User user(String userName) {
        for (User user : users) {
            if (user.userName().equalsIgnoreCase(userName) || user.profile.getEmail().equalsIgnoreCase(userName)) {
                return user;
            }
        }
        return null;
    }

    /** The groups this user belongs to. */
    public List<Group> groupsOf(User user) {
        List<Group> mine = new ArrayList<>();
        for (Group group : groups) {
            if (group.members.contains(user.userName())) {
                mine.add(group);
            }
        }
        return mine;
    }

    public User userForToken(String accessToken) {
        return accessToken == null ? null : accessTokens.get(accessToken);
    }
}
