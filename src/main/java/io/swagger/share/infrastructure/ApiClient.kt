/*
 * Base for the share API classes: request makes a fresh ApiInvoker per call, points it at baseUrl,
 * copies every entry of defaultHeaders onto it and returns what invoke gives. That header map is
 * shared by all instances.
 */
package io.swagger.share.infrastructure

import io.swagger.client.ApiInvoker
import java.lang.reflect.Type

open class ApiClient(val baseUrl: String) {
    companion object {
        @JvmStatic
        val defaultHeaders: MutableMap<String, String> = mutableMapOf()
    }

    protected fun <T> request(verb: String, path: String, body: Any?, returnType: Type?): T? {
        val invoker = ApiInvoker()
        invoker.setBasePath(baseUrl)
        defaultHeaders.forEach { (key, value) -> invoker.addHeader(key, value) }
        return invoker.invoke(verb, path, null, body, returnType)
    }
}
