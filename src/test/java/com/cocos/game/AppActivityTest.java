package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.shunchen.rh.sdk.aa.ShunChenVSDK;
import com.shunchen.rh.sdk.b.ShunChenLoginBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * A role record as the game's scripts pass it: thirteen fields, each ended by '|'. ROLE_REPORT
     * is the same record in ShunChenUserExtraBean.toString order. The fields map in turn: 7
     * becomes dataType, u1 becomes suid, and so on to t0 as mroleCTime.
     */
    private static final String ROLE = "7|u1|name|3|srv|r1|hero|10|500|gold|x|game|t0|";
    /**
     * roleLevelMTime= ends empty rather than null because the empty text after the final '|' is
     * taken as a fourteenth field.
     */
    private static final String ROLE_REPORT = "submitExtraData dataType=7, suid=u1, username=name, serverID=3,"
            + " serverName=srv, roleID=r1, roleName=hero, roleLevel=10, moneyNum=500, roleGameName=gold,"
            + " others=x, gameName=game, mroleCTime=t0, roleLevelMTime=";

    /**
     * Set by launch() before every test. Tests run later lifecycle steps through it and reach the
     * activity with get().
     */
    private ActivityController<AppActivity> controller;

    /** Starts the app as its launcher does. */
    @Before
    public void launch() {
        // Fails early if the manifest does not name AppActivity as the launcher entry of
        // com.cocos.game. A missing entry would give a null intent here.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cocos.game");
        assertEquals(AppActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible. Every test therefore begins
        // with init, onStart and onResume already in the SDKWrapper log.
        controller = Robolectric.buildActivity(AppActivity.class, launcher).setup();
    }

    /**
     * Keeps only each captured entry's message text, in logging order. An unused tag gives an
     * empty list.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** What the game's scripts received through evalString. */
    private static List<String> scripts() {
        return logs("CocosJavascriptJavaBridge");
    }

    /**
     * setAccessible lets the test read and write the field even if it is private. A renamed field
     * makes getDeclaredField throw NoSuchFieldException.
     */
    private static Field staticField(String name) throws Exception {
        Field field = AppActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Robolectric keeps AppActivity's statics from one test to the next: this clears one. */
    private static void clearStatic(String name) throws Exception {
        // A null target works only because the field is static. A primitive static would make
        // setting null throw.
        staticField(name).set(null, null);
    }

    // Start

    @Test
    public void startReportsAdSdkInitAndAsksForPortrait() {
        assertEquals(List.of("native.GameADSDKInitResult(\"0\")"), scripts());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, controller.get().getRequestedOrientation());
    }

    // Channel SDK

    @Test
    public void initReportsSuccessAndFailure() {
        AppActivity.ShunChenSDKInit();
        assertEquals("native.ShunChenSDKInitSuccess()", scripts().get(1));
        // Entries 0 and 1 of this log are onStart and onResume from launch. Init only logs because
        // ShunChenSDKInit was called, so init and onCreate sit at 2 and 3.
        assertEquals(List.of("init", "onCreate"), logs("ShunChenVSDK").subList(2, 4));
        ShunChenVSDK.getInstance().getOverallCall().onCallResult(2, "init failed");
        assertEquals("native.ShunChenSDKInitFailed()", scripts().get(2));
    }

    @Test
    public void loginSendsTheSignedInAccount() {
        AppActivity.ShunChenSDKInit();
        AppActivity.ShunChenSDKLogin();
        String script = scripts().get(2);
        String suid = logs("ShunChenVUser").get(0).substring("login suid=".length());
        // The expected text is a 36-character lowercase UUID token, then the suid, then "guest"
        // plus the suid, joined by '|'. An example is <uuid>|12345678|guest12345678. Index 2 also
        // shows that the earlier onCallResult(4, suid) sends no script.
        assertTrue(script, script.matches(
                "native\\.ShunChenSDKLoginResult\\(\"[0-9a-f-]{36}\\|" + suid + "\\|guest" + suid + "\"\\)"));
    }

    @Test
    public void failedLoginSendsTheEscapedTokenAlone() {
        AppActivity.ShunChenSDKInit();
        // A bean with suc false sends its token alone. The Java text a"b\c reaches the script as
        // "a\"b\\c", so the quote cannot end the string literal early.
        ShunChenVSDK.getInstance().getOverallCall().onTruthResult(new ShunChenLoginBean(false, "a\"b\\c", "1", "u"));
        // A null token arrives as the quoted text "null", not as a script null.
        ShunChenVSDK.getInstance().getOverallCall().onTruthResult(new ShunChenLoginBean(false, null, null, null));
        assertEquals(List.of("native.ShunChenSDKLoginResult(\"a\\\"b\\\\c\")", "native.ShunChenSDKLoginResult(\"null\")"),
                scripts().subList(2, 4));
    }

    @Test
    public void switchAndPersonalCentreLogout() {
        AppActivity.ShunChenSDKInit();
        AppActivity.ShunChenSDKLogin();
        // Switching is expected to log a logout from ShunChenVUser. The onSwitchoverAccount that
        // logout then calls should produce the script at index 3.
        AppActivity.ShunChenSDKSwitchLogin();
        assertTrue(logs("ShunChenVUser").get(1).startsWith("logout suid="));
        assertEquals("native.ShunChenSDKSwitchAccountResult()", scripts().get(3));
        ShunChenVSDK.getInstance().getOverallCall().onLogout();
        assertEquals("native.ShunChenSDKLogoutResult()", scripts().get(4));
    }

    @Test
    public void logoutExitsAndReportsTheLastRoleAgain() {
        AppActivity.ShunChenSDKInit();
        AppActivity.ShunChenSDKSendRoleInfo(ROLE);
        AppActivity.ShunChenSDKLogout();
        // The same report appears again after exit. The last role record outlives the logout and
        // is submitted once more, and the test checks only the order of the log.
        assertEquals(List.of(ROLE_REPORT, "exit", ROLE_REPORT), logs("ShunChenVUser"));
    }

    @Test
    public void backKeyBeforeAnyRoleDataOnlyExits() throws Exception {
        // A role stored by an earlier test would otherwise still be in this static and be reported
        // again here.
        clearStatic("newRoleData");
        AppActivity.ShunChenSDKInit();
        // The back-key down event is expected to reach the SDK's onKeyDown and lead to exit alone,
        // with no role report because newRoleData is null.
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(List.of("exit"), logs("ShunChenVUser"));
        assertTrue(logs("ShunChenVSDK").contains("onKeyDown"));
    }

    @Test
    public void payKeepsAnEmptyOrderIdAndIsAnsweredUnpaid() {
        AppActivity.ShunChenSDKInit();
        AppActivity.ShunChenSDKPay("1|100|e|6|p|n|d|r|1|rn|s|sn|0|");
        assertEquals(List.of("pay buyNum=1, coinNum=100, extension=e, price=6, productId=p, productName=n,"
                + " productDesc=d, roleId=r, roleLevel=1, roleName=rn, serverId=s, serverName=sn, vip=0, orderID=",
                "unpaid"), logs("ShunChenVPay"));
    }

    @Test
    public void roleInfoReachesSubmitExtraDataWithItsDataType() {
        // No init is needed here: submitExtraData logs whether or not a listener is set.
        AppActivity.ShunChenSDKSendRoleInfo(ROLE);
        assertEquals(List.of(ROLE_REPORT), logs("ShunChenVUser"));
    }

    // Rewarded video

    @Test
    public void loadReportsLoadedAndCachedOrFailure() {
        AppActivity.loadRewardVideoAd("901");
        AppActivity.loadRewardVideoAd("");
        assertEquals(List.of("native.GameADSDKLoadResult(\"0\")", "native.GameADSDKLoadResult(\"2\")",
                "native.GameADSDKLoadResult(\"1\")"), scripts().subList(1, 4));
    }

    @Test
    public void showPlaysTheLoadedAdToItsReward() throws Exception {
        AppActivity.loadRewardVideoAd("901");
        AppActivity.showRewardVideoAd();
        // The ad SDK reporting an invalid reward: the game must not be told to grant it.
        ((TTRewardVideoAd.RewardAdInteractionListener) staticField("mRewardVideoAdInteractionListener").get(null))
                .onRewardArrived(false, 0, new Bundle());
        // Exactly one script follows the two load scripts, so the invalid reward added none.
        assertEquals(List.of("native.GameADSDKPlayResult(\"0\")"), scripts().subList(3, scripts().size()));
    }

    @Test
    public void showBeforeAnyLoadSendsNothing() throws Exception {
        // An ad loaded by an earlier test may still be held here. Once it is cleared, show has
        // nothing to play and only the launch script remains.
        clearStatic("mTTRewardVideoAd");
        AppActivity.showRewardVideoAd();
        assertEquals(1, scripts().size());
    }

    @Test
    public void destroyOfTaskRootReleasesTheAd() {
        AppActivity.loadRewardVideoAd("901");
        // Robolectric treats the activity as its task's root by default. Only in that case is
        // destroy expected to reach SDKWrapper and release the ad.
        controller.pause().stop().destroy();
        assertTrue(logs("SDKWrapper").contains("onDestroy"));
        AppActivity.showRewardVideoAd();
        assertEquals("native.GameADSDKLoadResult(\"1\")", scripts().get(3));
    }

    @Test
    public void destroyOfAnotherInstanceKeepsTheAd() {
        AppActivity.loadRewardVideoAd("901");
        // When the activity is not the task root, destroy is expected to pass on neither onDestroy
        // nor the release, so the loaded ad still plays.
        shadowOf(controller.get()).setIsTaskRoot(false);
        controller.pause().stop().destroy();
        assertFalse(logs("SDKWrapper").contains("onDestroy"));
        AppActivity.showRewardVideoAd();
        assertEquals("native.GameADSDKPlayResult(\"0\")", scripts().get(3));
    }

    // Lifecycle

    @Test
    public void lifecycleReachesBothSdks() {
        AppActivity activity = controller.get();
        Bundle state = new Bundle();
        // Both expected logs show that restart brings onRestart and then a second onStart.
        controller.pause().stop().restart().restoreInstanceState(state).resume()
                .newIntent(new Intent()).saveInstanceState(state);
        Intent pick = new Intent(Intent.ACTION_PICK);
        activity.startActivityForResult(pick, 1);
        // The result is for the request started just above. Delivering it is what runs
        // onActivityResult.
        shadowOf(activity).receiveResult(pick, 0, null);
        // Empty arrays are enough, because only the forwarding is checked.
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        activity.onLowMemory();
        activity.onBackPressed();
        // SDKWrapper's list begins with init from create and has the instance-state and low-memory
        // events. ShunChenVSDK's list below has neither init, since only ShunChenSDKInit starts
        // that SDK, nor those events, but it does have the permission result.
        assertEquals(List.of("init", "onStart", "onResume", "onPause", "onStop", "onRestart", "onStart",
                "onRestoreInstanceState", "onResume", "onNewIntent", "onSaveInstanceState",
                "onActivityResult", "onLowMemory", "onBackPressed"), logs("SDKWrapper"));
        assertEquals(List.of("onStart", "onResume", "onPause", "onStop", "onRestart", "onStart", "onResume",
                "onNewIntent", "onActivityResult", "onRequestPermissionsResult",
                "onBackPressed"), logs("ShunChenVSDK"));
    }

    @Test
    public void rotationReachesTheSameActivity() {
        AppActivity activity = controller.get();
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Robolectric recreates the activity unless the manifest declares that it handles this
        // change itself. The same instance and a single init, followed by onConfigurationChanged,
        // show it is handled in place.
        controller.configurationChange(landscape);
        assertSame(activity, controller.get());
        assertEquals(List.of("init", "onStart", "onResume", "onConfigurationChanged"), logs("SDKWrapper"));
    }
}
