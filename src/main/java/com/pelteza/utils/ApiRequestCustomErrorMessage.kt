/*
 * Result handler whose no-argument failure does nothing, so subclasses handle ApiException
 * failures.
 */
package com.pelteza.utils

import io.swagger.client.ApiException

abstract class ApiRequestCustomErrorMessage<T> : ApiRequestResult<T>() {

    public override fun onResultFailed() {
    }

    protected abstract fun onResultFailed(apiException: ApiException)
}
