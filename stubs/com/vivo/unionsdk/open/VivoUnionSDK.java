package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the vivo union SDK, which is not on any registry. Sign-in is a plain dialog that
 * hands out a fresh uid; billing answers unpaid unless a test calls setPaidForTest.
 */
public class VivoUnionSDK {
    private static String sAppId;
    private static VivoAccountCallback sAccountCallback;
    private static boolean sPaid;
    private static VivoPayInfo sLastOrder;

    public static void initSdk(Context context, String appId, boolean debug) {
        sAppId = appId;
    }

    public static String getAppId() {
        return sAppId;
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        sAccountCallback = callback;
    }

    public static void login(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("vivo 帐号登录")
                .setPositiveButton("登录", (d, w) -> sAccountCallback.onVivoAccountLogin("vivo用户",
                        UUID.randomUUID().toString(), UUID.randomUUID().toString()))
                .setNegativeButton("取消", (d, w) -> sAccountCallback.onVivoAccountLoginCancel())
                .setCancelable(false)
                .show();
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle("确定退出游戏吗？")
                .setPositiveButton("退出", (d, w) -> callback.onExitConfirm())
                .setNegativeButton("取消", (d, w) -> callback.onExitCancel())
                .setCancelable(false)
                .show();
    }

    public static void pay(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        sLastOrder = payInfo;
        callback.onVivoPayResult(sPaid);
    }

    /** The order that the last pay call received. */
    public static VivoPayInfo getLastOrder() {
        return sLastOrder;
    }

    /** Only a test's own call may make payments succeed. */
    public static void setPaidForTest(boolean paid) {
        sPaid = paid;
    }
}
