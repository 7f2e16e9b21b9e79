/*
 * Reads step counts and leaderboards and submits step history through this object's own
 * ApiInvoker. Leaderboards come back as lists, decoded through the list type JsonUtil builds from
 * Steps or TeamSteps.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.Steps;
import io.swagger.client.model.StepsHistory;
import io.swagger.client.model.TeamSteps;
import java.util.List;

public class StepathonApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public List<Steps> getLeaderboard(Integer pageNumber) throws ApiException {
        return apiInvoker.invoke("GET", "/Stepathon/getLeaderboard", ApiInvoker.query("pageNumber", pageNumber), null, JsonUtil.getListTypeForDeserialization(Steps.class));
    }

    /**
     * period is a free string and days an Integer, and both are sent as query values; the reply is
     * a single Steps object.
     */
    public Steps getSteps(String period, Integer days) throws ApiException {
        return apiInvoker.invoke("GET", "/Stepathon/getSteps", ApiInvoker.query("period", period, "days", days), null, Steps.class);
    }

    /**
     * The history list is the POST body, and the reply is decoded as one Steps object, so the
     * submit itself returns a Steps result to the caller.
     */
    public Steps submitSteps(List<StepsHistory> stepsHistory) throws ApiException {
        return apiInvoker.invoke("POST", "/Stepathon/submitSteps", null, stepsHistory, Steps.class);
    }

    public List<Steps> getTeamLeaderboard(String teamId) throws ApiException {
        return apiInvoker.invoke("GET", "/Stepathon/getTeamLeaderboard", ApiInvoker.query("teamId", teamId), null, JsonUtil.getListTypeForDeserialization(Steps.class));
    }

    public List<TeamSteps> getTeamsLeaderboard() throws ApiException {
        return apiInvoker.invoke("GET", "/Stepathon/getTeamsLeaderboard", null, null, JsonUtil.getListTypeForDeserialization(TeamSteps.class));
    }
}
