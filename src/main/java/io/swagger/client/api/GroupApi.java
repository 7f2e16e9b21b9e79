/*
 * Maps group endpoints under /Group onto methods that each make one call through this object's
 * ApiInvoker. Most actions take groupId in the query. Member changes send a list of models as the
 * request body alongside it, and createGroup and updateGroup send a Groups body. Reads pass a
 * result type, either a class or a JsonUtil list type, and void actions pass null so nothing is
 * read from the response.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.GroupBasicInfoList;
import io.swagger.client.model.GroupDetails;
import io.swagger.client.model.GroupList;
import io.swagger.client.model.GroupMemberStatus;
import io.swagger.client.model.GroupNotificationMaster;
import io.swagger.client.model.GroupType;
import io.swagger.client.model.GroupUserList;
import io.swagger.client.model.Groups;
import java.util.List;

public class GroupApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public void archiveGroup(String groupId) throws ApiException {
        apiInvoker.invoke("POST", "/Group/archiveGroup", ApiInvoker.query("groupId", groupId), null, null);
    }

    public void changeNotificationConfig(String groupId, String notificationId) throws ApiException {
        apiInvoker.invoke("POST", "/Group/changeNotificationConfig", ApiInvoker.query("groupId", groupId, "notificationId", notificationId), null, null);
    }

    public Double createGroup(Groups groups) throws ApiException {
        // Reads its result as a Double rather than a Groups model, so the caller gets back only
        // that number.
        return apiInvoker.invoke("POST", "/Group/createGroup", null, groups, Double.class);
    }

    public List<GroupBasicInfoList> getAllGroups(Integer pageNumber, Integer pageSize, Integer isAll, Integer isArchived) throws ApiException {
        // Four Integer query values select the page and which groups to list. isAll and isArchived
        // are declared as Integer, not Boolean, and are sent exactly as given.
        return apiInvoker.invoke("GET", "/Group/getAllGroups", ApiInvoker.query("pageNumber", pageNumber, "pageSize", pageSize, "isAll", isAll, "isArchived", isArchived), null, JsonUtil.getListTypeForDeserialization(GroupBasicInfoList.class));
    }

    public List<GroupList> getGroup(Integer pageNumber, Integer pageSize, String groupId) throws ApiException {
        // Returns a list even though a single groupId is passed, paged by pageNumber and pageSize
        // as in getAllGroups.
        return apiInvoker.invoke("GET", "/Group/getGroup", ApiInvoker.query("pageNumber", pageNumber, "pageSize", pageSize, "groupId", groupId), null, JsonUtil.getListTypeForDeserialization(GroupList.class));
    }

    public List<GroupDetails> getGroupMembers() throws ApiException {
        // Sends no query and no body, unlike the other member operations, which all name a
        // groupId.
        return apiInvoker.invoke("GET", "/Group/getGroupMembers", null, null, JsonUtil.getListTypeForDeserialization(GroupDetails.class));
    }

    public List<GroupNotificationMaster> getNotificationConfig(String groupId) throws ApiException {
        return apiInvoker.invoke("GET", "/Group/getNotificationConfig", ApiInvoker.query("groupId", groupId), null, JsonUtil.getListTypeForDeserialization(GroupNotificationMaster.class));
    }

    public void groupAddMember(String groupId, List<GroupUserList> groupUserList) throws ApiException {
        // The list of GroupUserList is the request body and groupId is the only query value.
        apiInvoker.invoke("POST", "/Group/groupAddMember", ApiInvoker.query("groupId", groupId), groupUserList, null);
    }

    public List<GroupType> groupType() throws ApiException {
        return apiInvoker.invoke("GET", "/Group/groupType", null, null, JsonUtil.getListTypeForDeserialization(GroupType.class));
    }

    public void makeMeasAdmin(String groupId) throws ApiException {
        apiInvoker.invoke("POST", "/Group/makeMeasAdmin", ApiInvoker.query("groupId", groupId), null, null);
    }

    public void removeBlockUser(String groupId, List<GroupMemberStatus> groupMemberStatusList) throws ApiException {
        // Same shape as groupAddMember: groupId in the query and a list of GroupMemberStatus as
        // the body.
        apiInvoker.invoke("POST", "/Group/removeBlockUser", ApiInvoker.query("groupId", groupId), groupMemberStatusList, null);
    }

    public void resetActivityCount(String groupId) throws ApiException {
        apiInvoker.invoke("POST", "/Group/resetActivityCount", ApiInvoker.query("groupId", groupId), null, null);
    }

    public void unArchiveGroup(String groupId) throws ApiException {
        // archiveGroup and unArchiveGroup differ only in path: both POST groupId with no body.
        apiInvoker.invoke("POST", "/Group/unArchiveGroup", ApiInvoker.query("groupId", groupId), null, null);
    }

    public void updateGroup(String groupId, Groups groups) throws ApiException {
        apiInvoker.invoke("POST", "/Group/updateGroup", ApiInvoker.query("groupId", groupId), groups, null);
    }

    public Double userAllGroupActivtityCount() throws ApiException {
        // Reads a single Double with no inputs. The path string must match the server route
        // character for character, so it stays exactly as written.
        return apiInvoker.invoke("GET", "/Group/userAllGroupActivtityCount", null, null, Double.class);
    }
}
