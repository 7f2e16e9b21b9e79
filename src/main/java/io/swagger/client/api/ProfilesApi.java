/*
 * Maps profile, points and leaderboard endpoints under /Profiles onto methods that each make one
 * call through this object's ApiInvoker. Reads pass a model class or a JsonUtil list type as the
 * result type. changeProfileImage and updateUserProfile send a model body and read nothing back.
 * getUserProfile, the largest call, combines an OrgProfile body with sixteen query filters.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.LeaderBoard;
import io.swagger.client.model.LeaderboardMember;
import io.swagger.client.model.OrgProfile;
import io.swagger.client.model.PageProfile;
import io.swagger.client.model.PageUserPointsHistory;
import io.swagger.client.model.Profile;
import io.swagger.client.model.ProfileImage;
import io.swagger.client.model.TeamLeaderBoard;
import io.swagger.client.model.UserPoints;
import java.util.List;

public class ProfilesApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public void changeProfileImage(ProfileImage profileImage) throws ApiException {
        apiInvoker.invoke("POST", "/Profiles/changeProfileImage", null, profileImage, null);
    }

    public LeaderBoard getLeaderboard(Integer isWeekly, Integer isMonthly) throws ApiException {
        // isWeekly and isMonthly are declared Integer, not Boolean, and go into the query exactly
        // as passed.
        return apiInvoker.invoke("GET", "/Profiles/getLeaderboard", ApiInvoker.query("isWeekly", isWeekly, "isMonthly", isMonthly), null, LeaderBoard.class);
    }

    public Profile getProfile(String userName) throws ApiException {
        return apiInvoker.invoke("GET", "/Profiles/getProfile", ApiInvoker.query("userName", userName), null, Profile.class);
    }

    public TeamLeaderBoard getTeamLeaderboard(String unitTypeId) throws ApiException {
        // Takes unitTypeId, whereas getTeamLeaderboardTeamMember takes a teamId and returns the
        // members as a list.
        return apiInvoker.invoke("GET", "/Profiles/getTeamLeaderboard", ApiInvoker.query("unitTypeId", unitTypeId), null, TeamLeaderBoard.class);
    }

    public List<LeaderboardMember> getTeamLeaderboardTeamMember(String teamId) throws ApiException {
        return apiInvoker.invoke("GET", "/Profiles/getTeamLeaderboardTeamMember", ApiInvoker.query("teamId", teamId), null, JsonUtil.getListTypeForDeserialization(LeaderboardMember.class));
    }

    public List<Profile> getTeamMembers() throws ApiException {
        // Has the same method name as GoalSettingsApi.getTeamMembers, but calls a different route
        // under /Profiles and returns Profile entries rather than a TeamList.
        return apiInvoker.invoke("GET", "/Profiles/getTeamMembers", null, null, JsonUtil.getListTypeForDeserialization(Profile.class));
    }

    public UserPoints getUserPoints() throws ApiException {
        return apiInvoker.invoke("GET", "/Profiles/getUserPoints", null, null, UserPoints.class);
    }

    public PageUserPointsHistory getUserPointsHistory(Integer pageNumber, Integer pageSize) throws ApiException {
        return apiInvoker.invoke("GET", "/Profiles/getUserPointsHistory", ApiInvoker.query("pageNumber", pageNumber, "pageSize", pageSize), null, PageUserPointsHistory.class);
    }

    public PageProfile getUserProfile(OrgProfile orgProfile, Integer pageNumber, Integer pageSize, String sortBy, String sortOrder, String status, String searchText, String fullName, String email, String department, String designation, String profileType, String unitValueId, String location, String employeeId, String managerEmail, String roleId) throws ApiException {
        // The sixteen filters become alternating name/value query pairs while orgProfile is the
        // body of the POST. When adding a filter, add the name string and the value together and
        // keep them adjacent.
        return apiInvoker.invoke("POST", "/Profiles/getUserProfile", ApiInvoker.query("pageNumber", pageNumber, "pageSize", pageSize, "sortBy", sortBy, "sortOrder", sortOrder, "status", status, "searchText", searchText, "fullName", fullName, "email", email, "department", department, "designation", designation, "profileType", profileType, "unitValueId", unitValueId, "location", location, "employeeId", employeeId, "managerEmail", managerEmail, "roleId", roleId), orgProfile, PageProfile.class);
    }

    public List<Profile> searchProfiles(String keyword, String type) throws ApiException {
        // A plain search on keyword and type that returns a list with no paging, unlike
        // getUserProfile.
        return apiInvoker.invoke("GET", "/Profiles/searchProfiles", ApiInvoker.query("keyword", keyword, "type", type), null, JsonUtil.getListTypeForDeserialization(Profile.class));
    }

    public void updateUserProfile(Profile profile) throws ApiException {
        apiInvoker.invoke("POST", "/Profiles/updateUserProfile", null, profile, null);
    }
}
