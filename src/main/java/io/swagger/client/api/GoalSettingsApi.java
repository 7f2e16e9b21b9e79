/*
 * Maps goal endpoints under /GoalSettings onto methods that each make one call through this
 * object's ApiInvoker. A goal is created from a body alone; it is then read, updated, deleted or
 * given a new status by passing goalId in the query. A task inside a goal is changed through its
 * own goalTaskId. Read methods pass a result type so the response comes back as a model or a list
 * of models, while the void methods pass null.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.Goal;
import io.swagger.client.model.GoalStatusCount;
import io.swagger.client.model.PageGoal;
import io.swagger.client.model.SimpleUserInfo;
import io.swagger.client.model.TeamList;
import io.swagger.client.model.UserCompanyGoals;
import java.util.List;

public class GoalSettingsApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public void addGoal(Goal goal) throws ApiException {
        apiInvoker.invoke("POST", "/GoalSettings/addGoal", null, goal, null);
    }

    public void deleteGoal(String goalId) throws ApiException {
        apiInvoker.invoke("DELETE", "/GoalSettings/deleteGoal", ApiInvoker.query("goalId", goalId), null, null);
    }

    public Goal getGoal(String goalId) throws ApiException {
        return apiInvoker.invoke("GET", "/GoalSettings/getGoal", ApiInvoker.query("goalId", goalId), null, Goal.class);
    }

    public PageGoal getGoals(String userId, Integer pageNumber, Integer perPage, String searchQuery, String orderBy, String statusId) throws ApiException {
        // Six filters go out as alternating name/value query pairs. pageNumber and perPage are
        // boxed Integers, so null can be passed, and what the query then holds depends on
        // ApiInvoker.query.
        return apiInvoker.invoke("GET", "/GoalSettings/getGoals", ApiInvoker.query("userId", userId, "pageNumber", pageNumber, "perPage", perPage, "searchQuery", searchQuery, "orderBy", orderBy, "statusId", statusId), null, PageGoal.class);
    }

    public List<GoalStatusCount> getTeamGoalsCount() throws ApiException {
        return apiInvoker.invoke("GET", "/GoalSettings/getTeamGoalsCount", null, null, JsonUtil.getListTypeForDeserialization(GoalStatusCount.class));
    }

    public TeamList getTeamMembers() throws ApiException {
        return apiInvoker.invoke("GET", "/GoalSettings/getTeamMembers", null, null, TeamList.class);
    }

    public UserCompanyGoals getUserCompanyGoals(Integer userId) throws ApiException {
        // userId is an Integer here, whereas getGoals takes userId as a String, so each caller
        // must match the type that the method declares.
        return apiInvoker.invoke("GET", "/GoalSettings/getUserCompanyGoals", ApiInvoker.query("userId", userId), null, UserCompanyGoals.class);
    }

    public List<SimpleUserInfo> searchTeamMembers(String searchQuery, Integer pageNumber, Integer perPage) throws ApiException {
        // Returns a plain list of SimpleUserInfo rather than a page object. The caller gets no
        // paging metadata back even though pageNumber and perPage are sent.
        return apiInvoker.invoke("GET", "/GoalSettings/searchTeamMembers", ApiInvoker.query("searchQuery", searchQuery, "pageNumber", pageNumber, "perPage", perPage), null, JsonUtil.getListTypeForDeserialization(SimpleUserInfo.class));
    }

    public void updateGoal(String goalId, Goal goal) throws ApiException {
        apiInvoker.invoke("POST", "/GoalSettings/updateGoal", ApiInvoker.query("goalId", goalId), goal, null);
    }

    public void updateGoalStatus(String goalId, String statusId, String rejectReason) throws ApiException {
        // All three values go in the query string of a POST with no body, so rejectReason is sent
        // as a query value rather than in a body.
        apiInvoker.invoke("POST", "/GoalSettings/updateGoalStatus", ApiInvoker.query("goalId", goalId, "statusId", statusId, "rejectReason", rejectReason), null, null);
    }

    public void updateGoalTaskStatus(String goalTaskId, Boolean isCompleted) throws ApiException {
        // Takes a goalTaskId rather than a goalId. isCompleted is a boxed Boolean sent as a query
        // value.
        apiInvoker.invoke("POST", "/GoalSettings/updateGoalTaskStatus", ApiInvoker.query("goalTaskId", goalTaskId, "isCompleted", isCompleted), null, null);
    }
}
