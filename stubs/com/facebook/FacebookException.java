// Stand-in for the Facebook SDK's FacebookException; the stand-ins never raise it.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
