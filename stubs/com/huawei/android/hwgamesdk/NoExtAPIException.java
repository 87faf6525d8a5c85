/*
 * Stand-in for the Huawei game SDK's NoExtAPIException, thrown when the device lacks the SDK's
 * extension API.
 */
package com.huawei.android.hwgamesdk;

public class NoExtAPIException extends RuntimeException {

    public NoExtAPIException(String message) {
        super(message);
    }
}
