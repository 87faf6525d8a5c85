/*
 * Stand-in for AppLovin MAX's load error: its code and message.
 */
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
