/*
 * Backend stand-in: groups. The groups a user belongs to or may join (active or archived), one group as its member
 * sees it, creating a group (a public or private type, as the user's access keys allow), joining, inviting, making
 * or removing admins, leaving or removing members (a group keeps an admin while it has members), making oneself the
 * admin of a group with none, the group's info, posting rules and archive state (its admins change them), each
 * member's notification level, and the count of posts a member has not seen (reset when they open the group).
 */
package backend;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.JsonUtil;
import io.swagger.client.model.Feed;
import io.swagger.client.model.GroupBasicInfoList;
import io.swagger.client.model.GroupDetails;
import io.swagger.client.model.GroupList;
import io.swagger.client.model.GroupMember;
import io.swagger.client.model.GroupMemberStatus;
import io.swagger.client.model.GroupNotificationMaster;
import io.swagger.client.model.GroupType;
import io.swagger.client.model.GroupUserList;
import io.swagger.client.model.Groups;

import java.util.ArrayList;
import java.util.List;

public class GroupRoutes {
    static final String PUBLIC = "1";
    static final String PRIVATE = "2";
    /** Notification levels a member picks from; "1" until they pick. */
    static final String[][] LEVELS = {{"1", "All posts"}, {"2", "Posts by admins"}, {"3", "Off"}};

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET", "/Group/getAllGroups", call -> {
            boolean all = call.intParam("isAll", 0) == 1;
            boolean archived = call.intParam("isArchived", 0) == 1;
            List<GroupBasicInfoList> groups = new ArrayList<>();
            for (Store.Group group : store.groups) {
                boolean member = group.members.contains(call.user.userName());
                if ((member || (all && Boolean.TRUE.equals(group.info.getIsPublic()))) && group.archived == archived) {
                    GroupBasicInfoList row = new GroupBasicInfoList();
                    row.setId(group.info.getId());
                    row.setName(group.info.getName());
                    row.setDescription(group.info.getDetails().getDescription());
                    row.setImageUrl(group.info.getDetails().getImageUrl());
                    row.setIsPublic(group.info.getIsPublic());
                    row.setIsMember(member);
                    row.setMemberCount(String.valueOf(group.members.size()));
                    row.setActivityCount(String.valueOf(group.unread.getOrDefault(call.user.userName(), 0)));
                    groups.add(row);
                }
            }
            return groups;
        });
        server.route("GET", "/Group/getGroup", call -> List.of(asSeenBy(store, visible(store, call), call.user)));
        server.route("GET", "/Group/groupType", call -> {
            List<GroupType> types = new ArrayList<>();
            types.add(type(call.user, PUBLIC));
            types.add(type(call.user, PRIVATE));
            return types;
        });
        server.route("POST", "/Group/createGroup", call -> {
            Groups body = call.body(Groups.class);
            Store.Group group = new Store.Group();
            group.info = new GroupList();
            group.info.setId(String.valueOf(store.groups.stream().mapToLong(known -> Long.parseLong(known.info.getId())).max().orElse(0) + 1));
            group.info.setDetails(new GroupDetails());
            group.info.getDetails().setId(group.info.getId());
            group.info.getDetails().setIsEveryOneCanPostFeed(true);
            group.info.getDetails().setIsEveryOneCanPostPoll(true);
            group.info.getDetails().setIsEveryOneCanPinPost(false);
            group.info.getDetails().setInvitePeople(true);
            if (body.getGroupTypeId() == null) {
                throw new BackendServer.HttpError(400, "pick the group's privacy");
            }
            change(group, body, call.user);
            group.members.add(call.user.userName());
            group.admins.add(call.user.userName());
            for (GroupUserList invited : body.getUserList() == null ? List.<GroupUserList>of() : body.getUserList()) {
                String userName = AccountRoutes.known(store, invited.getEmail()).userName();
                if (!group.members.contains(userName)) {
                    group.members.add(userName);
                }
                if (Boolean.TRUE.equals(invited.getIsAdmin()) && !group.admins.contains(userName)) {
                    group.admins.add(userName);
                }
            }
            store.groups.add(group);
            return Double.valueOf(group.info.getId());
        });
        server.route("POST", "/Group/updateGroup", call -> {
            Store.Group group = administered(store, call);
            change(group, call.body(Groups.class), call.user);
            return null;
        });
        server.route("POST", "/Group/archiveGroup", call -> {
            administered(store, call).archived = true;
            return null;
        });
        server.route("POST", "/Group/unArchiveGroup", call -> {
            administered(store, call).archived = false;
            return null;
        });
        server.route("GET", "/Group/getNotificationConfig", call -> {
            membership(store, call);
            List<GroupNotificationMaster> levels = new ArrayList<>();
            for (String[] level : LEVELS) {
                GroupNotificationMaster master = new GroupNotificationMaster();
                master.setId(level[0]);
                master.setName(level[1]);
                levels.add(master);
            }
            return levels;
        });
        server.route("POST", "/Group/changeNotificationConfig", call -> {
            Store.Group group = membership(store, call);
            String level = call.param("notificationId");
            if (List.of(LEVELS).stream().noneMatch(known -> known[0].equals(level))) {
                throw new BackendServer.HttpError(400, "no notification level " + level);
            }
            group.notification.put(call.user.userName(), level);
            return null;
        });
        server.route("POST", "/Group/groupAddMember", call -> {
            Store.Group group = visible(store, call);
            String me = call.user.userName();
            List<GroupUserList> users = call.body(new TypeToken<List<GroupUserList>>() {}.getType());
            for (GroupUserList user : users) {
                String userName = AccountRoutes.known(store, user.getEmail()).userName();
                if (!group.members.contains(userName)) {
                    boolean mayAdd = userName.equals(me) ? Boolean.TRUE.equals(group.info.getIsPublic())
                            : group.admins.contains(me) || (group.members.contains(me) && Boolean.TRUE.equals(group.info.getDetails().getInvitePeople()));
                    if (!mayAdd) {
                        throw new BackendServer.HttpError(403, "you may not add " + userName + " to " + group.info.getName());
                    }
                    group.members.add(userName);
                }
                if (user.getIsAdmin() != null && user.getIsAdmin() != group.admins.contains(userName)) {
                    if (!group.admins.contains(me)) {
                        throw new BackendServer.HttpError(403, "only the group's admins name its admins");
                    }
                    if (!user.getIsAdmin() && group.admins.size() == 1) {
                        throw new BackendServer.HttpError(400, "a group needs at least one admin");
                    }
                    if (user.getIsAdmin()) {
                        group.admins.add(userName);
                    } else {
                        group.admins.remove(userName);
                    }
                }
            }
            return null;
        });
        server.route("POST", "/Group/removeBlockUser", call -> {
            Store.Group group = membership(store, call);
            String me = call.user.userName();
            List<GroupMemberStatus> users = call.body(new TypeToken<List<GroupMemberStatus>>() {}.getType());
            for (GroupMemberStatus user : users) {
                String userName = AccountRoutes.known(store, user.getUserEmail()).userName();
                if (!userName.equals(me) && !group.admins.contains(me)) {
                    throw new BackendServer.HttpError(403, "only the group's admins remove members");
                }
                if (group.admins.size() == 1 && group.admins.contains(userName) && group.members.size() > 1) {
                    throw new BackendServer.HttpError(400, "name another admin of " + group.info.getName() + " first");
                }
                group.members.remove(userName);
                group.admins.remove(userName);
                group.unread.remove(userName);
                group.notification.remove(userName);
            }
            if (group.members.isEmpty()) {
                store.groups.remove(group);
            }
            return null;
        });
        server.route("POST", "/Group/makeMeasAdmin", call -> {
            Store.Group group = membership(store, call);
            if (!group.admins.isEmpty()) {
                throw new BackendServer.HttpError(400, group.info.getName() + " has an admin");
            }
            group.admins.add(call.user.userName());
            return null;
        });
        server.route("GET", "/Group/userAllGroupActivtityCount", call ->
                (double) store.groupsOf(call.user).stream().mapToInt(group -> group.unread.getOrDefault(call.user.userName(), 0)).sum());
        server.route("POST", "/Group/resetActivityCount", call -> {
            membership(store, call).unread.remove(call.user.userName());
            return null;
        });
    }

    /** A new post in the group (FeedRoutes): refused where only admins may post (or poll); else each other member has one more unseen. */
    static void posted(Store store, String groupId, Feed feed, Store.User author) {
        Store.Group group = store.groups.stream().filter(known -> known.info.getId().equals(groupId)).findFirst().get();
        boolean admin = group.admins.contains(author.userName());
        if (!admin && (!Boolean.TRUE.equals(group.info.getDetails().getIsEveryOneCanPostFeed())
                || (feed.getPoll() != null && !Boolean.TRUE.equals(group.info.getDetails().getIsEveryOneCanPostPoll())))) {
            throw new BackendServer.HttpError(403, "only the admins of " + group.info.getName() + " post there");
        }
        for (String member : group.members) {
            if (!member.equals(author.userName())) {
                group.unread.merge(member, 1, Integer::sum);
            }
        }
    }

    /** The group named by the groupId parameter, if the user may see it (a member, or the group is public). */
    static Store.Group visible(Store store, BackendServer.Call call) {
        for (Store.Group group : store.groups) {
            if (group.info.getId().equals(call.param("groupId"))
                    && (Boolean.TRUE.equals(group.info.getIsPublic()) || group.members.contains(call.user.userName()))) {
                return group;
            }
        }
        throw new BackendServer.HttpError(404, "no group " + call.param("groupId"));
    }

    static Store.Group membership(Store store, BackendServer.Call call) {
        Store.Group group = visible(store, call);
        if (!group.members.contains(call.user.userName())) {
            throw new BackendServer.HttpError(403, "not a member of " + group.info.getName());
        }
        return group;
    }

    static Store.Group administered(Store store, BackendServer.Call call) {
        Store.Group group = visible(store, call);
        if (!group.admins.contains(call.user.userName())) {
            throw new BackendServer.HttpError(403, "only the admins of " + group.info.getName() + " change it");
        }
        return group;
    }

    /** A group type, allowed when the user's access keys let them create groups of it. */
    static GroupType type(Store.User user, String id) {
        GroupType type = new GroupType();
        type.setId(id);
        type.setName(PUBLIC.equals(id) ? "Public" : "Private");
        type.setIsAllowed(user.acl.contains(PUBLIC.equals(id) ? "fe/group/create/public" : "fe/group/create/private"));
        return type;
    }

    /** Takes the group's name, description, picture, type and rules from the form (a type the user may not pick is refused). */
    static void change(Store.Group group, Groups form, Store.User user) {
        if (form.getGroupName() == null || form.getGroupName().trim().isEmpty()) {
            throw new BackendServer.HttpError(400, "a group needs a name");
        }
        GroupDetails details = group.info.getDetails();
        if (form.getGroupTypeId() != null && !form.getGroupTypeId().equals(details.getGroupTypeId())) {
            GroupType type = type(user, form.getGroupTypeId());
            if (!type.getIsAllowed()) {
                throw new BackendServer.HttpError(403, "you may not make " + type.getName() + " groups");
            }
            details.setGroupTypeId(type.getId());
            details.setGroupTypeName(type.getName());
            details.setIsPublic(PUBLIC.equals(type.getId()));
            group.info.setIsPublic(details.getIsPublic());
        }
        group.info.setName(form.getGroupName().trim());
        details.setName(group.info.getName());
        details.setDescription(form.getGroupDescription());
        details.setImageUrl(form.getImageUrl() == null ? details.getImageUrl() : form.getImageUrl());
        details.setIsEveryOneCanPostFeed(form.getIsEveryOneCanPostFeed() == null ? details.getIsEveryOneCanPostFeed() : form.getIsEveryOneCanPostFeed());
        details.setIsEveryOneCanPostPoll(form.getIsEveryOneCanPostPoll() == null ? details.getIsEveryOneCanPostPoll() : form.getIsEveryOneCanPostPoll());
        details.setIsEveryOneCanPinPost(form.getIsEveryOneCanPinPost() == null ? details.getIsEveryOneCanPinPost() : form.getIsEveryOneCanPinPost());
        details.setInvitePeople(form.getInvitePeople() == null ? details.getInvitePeople() : form.getInvitePeople());
        details.setUpdatedTime(FeedRoutes.now());
    }

    /** The group as this user sees it: members with their roles, whether they are in it or run it, their notification level. */
    static GroupList asSeenBy(Store store, Store.Group group, Store.User user) {
        GroupList seen = JsonUtil.getGson().fromJson(JsonUtil.getGson().toJson(group.info), GroupList.class);
        List<GroupMember> members = new ArrayList<>();
        for (String userName : group.members) {
            Store.User member = AccountRoutes.known(store, userName);
            GroupMember row = new GroupMember();
            row.setUserId(member.profile.getUserId());
            row.setEmail(member.userName());
            row.setFullName(member.profile.getFullName());
            row.setImageUrl(member.profile.getImageUrl());
            row.setIsAdmin(group.admins.contains(userName));
            members.add(row);
        }
        seen.getDetails().setMember(members);
        seen.getDetails().setMemberCount(String.valueOf(members.size()));
        seen.getDetails().setStatus(group.archived ? "0" : "1");
        seen.getDetails().setNotificationConfig(Double.valueOf(group.notification.getOrDefault(user.userName(), "1")));
        seen.setIsMember(group.members.contains(user.userName()));
        seen.setIsAdmin(group.admins.contains(user.userName()));
        seen.setHasGroupAdmin(!group.admins.isEmpty());
        return seen;
    }
}
