package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.PageRewardBudgetCategory;
import io.swagger.client.model.UserRewardAccess;

public class RewardBudgetApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public PageRewardBudgetCategory getRewardCategoryList(Integer pageNumber, Integer pageSize, Integer parentId) throws ApiException {
        return apiInvoker.invoke("GET", "/RewardBudget/getRewardCategoryList", ApiInvoker.query("pageNumber", pageNumber, "pageSize", pageSize, "parentId", parentId), null, PageRewardBudgetCategory.class);
    }

    public UserRewardAccess getUserRewardAcess() throws ApiException {
        return apiInvoker.invoke("GET", "/RewardBudget/getUserRewardAcess", null, null, UserRewardAccess.class);
    }
}
