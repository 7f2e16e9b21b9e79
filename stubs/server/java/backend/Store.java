/*
 * The backend stand-in's in-memory data, loaded from stubs/server/seed.json (typed with the app's own
 * models), and the sign-in tokens it has issued.
 */
package backend;

import io.swagger.client.JsonUtil;
import io.swagger.client.model.Achievement;
import io.swagger.client.model.Comment;
import io.swagger.client.model.Event;
import io.swagger.client.model.Feed;
import io.swagger.client.model.Goal;
import io.swagger.client.model.GroupList;
import io.swagger.client.model.OrganizationInfo;
import io.swagger.client.model.Profile;
import io.swagger.client.model.RedemptionCategory;
import io.swagger.client.model.RedemptionItem;
import io.swagger.client.model.Reply;
import io.swagger.client.model.UserAttributes;
import io.swagger.client.model.UserCompanyGoals;
import io.swagger.client.model.UserPointsHistory;
import io.swagger.client.model.UserQuest;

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
        /** The user name of the user's reporting manager (GoalRoutes), none for the top. */
        public String manager;
        public Profile profile;
        public Achievement achievement;
        public Map<String, Object> settings = new HashMap<>();
        public int unreadNotifications;
        /** The user's quests with their conditions and state (QuestRoutes). */
        public List<UserQuest> quests = new ArrayList<>();
        public int groupActivity;
        /** The user's points transactions, oldest first. */
        public List<UserPointsHistory> pointsHistory = new ArrayList<>();
        /** How many of each redemption item this user has redeemed. */
        public Map<String, Integer> redeemed = new HashMap<>();

        public String userName() {
            return profile.getUserName();
        }
    }

    /** A group: what the app lists, and who is in it. */
    public static class Group {
        public GroupList info;
        public List<String> members = new ArrayList<>();
        public List<String> admins = new ArrayList<>();
    }

    public OrganizationInfo organisation;
    public String tenantName;
    public String signupKey;
    public List<User> users = new ArrayList<>();
    public List<UserAttributes> signupForm = new ArrayList<>();
    public List<Group> groups = new ArrayList<>();
    public List<Feed> feeds = new ArrayList<>();
    /** Who likes each post (post id, then user names), the comments on each post, the replies to each comment. */
    public Map<String, List<String>> likes = new HashMap<>();
    public Map<String, List<Comment>> comments = new HashMap<>();
    public Map<String, List<Reply>> replies = new HashMap<>();
    /** The redemption catalogue, and the count of redemptions made (their transaction ids). */
    public List<RedemptionCategory> redemptionCategories = new ArrayList<>();
    public List<RedemptionItem> redemptionItems = new ArrayList<>();
    public int redemptionCount;
    /** Events, open to every user, and each user's answer (event id, then user name, then Going or NotGoing). */
    public List<Event> events = new ArrayList<>();
    public Map<String, Map<String, String>> eventAnswers = new HashMap<>();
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
