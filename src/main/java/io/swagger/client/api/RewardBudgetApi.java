/*
 * Reads reward budgets and categories and sends rewards through this object's own ApiInvoker. The
 * getters pass null where they need no query, and the list reply is decoded with the list type
 * JsonUtil builds from its element class.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.PageRewardBudgetCategory;
import io.swagger.client.model.UserBudget;
import io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode;
import io.swagger.client.model.UserBudgetTransactionReward;
import io.swagger.client.model.UserRewardAccess;

import java.util.List;

public class RewardBudgetApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    /**
     * parentId sits in the query beside the paging values, and the reply is one page object, not a
     * list.
     */
    public PageRewardBudgetCategory getRewardCategoryList(Integer pageNumber, Integer pageSize, Integer parentId) throws ApiException {
        return apiInvoker.invoke("GET", "/RewardBudget/getRewardCategoryList", ApiInvoker.query("pageNumber", pageNumber, "pageSize", pageSize, "parentId", parentId), null, PageRewardBudgetCategory.class);
    }

    public UserRewardAccess getUserRewardAcess() throws ApiException {
        return apiInvoker.invoke("GET", "/RewardBudget/getUserRewardAcess", null, null, UserRewardAccess.class);
    }

    public UserBudget getUserBudget() throws ApiException {
        return apiInvoker.invoke("GET", "/RewardBudget/getUserBudget", null, null, UserBudget.class);
    }

    /**
     * Paged through the query but decoded as a plain list rather than a page object.
     */
    public List<UserBudgetTransactionGroupByTransactionCode> getUserBudgetTransactionGroupByTransactionCode(Integer pageNumber, Integer pageSize) throws ApiException {
        return apiInvoker.invoke("GET", "/RewardBudget/getUserBudgetTransactionGroupByTransactionCode", ApiInvoker.query("pageNumber", pageNumber, "pageSize", pageSize), null, JsonUtil.getListTypeForDeserialization(UserBudgetTransactionGroupByTransactionCode.class));
    }

    /**
     * Sends the whole list of rewards as one request body in a single POST; nothing is read back.
     */
    public void giveReward(List<UserBudgetTransactionReward> userBudgetTransactionRewards) throws ApiException {
        apiInvoker.invoke("POST", "/RewardBudget/giveReward", null, userBudgetTransactionRewards, null);
    }
}
