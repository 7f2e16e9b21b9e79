/*
 * Wraps the /Authentication endpoints: email checks, account creation, and the password and
 * one-time code requests. It works through a private ApiInvoker configured by addHeader and
 * setBasePath. Most calls pass apiKey, and often an orgId or tenantId, as query parameters. Only
 * createAccount sends a body, a JSON list of UserAttributes.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.OrganizationInfo;
import io.swagger.client.model.UserAttributes;
import java.util.List;

public class AuthenticationApi {
    private final ApiInvoker apiInvoker = new ApiInvoker();

    public void addHeader(String key, String value) {
        apiInvoker.addHeader(key, value);
    }

    public void setBasePath(String basePath) {
        apiInvoker.setBasePath(basePath);
    }

    public Boolean checkEmail(String email, String orgId, String apiKey) throws ApiException {
        // The answer is read as a Boolean; an empty response body yields null, so callers must not
        // unbox it without a check.
        return apiInvoker.invoke("GET", "/Authentication/checkEmail", ApiInvoker.query("email", email, "orgId", orgId, "apiKey", apiKey), null, Boolean.class);
    }

    public List<UserAttributes> createAccount(List<UserAttributes> userAttributes, String orgId, String apiKey, Boolean isSocialLogin) throws ApiException {
        // The attribute list is the JSON body, and the server's answer is read back as a list of
        // UserAttributes.
        return apiInvoker.invoke("POST", "/Authentication/createAccount", ApiInvoker.query("orgId", orgId, "apiKey", apiKey, "isSocialLogin", isSocialLogin), userAttributes, JsonUtil.getListTypeForDeserialization(UserAttributes.class));
    }

    public void forgotPassword(String tenantId, String email, String apiKey) throws ApiException {
        apiInvoker.invoke("POST", "/Authentication/forgotPassword", ApiInvoker.query("tenantId", tenantId, "email", email, "apiKey", apiKey), null, null);
    }

    public List<OrganizationInfo> getIDPOrgInfobyEmail(String email, String apiKey) throws ApiException {
        // The organisations found for the email come back as a list, which is empty if the server
        // sends an empty array.
        return apiInvoker.invoke("GET", "/Authentication/getIDPOrgInfobyEmail", ApiInvoker.query("email", email, "apiKey", apiKey), null, JsonUtil.getListTypeForDeserialization(OrganizationInfo.class));
    }

    public List<UserAttributes> getUserAttribute(String orgId, String apiKey) throws ApiException {
        return apiInvoker.invoke("GET", "/Authentication/getUserAttribute", ApiInvoker.query("orgId", orgId, "apiKey", apiKey), null, JsonUtil.getListTypeForDeserialization(UserAttributes.class));
    }

    public void resetPassword(String token, String password, String apiKey) throws ApiException {
        apiInvoker.invoke("POST", "/Authentication/resetPassword", ApiInvoker.query("token", token, "password", password, "apiKey", apiKey), null, null);
    }

    /**
     * There are no parameters or body; the request carries only the Accept header and the
     * invoker's default headers.
     */
    public void resetUserLoginActivity() throws ApiException {
        apiInvoker.invoke("POST", "/Authentication/resetUserLoginActivity", null, null, null);
    }

    public void sendOneTimePasscode(String orgId, String email, String apiKey) throws ApiException {
        apiInvoker.invoke("POST", "/Authentication/sendOneTimePasscode", ApiInvoker.query("orgId", orgId, "email", email, "apiKey", apiKey), null, null);
    }

    public void verifyOneTimePassCode(String orgId, String otp, String email, String apiKey) throws ApiException {
        // Nothing is returned; a rejected code can only be seen as an ApiException carrying the
        // HTTP status and body.
        apiInvoker.invoke("POST", "/Authentication/verifyOneTimePassCode", ApiInvoker.query("orgId", orgId, "otp", otp, "email", email, "apiKey", apiKey), null, null);
    }
}
