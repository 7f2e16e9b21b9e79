/*
 * Retrieves sentiment words for a user through this object's own ApiInvoker, which also receives
 * any headers and base path set here.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.Word;
import java.util.List;

public class SentimentsApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    /**
     * userName and the paging values go in the query, and the reply is decoded as a list of Word.
     */
    public List<Word> getSentiments(String userName, Integer pageNumber, Integer pageSize) throws ApiException {
        return apiInvoker.invoke("GET", "/Sentiments/getSentiments", ApiInvoker.query("userName", userName, "pageNumber", pageNumber, "pageSize", pageSize), null, JsonUtil.getListTypeForDeserialization(Word.class));
    }
}
