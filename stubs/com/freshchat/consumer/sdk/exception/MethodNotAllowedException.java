/* Stand-in for the Freshchat SDK's exception (not served by the registry here): a user call made before Freshchat.init. */
package com.freshchat.consumer.sdk.exception;

public class MethodNotAllowedException extends Exception {
    public MethodNotAllowedException(String message) {
        super(message);
    }
}
