package com.pelteza.utils;

/**
 * A backend call run by {@link Request}: apiRequestResult() off the main thread, then
 * onResultSuccess(result) or onResultFailed() on it.
 */
public abstract class ApiRequestResult<T> {

    protected abstract T apiRequestResult() throws Exception;

    protected abstract void onResultSuccess(T result);

    protected void onResultFailed() {
    }
}
