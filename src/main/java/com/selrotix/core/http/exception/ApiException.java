package com.selrotix.core.http.exception;

/**
 * A reply whose state was not "success". The message is the server's msg, which BaseSubscriber
 * shows to the user. Unchecked, because it is thrown from a Func1.
 */
public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}
