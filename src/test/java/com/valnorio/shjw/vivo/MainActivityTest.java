package com.valnorio.shjw.vivo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.manifest.ActivityData;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.manifest.IntentFilterData;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the launcher activity that the manifest names, as Android does. */
    static ActivityController<? extends Activity> launch() throws Exception {
        // The path is relative, so it resolves against the working directory, which must be the
        // module root.
        AndroidManifest manifest = new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), null, null);
        for (ActivityData activity : manifest.getActivityDatas().values()) {
            for (IntentFilterData filter : activity.getIntentFilters()) {
                // The first filter found with both the MAIN action and the LAUNCHER category
                // decides the activity.
                if (filter.getActions().contains(Intent.ACTION_MAIN)
                        && filter.getCategories().contains(Intent.CATEGORY_LAUNCHER)) {
                    // setup() takes the activity through create, start and resume, so anything the
                    // activity does in onResume has already run.
                    return Robolectric.buildActivity(Class.forName(activity.getName()).asSubclass(Activity.class)).setup();
                }
            }
        }
        throw new AssertionError("no launcher activity in the manifest");
    }

    static MainActivity main() throws Exception {
        // Throws ClassCastException if the launcher activity is not a MainActivity.
        return (MainActivity) launch().get();
    }

    /**
     * Takes AlertDialog.BUTTON_POSITIVE or BUTTON_NEGATIVE and presses it on the most recent
     * dialog. Idling the main looper then runs the work that the click posted, so its toasts and
     * finish() are visible to the asserts.
     */
    static void click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void unpaid() {
        // Without this reset, a test that sets payments to paid would make later tests' payments
        // succeed.
        VivoUnionSDK.setPaidForTest(false);
    }

    @Test
    public void loginStoresUidSoPayAfterLoginPays() throws Exception {
        MainActivity activity = main();
        activity.login();
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());

        activity.payAfterLogin(2);
        VivoPayInfo order = VivoUnionSDK.getLastOrder();
        assertEquals("充值500钻石", order.description);
        assertEquals("500", order.amount);
        // The uid is the random UUID that the login dialog handed to the account callback.
        assertFalse(order.uid.isEmpty());
    }

    @Test
    public void cancellingLoginFinishes() throws Exception {
        MainActivity activity = main();
        activity.login();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitCancelKeepsAndConfirmFinishes() throws Exception {
        MainActivity activity = main();
        activity.exit();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.exit();
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payAfterLoginWithoutLoginOnlyWarns() throws Exception {
        MainActivity activity = main();
        VivoPayInfo before = VivoUnionSDK.getLastOrder();
        activity.payAfterLogin();
        assertEquals("支付失败，请先登录", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        activity.payAfterLogin(3);
        assertEquals("支付失败，请先登录", ShadowToast.getTextOfLatestToast());
        // The order is the same object as before, which shows that neither call reached
        // VivoUnionSDK.pay.
        assertSame(before, VivoUnionSDK.getLastOrder());
    }

    @Test
    public void payChargesTheGoodsAndToastsTheResult() throws Exception {
        MainActivity activity = main();
        activity.pay(3);
        VivoPayInfo order = VivoUnionSDK.getLastOrder();
        assertEquals("1000", order.amount);
        assertEquals("充值1000钻石", order.description);
        // Expects 32 lowercase hex digits.
        assertTrue(order.orderNumber.matches("[0-9a-f]{32}"));
        // Payments fail until setPaidForTest(true) is called.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        VivoUnionSDK.setPaidForTest(true);
        activity.pay(3);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payWithoutLoginPaysAtOnce() throws Exception {
        main().payWithoutLogin(4);
        VivoPayInfo order = VivoUnionSDK.getLastOrder();
        assertEquals("充值3000钻石", order.description);
        // With no login, the order goes out with an empty uid.
        assertEquals("", order.uid);
    }
}
