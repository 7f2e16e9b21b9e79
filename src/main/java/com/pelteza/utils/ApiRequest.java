package com.pelteza.utils;

/**
 * A backend call with no result of its own: apiRequest() off the main thread keeps what it needs,
 * onResultSuccess() then runs on the main thread.
 */
public abstract class ApiRequest extends ApiRequestResult<Object> {

    protected abstract void apiRequest() throws Exception;

    protected abstract void onResultSuccess();

    @Override
    protected final Object apiRequestResult() throws Exception {
        apiRequest();
        // There is no result, so null is always passed on. Both final overrides route to the
        // no-argument hooks.
        return null;
    }

    @Override
    protected final void onResultSuccess(Object result) {
        onResultSuccess();
    }
}
