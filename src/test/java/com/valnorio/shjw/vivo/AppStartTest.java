package com.valnorio.shjw.vivo;

import android.app.Activity;
import android.content.SharedPreferences;

import com.umeng.commonsdk.UMConfigure;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Starts the app as Android does: the manifest's application, then its launcher activity. Umeng
 * keeps its state per process, so this class runs alone in its JVM and starts the app once.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Umeng records sessions from its own thread. */
    static long umengSession(SharedPreferences prefs, String key) throws InterruptedException {
        for (int i = 0; i < 100 && prefs.getLong(key, 0) == 0; i++) {
            Thread.sleep(50);
        }
        return prefs.getLong(key, 0);
    }

    @Test
    public void appStartsUmengAndVivoThenMainScreenReportsToUmeng() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(UMConfigure.getInitStatus());
        assertEquals("vivo", RuntimeEnvironment.getApplication()
                .getSharedPreferences("umeng_common_config", 0).getString("channel", null));
        assertEquals(Config.APP_ID, VivoUnionSDK.getAppId());

        ActivityController<? extends Activity> controller = MainActivityTest.launch();
        assertSame(controller.get(), MainActivity.mActivity);
        SharedPreferences session = RuntimeEnvironment.getApplication().getSharedPreferences("umeng_general_config", 0);
        assertNotEquals(0, umengSession(session, "session_start_time"));
        controller.pause();
        assertNotEquals(0, umengSession(session, "session_end_time"));
    }
}
