/*
 * Backend stand-in: recognition. A giver's reward budget and the rewards they have given, the rewards and reward categories
 * they can give, giving a reward (from the budget to each recipient's points, history and badges, and into the feed when
 * published); the badges a user has earned; the leaderboards of users and teams by the points held for each period.
 */
package backend;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.Badge;
import io.swagger.client.model.Feed;
import io.swagger.client.model.LeaderBoard;
import io.swagger.client.model.LeaderboardMember;
import io.swagger.client.model.PageRewardBudgetCategory;
import io.swagger.client.model.Profile;
import io.swagger.client.model.RewardAccess;
import io.swagger.client.model.RewardBudgetCategory;
import io.swagger.client.model.SimpleProfile;
import io.swagger.client.model.TeamLeaderBoard;
import io.swagger.client.model.TeamLeaderBoardMember;
import io.swagger.client.model.UserBudget;
import io.swagger.client.model.UserBudgetTransaction;
import io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode;
import io.swagger.client.model.UserBudgetTransactionReward;
import io.swagger.client.model.UserPointsHistory;
import io.swagger.client.model.UserRewardAccess;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RecognitionRoutes {

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET", "/RewardBudget/getUserBudget", call -> call.user.budget);
        server.route("GET", "/RewardBudget/getUserBudgetTransactionGroupByTransactionCode", call -> {
            List<UserBudgetTransactionGroupByTransactionCode> newestFirst = new ArrayList<>(call.user.rewardsGiven);
            Collections.reverse(newestFirst);
            return call.page(newestFirst, "pageSize", newestFirst.size());
        });
        server.route("GET", "/RewardBudget/getUserRewardAcess", call -> {
            UserRewardAccess access = new UserRewardAccess();
            access.setUser(simple(call.user.profile));
            access.setRewardAccess(store.rewards);
            return access;
        });
        server.route("GET", "/RewardBudget/getRewardCategoryList", call -> {
            // the categories have no sub-categories here
            List<RewardBudgetCategory> categories = call.param("parentId") == null ? store.rewardCategories : List.of();
            PageRewardBudgetCategory page = new PageRewardBudgetCategory();
            page.setResult(call.page(categories, "pageSize", categories.size()));
            page.setPageNumber(call.intParam("pageNumber", 1));
            page.setTotal((long) categories.size());
            page.setIsNextPage(call.hasNextPage(categories, "pageSize", categories.size()));
            return page;
        });
        server.route("POST", "/RewardBudget/giveReward", call -> {
            giveReward(store, call.user, call.body(new TypeToken<List<UserBudgetTransactionReward>>() {}.getType()));
            return null;
        });
        server.route("GET", "/Badges/getBadges", call -> {
            Store.User user = AccountRoutes.known(store, call.param("userName"));
            List<Badge> badges = new ArrayList<>();
            for (Badge kind : store.badges) {
                Badge badge = new Badge();
                badge.setCategoryName(kind.getCategoryName());
                badge.setImageUrl(kind.getImageUrl());
                badge.setCount(user.badges.getOrDefault(kind.getCategoryName(), 0));
                badge.setIsUnlocked(badge.getCount() > 0);
                badges.add(badge);
            }
            return badges;
        });
        server.route("GET", "/Profiles/getLeaderboard", call -> {
            int days = call.intParam("isWeekly", 0) == 1 ? 7 : call.intParam("isMonthly", 0) == 1 ? 30 : 0;
            List<LeaderboardMember> ranked = ranked(store.users, days);
            LeaderBoard board = new LeaderBoard();
            for (int i = 0; i < ranked.size(); i++) {
                if (ranked.get(i).getEmail().equals(call.user.profile.getEmail())) {
                    board.setMyRank(ranked.get(i));
                    board.setAboveMe(i > 0 ? ranked.get(i - 1) : null);
                    board.setBelowMe(i + 1 < ranked.size() ? ranked.get(i + 1) : null);
                }
            }
            board.setTop20Members(ranked.subList(0, Math.min(20, ranked.size())));
            return board;
        });
        server.route("GET", "/Profiles/getTeamLeaderboard", call -> {
            Map<String, List<Store.User>> teams = teams(store);
            List<TeamLeaderBoardMember> ranked = new ArrayList<>();
            for (Map.Entry<String, List<Store.User>> team : teams.entrySet()) {
                Profile first = team.getValue().get(0).profile;
                TeamLeaderBoardMember row = new TeamLeaderBoardMember();
                row.setId(team.getKey());
                row.setName(first.getTeam());
                row.setTotalTeamMembers(team.getValue().size());
                row.setAvgTeamPoints((int) team.getValue().stream().mapToInt(user -> user.profile.getAccumulativeNormalPoints()).average().orElse(0));
                row.setPointType(first.getPointsType());
                List<LeaderboardMember> members = ranked(team.getValue(), 0);
                row.setTop3Member(members.subList(0, Math.min(3, members.size())));
                ranked.add(row);
            }
            ranked.sort(Comparator.comparing(TeamLeaderBoardMember::getAvgTeamPoints).reversed());
            for (int i = 0; i < ranked.size(); i++) {
                ranked.get(i).setRank(i + 1);
            }
            TeamLeaderBoard board = new TeamLeaderBoard();
            board.setTeams(ranked);
            return board;
        });
        server.route("GET", "/Profiles/getTeamLeaderboardTeamMember", call -> {
            List<Store.User> team = teams(store).get(call.param("teamId"));
            if (team == null) {
                throw new BackendServer.HttpError(404, "no team " + call.param("teamId"));
            }
            return ranked(team, 0);
        });
    }

    /**
     * Gives each recipient their reward: checks the points against the giver's denomination and budget, takes them from
     * the budget, adds them (and the reward's badge) to the recipient, records the transaction, and posts it when asked.
     */
    static void giveReward(Store store, Store.User giver, List<UserBudgetTransactionReward> rewards) {
        if (rewards == null || rewards.isEmpty()) {
            throw new BackendServer.HttpError(400, "Select at least one recipient");
        }
        RewardAccess reward = null;
        for (RewardAccess candidate : store.rewards) {
            if (candidate.getGameCode().equals(rewards.get(0).getGameCode())) {
                reward = candidate;
            }
        }
        if (reward == null) {
            throw new BackendServer.HttpError(400, "No reward " + rewards.get(0).getGameCode());
        }
        Object denomination = giver.settings.get("RecognizePointsDenomination");
        int step = denomination == null ? 1 : ((Number) denomination).intValue();
        long total = 0;
        for (UserBudgetTransactionReward given : rewards) {
            AccountRoutes.known(store, given.getUserName());
            int points = given.getPoint() == null ? 0 : given.getPoint();
            if (points < 0 || step > 0 && points % step != 0) {
                throw new BackendServer.HttpError(400, "Points must be given in multiples of " + step);
            }
            total += points;
        }
        if (giver.budget == null || total > giver.budget.getBalance()) {
            throw new BackendServer.HttpError(400, "Insufficient budget: " + total + " needed, "
                    + (giver.budget == null ? 0 : giver.budget.getBalance()) + " available");
        }
        giver.budget.setBalance(giver.budget.getBalance() - total);
        giver.budget.setTotalUsed(giver.budget.getTotalUsed() + total);

        UserBudgetTransactionGroupByTransactionCode transaction = new UserBudgetTransactionGroupByTransactionCode();
        transaction.setTransactionCode("T" + (store.rewardTransactionCount += 1));
        transaction.setTotalPoint((int) total);
        transaction.setIsRecognition(true);
        transaction.setRewardName(reward.getRewardName());
        transaction.setRewardDescription(reward.getRewardDescription());
        transaction.setBadgeImageUrl(reward.getBadgeImageUrl());
        transaction.setCreatedDate(FeedRoutes.now());
        transaction.setBudgetTransaction(new ArrayList<>());
        List<String> names = new ArrayList<>();
        for (UserBudgetTransactionReward given : rewards) {
            Store.User recipient = AccountRoutes.known(store, given.getUserName());
            int points = given.getPoint() == null ? 0 : given.getPoint();
            Profile profile = recipient.profile;
            profile.setAvailableNormalPoints(profile.getAvailableNormalPoints() + points);
            profile.setAccumulativeNormalPoints(profile.getAccumulativeNormalPoints() + points);
            recipient.achievement.setAvailableNormalPoints(profile.getAvailableNormalPoints());
            recipient.achievement.setAccumulativeNormalPoints(profile.getAccumulativeNormalPoints());
            if (reward.getBadgeName() != null) {
                recipient.badges.merge(reward.getBadgeName(), 1, Integer::sum);
                profile.setBadgeCount(profile.getBadgeCount() + 1);
                recipient.achievement.setTotalBadges(profile.getBadgeCount());
            }
            UserPointsHistory received = new UserPointsHistory();
            received.setTransactionType("Recognise");
            received.setRewardType(reward.getRewardTemplateType());
            received.setItemName(reward.getRewardName());
            received.setItemDescription(given.getMessage());
            received.setPoints(points);
            received.setPointBonus(0);
            received.setPointsType(profile.getPointsType());
            received.setIsCredit(true);
            received.setBadgeName(reward.getBadgeName());
            received.setBadgeImageUrl(reward.getBadgeImageUrl());
            received.setPointImageUrl("");
            received.setCreatedDate(transaction.getCreatedDate());
            received.setGivenBy(simple(giver.profile));
            RewardBudgetCategory category = new RewardBudgetCategory();
            category.setName(given.getRewardCategoryName());
            received.setRewardBudgetCategory(category);
            recipient.pointsHistory.add(received);

            UserBudgetTransaction line = new UserBudgetTransaction();
            line.setGameCode(reward.getGameCode());
            line.setUser(simple(profile));
            line.setPoint((long) points);
            line.setMessage(given.getMessage());
            line.setRewardName(reward.getRewardName());
            line.setRewardDescription(reward.getRewardDescription());
            line.setRewardCategory(given.getRewardCategoryName());
            line.setBadgeName(reward.getBadgeName());
            line.setBadgeImageUrl(reward.getBadgeImageUrl());
            line.setCreatedDate(transaction.getCreatedDate());
            line.setCreator(simple(giver.profile));
            transaction.getBudgetTransaction().add(line);
            names.add(profile.getFullName());
        }
        giver.rewardsGiven.add(transaction);

        if (Boolean.TRUE.equals(rewards.get(0).getPostFeed())) {
            Feed post = new Feed();
            post.setId(String.valueOf(store.feeds.stream().mapToLong(feed -> Long.parseLong(feed.getId())).max().orElse(100) + 1));
            post.setGroupId(1L);
            post.setGroupsName(store.groups.get(0).info.getName());
            post.setType("badge");
            post.setBadgeName(reward.getRewardName());
            post.setContent(giver.profile.getFullName() + " gave " + reward.getRewardName() + " to " + String.join(", ", names)
                    + ": " + rewards.get(0).getMessage());
            post.setFullName(giver.profile.getFullName());
            post.setEmail(giver.userName());
            post.setCreatedBy(giver.userName());
            post.setDateCreated(transaction.getCreatedDate());
            post.setLikeCount(0);
            post.setCommentCount(0);
            post.setIsPinPost(false);
            post.setImages(new ArrayList<>());
            post.setImageList(new ArrayList<>());
            post.setSpaces(new ArrayList<>());
            post.setUrlDocumentSizes(new ArrayList<>());
            post.setGroupDetails(new ArrayList<>());
            store.feeds.add(post);
        }
    }

    /** The users ranked by their points: all they have earned, or (days > 0) what they received in the last days. */
    static List<LeaderboardMember> ranked(List<Store.User> users, int days) {
        List<LeaderboardMember> ranked = new ArrayList<>();
        long since = System.currentTimeMillis() - days * 24L * 60 * 60 * 1000;
        for (Store.User user : users) {
            int points = days == 0 ? user.profile.getAccumulativeNormalPoints() : 0;
            for (UserPointsHistory entry : days == 0 ? List.<UserPointsHistory>of() : user.pointsHistory) {
                if (Boolean.TRUE.equals(entry.getIsCredit()) && time(entry.getCreatedDate()) >= since) {
                    points += entry.getPoints();
                }
            }
            LeaderboardMember member = new LeaderboardMember();
            member.setEmail(user.profile.getEmail());
            member.setFullName(user.profile.getFullName());
            member.setImageUrl(user.profile.getImageUrl());
            member.setPosition(user.profile.getPosition());
            member.setEligiblePoints(points);
            member.setBadgeCount(user.profile.getBadgeCount());
            member.setPointType(user.profile.getPointsType());
            ranked.add(member);
        }
        ranked.sort(Comparator.comparing(LeaderboardMember::getEligiblePoints).reversed().thenComparing(LeaderboardMember::getFullName));
        for (int i = 0; i < ranked.size(); i++) {
            ranked.get(i).setRank(i + 1);
        }
        return ranked;
    }

    /** The users of each team, by team id, in the order the teams first appear. */
    static Map<String, List<Store.User>> teams(Store store) {
        Map<String, List<Store.User>> teams = new LinkedHashMap<>();
        for (Store.User user : store.users) {
            if (user.profile.getTeamId() != null) {
                teams.computeIfAbsent(user.profile.getTeamId(), id -> new ArrayList<>()).add(user);
            }
        }
        return teams;
    }

    static SimpleProfile simple(Profile profile) {
        SimpleProfile simple = new SimpleProfile();
        simple.setFullName(profile.getFullName());
        simple.setImageUrl(profile.getImageUrl());
        simple.setUserName(profile.getUserName());
        simple.setPosition(profile.getPosition());
        return simple;
    }

    private static long time(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
