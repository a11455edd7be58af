package com.gamesdk.common.utils;

/**
 * Stand-in for the game SDK's debug switch, which is not on any registry: release builds log nothing.
 */
public class DebugUtil {
    public static final boolean IS_DEBUG = false;
}
