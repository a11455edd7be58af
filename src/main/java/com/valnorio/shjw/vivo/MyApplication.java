/*
 * Runs once per process start, before any activity: configures Umeng with channel vivo and the
 * game scenario, then initialises the vivo SDK with Config.APP_ID.
 */
package com.valnorio.shjw.vivo;

import android.app.Application;

import com.gamesdk.common.utils.DebugUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        //Umeng
        initUmengSDK();
        //支付初始化
        initVivoPaySdk();
    }


    /**
     * 初始化vivo支付sdk
     */
    private void initVivoPaySdk() {
        // sdk初始化，调用Application的onCreate方法。
        VivoUnionSDK.initSdk(this, Config.APP_ID, false);
    }

    /**
     * 初始化umeng_sdk
     */

    private void initUmengSDK() {
        // The last argument is the string "null", not a null reference; logging follows
        // DebugUtil.IS_DEBUG until MainActivity turns it off.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY",
                "vivo", UMConfigure.DEVICE_TYPE_PHONE, "null");
        //配置Log
        UMConfigure.setLogEnabled(DebugUtil.IS_DEBUG);
        //开启日志加密
        UMConfigure.setEncryptEnabled(true);
        // 设置为游戏统计场景
        MobclickAgent.setScenarioType(this,MobclickAgent.EScenarioType.E_UM_GAME);
    }

}
