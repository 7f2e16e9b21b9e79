/*
 * Backend stand-in: profiles and the organisation's structure. The unit types and their units (Store.orgUnits) with the
 * count of users placed in each (Store.User.units), narrowed to the types or units asked for; who is placed in the units
 * asked for (the directory's filter, through Profiles/getUserProfile); a new profile photo (its uploaded URL); the
 * rewards the user has received (the recognitions in their points history).
 */
package backend;

import io.swagger.client.model.OrgProfile;
import io.swagger.client.model.PageUnitValueList;
import io.swagger.client.model.ProfileImage;
import io.swagger.client.model.Reward;
import io.swagger.client.model.UnitId;
import io.swagger.client.model.UnitValue;
import io.swagger.client.model.UnitValueList;
import io.swagger.client.model.UserPointsHistory;

import java.util.ArrayList;
import java.util.List;

public class ProfileRoutes {

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("POST", "/OrganizationStructure/getUnitTypeMobile", call -> {
            UnitId asked = call.body(UnitId.class);
            List<Long> typeIds = asked == null || asked.getUnitTypeIds() == null ? List.of() : asked.getUnitTypeIds();
            List<Long> unitIds = asked == null || asked.getUnitValueIds() == null ? List.of() : asked.getUnitValueIds();
            List<UnitValueList> types = new ArrayList<>();
            for (UnitValueList type : store.orgUnits) {
                if (!typeIds.isEmpty() && !typeIds.contains(Long.valueOf(type.getUnitTypeId()))) {
                    continue;
                }
                UnitValueList listed = new UnitValueList();
                listed.setUnitTypeId(type.getUnitTypeId());
                listed.setUnitTypeName(type.getUnitTypeName());
                listed.setUnitValues(new ArrayList<>());
                for (UnitValue unit : type.getUnitValues()) {
                    if (unitIds.isEmpty() || unitIds.contains(Long.valueOf(unit.getId()))) {
                        unit.setUnitTypeId(type.getUnitTypeId());
                        unit.setUnitTypeName(type.getUnitTypeName());
                        unit.setUsersCount(String.valueOf(store.users.stream().filter(user -> user.units.contains(unit.getId())).count()));
                        listed.getUnitValues().add(unit);
                    }
                }
                types.add(listed);
            }
            PageUnitValueList page = new PageUnitValueList();
            page.setResult(call.page(types, "pageSize", types.size()));
            page.setPageNumber(call.intParam("pageNumber", 1));
            page.setTotal((long) types.size());
            page.setIsNextPage(call.hasNextPage(types, "pageSize", types.size()));
            return page;
        });
        server.route("POST", "/Profiles/changeProfileImage", call -> {
            String url = call.body(ProfileImage.class).getUrl();
            if (url == null || url.isEmpty()) {
                throw new BackendServer.HttpError(400, "The image URL is required");
            }
            call.user.profile.setImageUrl(url);
            return null;
        });
        server.route("GET", "/Rewards/getRewards", call -> {
            List<Reward> rewards = new ArrayList<>();
            for (UserPointsHistory received : call.user.pointsHistory) {
                if ("Recognise".equals(received.getTransactionType())) {
                    Reward reward = new Reward();
                    reward.setId(String.valueOf(call.user.pointsHistory.indexOf(received)));
                    reward.setName(received.getItemName());
                    reward.setDescription(received.getItemDescription());
                    reward.setPoints(received.getPoints());
                    reward.setImageUrl(received.getBadgeImageUrl() != null ? received.getBadgeImageUrl() : received.getPointImageUrl());
                    reward.setDateCreated(received.getCreatedDate());
                    rewards.add(0, reward);
                }
            }
            return rewards;
        });
    }

    /**
     * Whether the user is placed in the units asked for: for each unit type among them, in one of its units asked for
     * (no units asked for: everyone).
     */
    static boolean placedIn(Store store, Store.User user, OrgProfile asked) {
        List<Long> unitIds = asked == null || asked.getUnitValuesIds() == null ? List.of() : asked.getUnitValuesIds();
        for (UnitValueList type : store.orgUnits) {
            boolean typeAsked = false;
            boolean placed = false;
            for (UnitValue unit : type.getUnitValues()) {
                if (unitIds.contains(Long.valueOf(unit.getId()))) {
                    typeAsked = true;
                    placed |= user.units.contains(unit.getId());
                }
            }
            if (typeAsked && !placed) {
                return false;
            }
        }
        return true;
    }
}
