/*
 * Backend stand-in: goal settings. Each user's goals with their tasks (key results), due and reminder dates, the
 * company goal they align to and their reviewer; ticking tasks, submitting for review, approving or rejecting with a
 * reason; a manager's team (the users who report to them) with their goal counts per status. Also the organisation
 * structure the goal screens read: the user's reporting manager and subordinates.
 */
package backend;

import io.swagger.client.model.Goal;
import io.swagger.client.model.GoalStatusCount;
import io.swagger.client.model.GoalTask;
import io.swagger.client.model.PageGoal;
import io.swagger.client.model.ReportingManager;
import io.swagger.client.model.SimpleUserInfo;
import io.swagger.client.model.TeamList;

import java.util.ArrayList;
import java.util.List;

public class GoalRoutes {
    static final String ONGOING = "0";
    static final String PENDING_REVIEW = "1";
    static final String COMPLETED = "2";
    static final String REJECTED = "3";
    static final String OVERDUE = "4";
    /** The order a member's counts are listed in: the first one names the group the member is shown in. */
    static final String[] COUNT_ORDER = {PENDING_REVIEW, OVERDUE, ONGOING, REJECTED, COMPLETED};

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET", "/GoalSettings/getUserCompanyGoals", call -> store.companyGoals);
        server.route("GET", "/GoalSettings/getGoals", call -> {
            String userId = call.param("userId") == null ? "" : call.param("userId");
            String statusId = call.param("statusId") == null ? "" : call.param("statusId");
            String search = call.param("searchQuery") == null ? "" : call.param("searchQuery").toLowerCase();
            List<Goal> found = new ArrayList<>();
            for (Goal goal : store.goals) {
                Store.User owner = owner(store, goal);
                boolean whose = userId.isEmpty() ? call.user.userName().equals(owner.manager) : userId.equals(owner.profile.getUserId());
                if (whose && (statusId.isEmpty() || statusId.equals(goal.getStatus())) && goal.getTitle().toLowerCase().contains(search)) {
                    found.add(goal);
                }
            }
            PageGoal page = new PageGoal();
            page.setResult(call.page(found, "perPage", found.size()));
            page.setPageNumber(call.intParam("pageNumber", 1));
            page.setPerPage(call.intParam("perPage", found.size()));
            page.setTotal((long) found.size());
            page.setIsNextPage(call.hasNextPage(found, "perPage", found.size()));
            return page;
        });
        server.route("GET", "/GoalSettings/getGoal", call -> goal(store, call.param("goalId")));
        server.route("POST", "/GoalSettings/addGoal", call -> {
            Goal goal = call.body(Goal.class);
            Store.User owner = goal.getReviewee() == null ? call.user : user(store, goal.getReviewee().getUserId());
            if (owner != call.user && !call.user.userName().equals(owner.manager)) {
                throw new BackendServer.HttpError(400, "Goals can be set only for yourself or your team");
            }
            goal.setId("g" + (store.goalIds += 1));
            goal.setReviewee(info(owner));
            goal.setStatus(ONGOING);
            goal.setCreatedDate(FeedRoutes.now());
            goal.setUpdatedDate(goal.getCreatedDate());
            goal.setRejectReason("");
            store.goals.add(edited(store, goal, goal));
            return null;
        });
        server.route("POST", "/GoalSettings/updateGoal", call -> {
            Goal goal = goal(store, call.param("goalId"));
            mayEdit(store, call.user, goal);
            Goal changes = call.body(Goal.class);
            goal.setUpdatedDate(FeedRoutes.now());
            edited(store, goal, changes);
            return null;
        });
        server.route("DELETE", "/GoalSettings/deleteGoal", call -> {
            Goal goal = goal(store, call.param("goalId"));
            mayEdit(store, call.user, goal);
            store.goals.remove(goal);
            return null;
        });
        server.route("POST", "/GoalSettings/updateGoalTaskStatus", call -> {
            String taskId = String.valueOf(call.param("goalTaskId"));
            for (Goal goal : store.goals) {
                for (GoalTask task : goal.getGoalTasks()) {
                    if (taskId.equals(task.getId())) {
                        if (!isReviewee(call.user, goal) && !isReviewer(call.user, goal)) {
                            throw new BackendServer.HttpError(400, "Only the goal's owner or reviewer can tick its tasks");
                        }
                        if (!List.of(ONGOING, REJECTED, OVERDUE).contains(goal.getStatus())) {
                            throw new BackendServer.HttpError(400, "The tasks of a goal in review or completed cannot change");
                        }
                        task.setIsCompleted(Boolean.parseBoolean(call.param("isCompleted")));
                        goal.setCompletedTaskCount(completed(goal));
                        return null;
                    }
                }
            }
            throw new BackendServer.HttpError(404, "no goal task " + taskId);
        });
        server.route("POST", "/GoalSettings/updateGoalStatus", call -> {
            Goal goal = goal(store, call.param("goalId"));
            String status = String.valueOf(call.param("statusId"));
            String reason = call.param("rejectReason") == null ? "" : call.param("rejectReason");
            boolean hasReviewer = goal.getReviewer() != null && goal.getReviewer().getUserId() != null;
            boolean open = List.of(ONGOING, REJECTED, OVERDUE).contains(goal.getStatus());
            if (PENDING_REVIEW.equals(status) && isReviewee(call.user, goal) && hasReviewer && open) {
                goal.setRejectReason(reason);
            } else if (COMPLETED.equals(status) && (isReviewer(call.user, goal) && PENDING_REVIEW.equals(goal.getStatus())
                    || isReviewee(call.user, goal) && !hasReviewer && open)) {
                goal.setCompletionDate(FeedRoutes.now());
            } else if (REJECTED.equals(status) && isReviewer(call.user, goal) && PENDING_REVIEW.equals(goal.getStatus())) {
                if (reason.trim().isEmpty()) {
                    throw new BackendServer.HttpError(400, "A rejection needs a reason");
                }
                goal.setRejectReason(reason);
            } else {
                throw new BackendServer.HttpError(400, "This goal cannot be set to status " + status + " by you");
            }
            if (!REJECTED.equals(status)) {
                goal.getGoalTasks().forEach(task -> task.setIsCompleted(true));
                goal.setCompletedTaskCount(completed(goal));
            }
            goal.setStatus(status);
            goal.setUpdatedDate(FeedRoutes.now());
            return null;
        });
        server.route("GET", "/GoalSettings/getTeamMembers", call -> {
            TeamList team = new TeamList();
            team.setUsersWithoutGoal(new ArrayList<>());
            team.setUsersPendingReview(new ArrayList<>());
            team.setUsersOngoing(new ArrayList<>());
            team.setUsersCompleted(new ArrayList<>());
            List<SimpleUserInfo> members = team(store, call.user);
            for (SimpleUserInfo member : members) {
                String first = member.getGoalStatusCount() == null ? null : String.valueOf(member.getGoalStatusCount().get(0).getGoalStatus());
                (first == null ? team.getUsersWithoutGoal() : PENDING_REVIEW.equals(first) ? team.getUsersPendingReview()
                        : COMPLETED.equals(first) ? team.getUsersCompleted() : team.getUsersOngoing()).add(member);
            }
            team.setHasMembers(!members.isEmpty());
            return team;
        });
        server.route("GET", "/GoalSettings/getTeamGoalsCount", call -> {
            List<GoalStatusCount> counts = new ArrayList<>();
            for (String status : new String[] {ONGOING, PENDING_REVIEW, COMPLETED}) {
                int count = 0;
                for (Goal goal : store.goals) {
                    boolean ongoing = ONGOING.equals(status) && REJECTED.equals(goal.getStatus());
                    count += call.user.userName().equals(owner(store, goal).manager) && (status.equals(goal.getStatus()) || ongoing) ? 1 : 0;
                }
                counts.add(count(status, count));
            }
            return counts;
        });
        server.route("GET", "/GoalSettings/searchTeamMembers", call -> {
            String search = call.param("searchQuery") == null ? "" : call.param("searchQuery").toLowerCase();
            List<SimpleUserInfo> found = new ArrayList<>();
            for (SimpleUserInfo member : team(store, call.user)) {
                if (member.getFullName().toLowerCase().contains(search)) {
                    found.add(member);
                }
            }
            return call.page(found, "perPage", found.size());
        });
        server.route("GET", "/OrganizationStructure/getReportingMananger", call -> {
            if (call.user.manager == null) {
                return null;
            }
            SimpleUserInfo manager = info(store.user(call.user.manager));
            ReportingManager reportingManager = new ReportingManager();
            reportingManager.setId(manager.getUserId());
            reportingManager.setName(manager.getFullName());
            reportingManager.setImageUrl(manager.getImageUrl());
            return reportingManager;
        });
        server.route("GET", "/OrganizationStructure/getSubordinates", call -> {
            List<SimpleUserInfo> subordinates = new ArrayList<>();
            for (Store.User user : store.users) {
                if (call.user.userName().equals(user.manager)) {
                    subordinates.add(info(user));
                }
            }
            return subordinates;
        });
    }

    /** Copies what the create/edit screen sets onto the goal: the reviewer as the store knows them, tasks with ids. */
    static Goal edited(Store store, Goal goal, Goal changes) {
        if (changes.getTitle() == null || changes.getTitle().trim().isEmpty()) {
            throw new BackendServer.HttpError(400, "A goal needs a title");
        }
        if (changes.getDueDate() == null || changes.getDueDate().isEmpty()) {
            throw new BackendServer.HttpError(400, "A goal needs a due date");
        }
        goal.setTitle(changes.getTitle());
        goal.setDueDate(changes.getDueDate());
        goal.setReminderDate(changes.getReminderDate());
        goal.setCompanyGoal(changes.getCompanyGoal());
        SimpleUserInfo reviewer = changes.getReviewer();
        goal.setReviewer(reviewer == null || reviewer.getUserId() == null || reviewer.getUserId().isEmpty() ? new SimpleUserInfo()
                : info(user(store, reviewer.getUserId())));
        List<GoalTask> tasks = new ArrayList<>();
        for (GoalTask task : changes.getGoalTasks() == null ? List.<GoalTask>of() : changes.getGoalTasks()) {
            if (task.getId() == null) {
                task.setId("t" + (store.goalIds += 1));
            }
            task.setGoalId(goal.getId());
            task.setIsCompleted(Boolean.TRUE.equals(task.getIsCompleted()));
            tasks.add(task);
        }
        goal.setGoalTasks(tasks);
        goal.setCompletedTaskCount(completed(goal));
        return goal;
    }

    static void mayEdit(Store store, Store.User user, Goal goal) {
        if (!isReviewee(user, goal) && !user.userName().equals(owner(store, goal).manager)) {
            throw new BackendServer.HttpError(400, "Only the goal's owner or their manager can change it");
        }
    }

    static boolean isReviewee(Store.User user, Goal goal) {
        return user.profile.getUserId().equals(goal.getReviewee().getUserId());
    }

    static boolean isReviewer(Store.User user, Goal goal) {
        return goal.getReviewer() != null && user.profile.getUserId().equals(goal.getReviewer().getUserId());
    }

    static int completed(Goal goal) {
        return (int) goal.getGoalTasks().stream().filter(task -> Boolean.TRUE.equals(task.getIsCompleted())).count();
    }

    /** The users who report to this manager, each with their goal counts per status (none: no goals yet). */
    static List<SimpleUserInfo> team(Store store, Store.User manager) {
        List<SimpleUserInfo> members = new ArrayList<>();
        for (Store.User user : store.users) {
            if (manager.userName().equals(user.manager)) {
                SimpleUserInfo member = info(user);
                List<GoalStatusCount> counts = new ArrayList<>();
                for (String status : COUNT_ORDER) {
                    int count = (int) store.goals.stream().filter(goal -> owner(store, goal) == user && status.equals(goal.getStatus())).count();
                    if (count > 0) {
                        counts.add(count(status, count));
                    }
                }
                member.setGoalStatusCount(counts.isEmpty() ? null : counts);
                members.add(member);
            }
        }
        return members;
    }

    static GoalStatusCount count(String status, int count) {
        GoalStatusCount statusCount = new GoalStatusCount();
        statusCount.setGoalStatus(Integer.valueOf(status));
        statusCount.setGoalCount(count);
        return statusCount;
    }

    static SimpleUserInfo info(Store.User user) {
        SimpleUserInfo info = new SimpleUserInfo();
        info.setUserId(user.profile.getUserId());
        info.setUsername(user.userName());
        info.setFullName(user.profile.getFullName());
        info.setImageUrl(user.profile.getImageUrl() == null ? "" : user.profile.getImageUrl());
        info.setPosition(user.profile.getPosition());
        return info;
    }

    static Store.User user(Store store, String userId) {
        return store.users.stream().filter(user -> user.profile.getUserId().equals(userId)).findFirst()
                .orElseThrow(() -> new BackendServer.HttpError(400, "no user " + userId));
    }

    static Store.User owner(Store store, Goal goal) {
        return user(store, goal.getReviewee().getUserId());
    }

    static Goal goal(Store store, String id) {
        return store.goals.stream().filter(goal -> goal.getId().equals(id)).findFirst()
                .orElseThrow(() -> new BackendServer.HttpError(404, "no goal " + id));
    }
}
