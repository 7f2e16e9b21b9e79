/*
 * Builds generated API client objects set up with the server base URL and, when the stored session
 * holds a token, a bearer authorization header. The generic overload creates a no-argument
 * instance and calls its addHeader and setBasePath through reflection. The other overload passes
 * the URL to a String constructor and puts the header into ApiClient's default headers instead.
 * Both read the token through getAccessToken and return null for a null context.
 */
package com.pelteza.utils.utils;

import android.content.Context;

import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UserInfo;

import io.swagger.share.infrastructure.ApiClient;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class ApiUtils {

    public static final String KEY_TOKEN = "authorization";
    public static final String SHARE = "api_share";

    /**
     * Requires a public no-argument constructor, and getDeclaredMethod looks only at the runtime
     * class itself, so addHeader and setBasePath must be declared there. Failures are printed and
     * swallowed: a failing constructor yields null, and a later failure yields an instance without
     * the base path.
     */
    public static <T> T initialize(Context context, Class<T> apiClass) {

        T apiInstance = null;
        if(context != null) {
            String api_url = BuildUtils.getApiUrl(context);

            MessageUtils.log("API_URL is " + api_url);
            try {
                apiInstance = apiClass.newInstance();

                // Auth header
                Class[] argTypes = new Class[] { String.class, String.class };
                Method addDefaultHeader = apiInstance.getClass().getDeclaredMethod("addHeader", argTypes);
                addDefaultHeader.setAccessible(true);

                String accessToken = getAccessToken(context);

                if(accessToken != null) {

                    MessageUtils.log("oAuth using token");
                    // For example, token abc123 becomes the header value "bearer abc123".
                    addDefaultHeader.invoke(apiInstance, KEY_TOKEN, "bearer " + accessToken);
                }

                Method changeBasePath = apiInstance.getClass().getDeclaredMethod("setBasePath", String.class);
                changeBasePath.setAccessible(true);
                changeBasePath.invoke(apiInstance, api_url);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return apiInstance;
    }

    /**
     * Only a url_type equal to SHARE selects a URL; for any other value the constructor receives
     * null.
     */
    public static Object initialize(Context context, Class apiClass, String url_type) {

        Object apiInstance = null;
        if(context != null) {
            String api_url = null;

            if(url_type.equals(SHARE))
                api_url = BuildUtils.getShareApi(context);

            MessageUtils.log("API_URL is " + api_url);
            try {

                // Reload constructor with url as a param
                Class<?> clazz = Class.forName(apiClass.getName(), true, apiClass.getClassLoader());
                Class<?>[] params = new Class[] { String.class };
                Constructor<?> constructor;
                constructor = clazz.getConstructor(params);
                apiInstance = constructor.newInstance(api_url);

                String accessToken = getAccessToken(context);
                if(accessToken != null) {
                    MessageUtils.log("oAuth using token");

                    // Auto default add header into swagger
                    if(url_type.equals(SHARE)) {
                        // The header goes into the map ApiClient.getDefaultHeaders returns, not
                        // onto the new instance.
                        ApiClient.getDefaultHeaders().put(KEY_TOKEN, "bearer " + accessToken);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return apiInstance;
    }

    /**
     * Returns null when no user info is stored or when its token fails ValidationUtils.isNull. A
     * new SessionManager is built on each call.
     */
    public static String getAccessToken(Context context) {
        SessionManager session = new SessionManager(context);
        UserInfo userInfo = session.getUserInfo();
        if(userInfo != null) {
            if(!ValidationUtils.isNull(userInfo.getAccessToken()))
                return userInfo.getAccessToken();
        }

        return null;
    }
}
