package io.swagger.client;

/** A failed backend call: the HTTP status code and the body the server sent back. */
public class ApiException extends Exception {
    private int code = 0;
    private String responseBody = null;

    public ApiException(int code, String message, String responseBody) {
        super(message);
        this.code = code;
        this.responseBody = responseBody;
    }

    public int getCode() {
        return code;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
