/*
 * Holds the vivo SDK identifiers; APP_ID is passed to initSdk at startup.
 */
package com.valnorio.shjw.vivo;

public class Config {

    public static final String APP_ID = "YOUR_VIVO_APP_ID";
    public static final String APP_KEY = "YOUR_VIVO_APP_KEY";
    public static final String CP_ID = "YOUR_VIVO_CP_ID";
}
