/*
 * Hosts the game activity and links it to the vivo union SDK for login, payment and exit, and to
 * Umeng game analytics. onCreate initialises the SDK and registers mAccountCallback, so a later
 * login() delivers the user's uid into mUid. Every purchase entry point ends in pay(int, String),
 * which remembers the goods id in mPayId, builds an order from the PayConfig arrays and hands it
 * to VivoUnionSDK.pay.
 */
package com.valnorio.shjw.vivo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayerActivity;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

public class MainActivity extends UnityPlayerActivity {
    /**
     * Set to this instance in onCreate; exit() passes mActivity to the SDK, so onCreate must have
     * run first.
     */
    public static Activity mActivity = null;
    public static Context mContext = null;
    // 微信支付
    private static final int WX_PAY = 1;
    private static final int AL_PAY = 2;

    /**
     * 1-based index into the PayConfig arrays; pay() stores the goods id here and reads slot
     * mPayId - 1.
     */
    private static int mPayId = WX_PAY;
    private static VivoPayInfo mVivoPayInfo = null;

    // 用于存放唯一订单号的字符串。
    private String cpPayOrderNumber;
    //用于存放消费金额的字符串
    private String cpOrderAmount;

    /**
     * Empty until onVivoAccountLogin stores the uid; payAfterLogin checks it, and pay passes it as
     * the order's user id, which is empty when paying without login.
     */
    private String mUid = "";
    // vivoID ，用于区分不同的用户。

    private VivoAccountCallback mAccountCallback = new VivoAccountCallback() {
        // Called by the SDK after login() succeeds; saving uid here is what lets payAfterLogin
        // proceed.
        @Override
        public void onVivoAccountLogin(String userName, String uid, String authToken) {
            //授权登录成功后需要的相应操作。
            mUid = uid;
            Toast.makeText(MainActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onVivoAccountLogout(int pResultCode) {
            //退出帐号状态处理，重启整个游戏或者重新登录整个游戏等。
        }

        // Cancelling the login prompt closes the activity.
        @Override
        public void onVivoAccountLoginCancel() {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = this;
        mContext = this;

        //初始化SDK，并接收SDK的事件反馈。
        VivoUnionSDK.initSdk(this, Config.APP_ID, false);
        // Registered after initSdk; login, logout and cancel events arrive on mAccountCallback.
        VivoUnionSDK.registerAccountCallback(this, mAccountCallback);

        // 关闭友盟sdk的日志
        UMConfigure.setLogEnabled(false);


        // Umeng logging is switched off before init, overriding the setting made in MyApplication.
        UMGameAgent.init(mContext);
    }

    /**
     * Only opens the vivo login; success or cancel is reported later to mAccountCallback.
     */
    public void login() {
        VivoUnionSDK.login(this);
    }

    @Override
    public void onResume() {
        // Paired with UMGameAgent.onPause so Umeng can measure time spent in the activity.
        super.onResume();
        //该统计接口调用MainActivity
        UMGameAgent.onResume(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        //该统计接口调用MainActivity
        UMGameAgent.onPause(this);
    }

    private void initView() {
    }

    /**
     * Confirming the SDK's exit prompt finishes the activity; cancelling leaves it running.
     */
    public void exit() {
        VivoUnionSDK.exit(mActivity, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
                // 退出应用。
                finish();
            }

            @Override
            public void onExitCancel() {
                //继续游戏。
            }
        });
    }

    /**
     * Repeats the goods id of the last pay() call, or 1 before any purchase.
     */
    public void payAfterLogin() {
        payAfterLogin(mPayId);
    }

    public void payAfterLogin(int goodsId) {

        // Without a stored uid only a toast is shown and no order is created.
        if (TextUtils.isEmpty(mUid)) {
            // 如果vivoId为空，则先登录
            Toast.makeText(MainActivity.this, "支付失败，请先登录", Toast.LENGTH_SHORT).show();
        } else {
            pay(goodsId);
        }

    }

    /**
     * Skips the uid check, so the order carries whatever mUid holds, possibly empty.
     */
    public void payWithoutLogin() {
        pay(mPayId);
    }

    public void payWithoutLogin(int goodsId) {
        pay(goodsId);
    }




    public void pay(int goodsId) {
        pay(goodsId, "");
    }

    @SuppressLint("SimpleDateFormat")
    public void pay(int goodsId, String extData) {
        // Stored before the lookups so the no-argument payAfterLogin and payWithoutLogin reuse
        // this goods id.
        mPayId = goodsId;
        HashMap<String, String> payInfo = new HashMap<>();
        // Price times 100, as a string. With goods 1, GOODS_PRICE[0] is 1, giving "100". A
        // goodsId outside 1..6 throws ArrayIndexOutOfBoundsException.
        payInfo.put("orderAmount", String.valueOf(PayConfig.GOODS_PRICE[mPayId - 1] * 100));
        // Uses the same slot as the price, so description and amount stay matched: goods 3 gives
        // the 1000-diamond text with amount "1000".
        payInfo.put("orderDesc", PayConfig.GOODS_INFO[mPayId - 1]);
        payInfo.put("orderTitle", "金币购买");
        // Local time to the second as a 14-digit string of year, month, day, hour, minute and
        // second.
        SimpleDateFormat formatterDate = new SimpleDateFormat("yyyyMMddHHmmss");
        payInfo.put("orderTime", formatterDate.format(new Date()));
        payInfo.put("cpId", PayConfig.CP_ID);
        payInfo.put("appId",  PayConfig.APP_ID);

        // A random UUID with its hyphens removed, 32 hex characters, so each call gets a new order
        // number.
        payInfo.put("cpOrderNumber", UUID.randomUUID().toString().replaceAll("-", ""));
        //参数固定填此字段
        payInfo.put("version", "1.0");
        payInfo.put("extData", extData);

        cpPayOrderNumber = payInfo.get("cpOrderNumber");
        cpOrderAmount = payInfo.get("orderAmount");
        mVivoPayInfo = new VivoPayInfo(payInfo.get("orderTitle"), payInfo.get("orderDesc"),
                cpOrderAmount, cpPayOrderNumber, payInfo.get("appId"), mUid, extData);
        VivoUnionSDK.pay(this, mVivoPayInfo, new VivoPayCallback() {
            @Override
            public void onVivoPayResult(boolean success) {
                // The result is only shown as a toast; nothing else is recorded.
                Toast.makeText(MainActivity.this, success ? "支付成功" : "支付失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void preloadedBannerAd() {

    }

    public void preloadedInterstitialAd(int adPosId) {

    }

    public void showBannerAd() {
        // Defaults the banner position to BOTTOM.
        showBannerAd("BOTTOM");
    }

    public void showBannerAd(String bannerPos) {

    }

    public void closeBannerAd() {

    }

    public void preloadedInterstitialAd(int adPosId, String adPosIdStr) {

    }

    public void showInterstitialAd(int adPosId) {
        showInterstitialAd(adPosId, "");
    }

    public void showInterstitialAd(int adPosId, String adPosIdStr) {

    }

    public void showInterstitialAd(int adPosId, int seconds, String adPosIdStr) {

    }

    public void preloadedRewardVideoAd(int adPosId) {
    }

    public void preloadedRewardVideoAd(int adPosId, String adPosIdStr) {
    }

    public void showRewardVideoAd(int adPosId) {
    }

    public void showRewardVideoAd(int adPosId, String adPosIdStr) {

    }

    public boolean isShowAdButton() {
        return false;
    }

    public boolean isShowShopButton() {
        return false;
    }

}
