/*
 * Runs the Cocos game as its Android activity and connects the game's JavaScript to two native
 * SDKs: ShunChenVSDK handles init, login, account switch, logout, payment and role-data reports,
 * and TTAdSdk handles rewarded video ads. The game calls the public static methods, and each of
 * them posts its work to the UI thread through the static mainActivity set in onCreate. SDK
 * callbacks go the other way: they post to the game thread with CocosHelper.runOnGameThread and
 * call native.* functions through CocosJavascriptJavaBridge.evalString. The loaded ad, its
 * listeners, the ad slot id and the last role string live in static fields that these calls share.
 * ShunChenSDKInit should run before the other ShunChen calls, and loadRewardVideoAd before
 * showRewardVideoAd.
 */
package com.cocos.game;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cocos.lib.CocosActivity;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.cocos.service.SDKWrapper;
import com.shunchen.rh.sdk.aa.ShunChenVSDK;
import com.shunchen.rh.sdk.b.ShunChenChPayBean;
import com.shunchen.rh.sdk.b.ShunChenLoginBean;
import com.shunchen.rh.sdk.b.ShunChenPayParamsBean;
import com.shunchen.rh.sdk.b.ShunChenUserExtraBean;
import com.shunchen.rh.sdk.i.IShunChenOverallCallInter;
import com.shunchen.rh.sdk.i.IShunChenPayStateByGone;
import com.shunchen.rh.sdk.p.ShunChenVPay;
import com.shunchen.rh.sdk.p.ShunChenVUser;
import com.shunchen.rh.sdk.u.LogUtils;
import com.shunchen.rh.sdk.u.TestLog;

/**
 * Each lifecycle override passes the event to ShunChenVSDK, SDKWrapper or both, around the super
 * call, in the order each method shows.
 */
public class AppActivity extends CocosActivity {

    /**
     * Every static entry point reads this reference to reach runOnUiThread, so none of them can
     * run before onCreate has set it.
     */
    private static AppActivity mainActivity;

    /**
     * Log tag for the ShunChen SDK calls; AdnTagDes below is the tag for ad events.
     */
    private static String TagDes = "顺晨SDK";
    private static String AdnTagDes = "穿山甲SDK";

    //广告相关
    private static TTRewardVideoAd mTTRewardVideoAd;
    /**
     * Holds the ad code slot id from the latest loadRewardVideoAd call. The UI-thread runnable
     * reads it after it has been posted, so the value is set before posting.
     */
    public static String mMediaId;
    private static TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private static boolean isComplete = false;

    //穿山甲广告
    private static TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    /**
     * Attached for the play-again flow in showRewardVideoAd. Its callbacks only log, so game
     * notifications come from mRewardVideoAdInteractionListener alone.
     */
    private static TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdPlayAgainInteractionListener;

    //顺晨SDK
    private static String newRoleData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate and before initSDK, so the static reference is ready for
        // the runnable initSDK posts.
        mainActivity = this;
        super.onCreate(savedInstanceState);
        SDKWrapper.shared().init(this);
        // Both flags turn off the ShunChen SDK's debug logging before any SDK call is made.
        TestLog.TESTLOGPRINT = false;
        LogUtils.DEBUG_MODES = false;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Starts the ad SDK here. The ShunChen SDK is started later, when the game calls
        // ShunChenSDKInit.
        initSDK();
    }

    public void initSDK() {
        // runOnUiThread runs the action at once when the caller is already on the UI thread, as it
        // is when called from onCreate. TTAdSdk.init therefore runs before onCreate returns.
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 强烈建议在应用对应的Application#onCreate()方法中调用,调用时机尽可能早，推荐在attachBaseContext中
                TTAdSdk.init(mainActivity, buildConfig(mainActivity));

                // start() reports asynchronously. The game learns the outcome through
                // native.GameADSDKInitResult, with "0" for success and "1" for failure.
                TTAdSdk.start(new TTAdSdk.Callback() {
                    @Override
                    public void fail(int code, String msg) {
                        Log.d("CSJUnitTest","初始化SDK失败");
                        // Posted to the game thread because the JS engine that evalString drives
                        // runs there, not on the SDK's callback thread.
                        CocosHelper.runOnGameThread(new Runnable() {
                            @Override
                            public void run() {
                                CocosJavascriptJavaBridge.evalString("native.GameADSDKInitResult(\"1\")");
                            }
                        });
                    }

                    @Override
                    public void success() {
                        Log.d("CSJUnitTest","初始化SDK成功");
                        CocosHelper.runOnGameThread(new Runnable() {
                            @Override
                            public void run() {
                                CocosJavascriptJavaBridge.evalString("native.GameADSDKInitResult(\"0\")");
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent data) {
        // The ShunChen SDK sees activity results before super does, and SDKWrapper sees them
        // after.
        ShunChenVSDK.getInstance().onActivityResult(requestCode, responseCode, data);
        super.onActivityResult(requestCode, responseCode, data);
        SDKWrapper.shared().onActivityResult(requestCode, responseCode, data);
    }

    @Override
    public void onBackPressed() {
        // Both SDKs are told before super.onBackPressed, which may finish the activity.
        ShunChenVSDK.getInstance().onBackPressed();
        SDKWrapper.shared().onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only SDKWrapper is told of configuration changes. The ShunChen SDK gets no such call.
        SDKWrapper.shared().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        // ShunChenVSDK is told of every destroy, even when this activity is not the task root.
        ShunChenVSDK.getInstance().onDestroy();
        super.onDestroy();
        // A destroyed non-root instance stops here, so the shared cached ad and SDKWrapper are
        // released only when the root activity goes away.
        if (!isTaskRoot()) {
            return;
        }
        //当应用程序完全关闭时，释放激励视频广告
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager() != null) {
            mTTRewardVideoAd.getMediationManager().destroy();
        }
        SDKWrapper.shared().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        ShunChenVSDK.getInstance().onKeyDown(keyCode, event);
        // The back key also asks ShunChenVUser to exit, which is the same call ShunChenSDKLogout
        // makes. The key event still goes on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ShunChenVUser.getInstance().exit();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLowMemory() {
        // Only SDKWrapper is told of low memory.
        SDKWrapper.shared().onLowMemory();
        super.onLowMemory();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        ShunChenVSDK.getInstance().onNewIntent(intent);
        super.onNewIntent(intent);
        SDKWrapper.shared().onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        ShunChenVSDK.getInstance().onPause();
        super.onPause();
        SDKWrapper.shared().onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only the ShunChen SDK sees permission results. SDKWrapper does not get them.
        ShunChenVSDK.getInstance().onRequestPermissionsResult(requestCode,permissions,grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onRestart() {
        ShunChenVSDK.getInstance().onRestart();
        super.onRestart();
        SDKWrapper.shared().onRestart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Only SDKWrapper takes part in restoring saved state.
        SDKWrapper.shared().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        ShunChenVSDK.getInstance().onResume();
        super.onResume();
        SDKWrapper.shared().onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only SDKWrapper adds to the saved-state bundle, and it does so before super writes it.
        SDKWrapper.shared().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        // Unlike the other overrides, both SDKs get onStart before super.onStart runs.
        ShunChenVSDK.getInstance().onStart();
        SDKWrapper.shared().onStart();
        super.onStart();
    }

    @Override
    protected void onStop() {
        ShunChenVSDK.getInstance().onStop();
        super.onStop();
        SDKWrapper.shared().onStop();
    }

    //转义后放入JS字符串字面量
    private static String escapeJs(String value) {
        // String.valueOf turns a null value into the text "null", so a null never throws here.
        // Backslashes are doubled first, so the backslashes added later for quotes and line breaks
        // are not doubled again. For example, c:\d gives c:\\d, and a"b gives a\"b. With the other
        // order, the \" would become \\", and that would end the JS literal early.
        return String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    //SDK初始化
    public static void ShunChenSDKInit() {
        Log.i(TagDes, "ShunChenSDKInit: ");
        // Registration runs on the UI thread. The overall callback is set before init() below, so
        // init's own success or failure reaches it.
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ShunChenVSDK.getInstance().setOverallCall(new IShunChenOverallCallInter() {
                    @Override
                    public void onCallResult(int type, String response) {
                        LogUtils.getInstance().d("->>>: "+response);
                        // Only codes 1 and 2 are forwarded to the game, as
                        // native.ShunChenSDKInitSuccess or native.ShunChenSDKInitFailed. The other
                        // listed codes are only logged, and unknown codes are ignored.
                        switch (type){
                            case 1:
                                LogUtils.getInstance().d("result info:初始化成功 :"+response);
                                // On code 1 a short toast is shown as well as the game
                                // notification.
                                Toast.makeText(mainActivity, "测试：初始化成功", Toast.LENGTH_SHORT).show();
                                CocosHelper.runOnGameThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        CocosJavascriptJavaBridge.evalString("native.ShunChenSDKInitSuccess()");
                                    }
                                });
                                break;
                            case 2:
                                LogUtils.getInstance().d("result info:初始化失败:"+response);
                                CocosHelper.runOnGameThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        CocosJavascriptJavaBridge.evalString("native.ShunChenSDKInitFailed()");
                                    }
                                });
                                break;
                            case 4:
                                LogUtils.getInstance().d("result info:登录成功:"+response);
                                break;
                            case 5:
                                LogUtils.getInstance().d("result info:登录失败:"+response);
                                break;
                            case 8:
                                LogUtils.getInstance().d("result info:退出成功:"+response);
                                break;
                            case 23:
                                LogUtils.getInstance().d("result info:分享成功:"+response);
                                break;
                            case 24:
                                LogUtils.getInstance().d("result info:分享失败:"+response);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onLoginCallResult(String response) {
                        // Only logs. The game gets login results through onTruthResult.
                        LogUtils.getInstance().d("The sdk login result is : SDK 登录成功:"+response);
                    }

                    //登录结果回调
                    @Override
                    public void onTruthResult(ShunChenLoginBean info) {
                        // On success the game gets one string made of token, suid and username
                        // joined with "|". For example, token t1, suid 42 and username bob give
                        // native.ShunChenSDKLoginResult("t1|42|bob").
                        if (info.isSuc()) {
                            String token = info.getToken();
                            String suid = info.getSuid();
                            String username = info.getUsername();
                            LogUtils.getInstance().d("获取Token成功:" + token);
                            LogUtils.getInstance().d("获取suid成功:" + suid);
                            LogUtils.getInstance().d("获取username成功:" + username);
                            CocosHelper.runOnGameThread(new Runnable() {
                                @Override
                                public void run() {
                                    String loginResult = token+"|"+suid+"|"+username;
                                    CocosJavascriptJavaBridge.evalString("native.ShunChenSDKLoginResult(\""+escapeJs(loginResult)+"\")");
                                }
                            });
                        } else {
                            LogUtils.getInstance().d("获取Token失败");
                            CocosHelper.runOnGameThread(new Runnable() {
                                @Override
                                public void run() {
                                    // On failure only the token is sent, after escaping. A null
                                    // token reaches the game as the text "null".
                                    CocosJavascriptJavaBridge.evalString("native.ShunChenSDKLoginResult(\""+escapeJs(info.getToken())+"\")");
                                }
                            });
                        }
                    }
                    @Override
                   public void onSwitchoverAccount(String suid) { }

                    @Override
                    public void onSwitchoverAccount() {
                        LogUtils.getInstance().i( "退出当前游戏界面，切换帐号成功");
                        CocosHelper.runOnGameThread(new Runnable() {
                            @Override
                            public void run() {
                                // The game gets a call with no arguments, so it must fetch any new
                                // account state through its own login flow.
                                CocosJavascriptJavaBridge.evalString("native.ShunChenSDKSwitchAccountResult()");
                            }
                        });
                    }

                    @Override
                    public void onLogout() {
                        LogUtils.getInstance().i("个人中心退出帐号成功");
                        CocosHelper.runOnGameThread(new Runnable() {
                            @Override
                            public void run() {
                                // Sent when the user logs out from the SDK's personal center. Like
                                // the account-switch call, it carries no data.
                                CocosJavascriptJavaBridge.evalString("native.ShunChenSDKLogoutResult()");
                            }
                        });
                    }

                    @Override
                    public void onKeyDowns(int keyCode, KeyEvent event) { }

                    @Override
                    public void onCancelQuit() { }
                    //确认退出时重新上报最近一次的角色数据
                    @Override
                    public void onAffirmQuit() {
                        // Before the game has sent any role data there is nothing to report.
                        if (newRoleData != null) {
                            // Resubmits the stored string unchanged, so the report keeps the data
                            // type from field 0 of the last call, not a quit type.
                            ShunChenSDKSendRoleInfo(newRoleData);
                        }
                    }

                    @Override
                    public void onPayResult(ShunChenChPayBean info) { }
                });
                    // init comes after setOverallCall and before onCreate, the order that lets the
                    // callbacks above see init's result.
                    ShunChenVSDK.getInstance().init(mainActivity);
                    //使用 SDK你需要调用如下此方法
                    ShunChenVSDK.getInstance().onCreate();

                    // These payment-state callbacks only log. The game is not told of success or
                    // failure by this path.
                    ShunChenVSDK.getInstance().setGoPay(new IShunChenPayStateByGone() {
                        @Override
                        public void getPayResultBySuc(ShunChenPayParamsBean shunChenPayParamsBean) {
                            LogUtils.getInstance().d("----支付状态----"+"支付成功");
                        }

                        @Override
                        public void getPayResultByErrCatch(Exception e) {
                            LogUtils.getInstance().d("----支付状态----"+"支付失败");
                        }

                        @Override
                        public void getPayResultByFailed(Object o) {
                            LogUtils.getInstance().d("----支付状态----"+"支付失败");
                        }
                    });


            }
        });
    }

    //登陆
    public static void ShunChenSDKLogin() {
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only starts the SDK login UI. The result arrives later through onTruthResult in
                // the callback that ShunChenSDKInit registers.
                ShunChenVUser.getInstance().login();
            }
        });
    }
    //切换游戏中心
    public static void ShunChenSDKSwitchLogin() {
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The game's "switch" maps to the SDK's logout(). The outcome reaches the game
                // through onSwitchoverAccount or onLogout.
                ShunChenVUser.getInstance().logout();
            }
        });
    }
    //注销
    public static void ShunChenSDKLogout() {
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The game's "logout" maps to the SDK's exit(), the same call the back key makes
                // in onKeyDown.
                ShunChenVUser.getInstance().exit();
            }
        });
    }
    //支付
    public static void ShunChenSDKPay(String payData) {
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // payData must split into at least 14 fields, and fields 0, 1 and 8 must parse as
                // int, or the runnable throws on the UI thread. The limit -1 keeps trailing empty
                // fields, so an empty order id still gives 14 elements.
                String [] result = payData.split("\\|", -1);
                // Example: "1|100|ext|6.00|p1|Gem|Pack|r9|12|Hero|s1|S1|0|o77" sets buyNum 1,
                // coinNum 100, price "6.00", roleLevel 12 and order id "o77". Price and VIP stay
                // strings.
                ShunChenPayParamsBean info = new ShunChenPayParamsBean();
                info.setBuyNum(Integer.parseInt(result[0]));//购买数量
                info.setCoinNum(Integer.parseInt(result[1]));//当前币数
                info.setExtension(result[2]);//透传参数
                info.setPrice(result[3]);//支付金额
                info.setProductId(result[4]);//商品ID
                info.setProductName(result[5]);//商品名称
                info.setProductDesc(result[6]);//商品描述
                info.setRoleId(result[7]);//角色id
                info.setRoleLevel(Integer.parseInt(result[8]));//角色等级
                info.setRoleName(result[9]);//角色名称
                info.setServerId(result[10]);//服务器id
                info.setServerName(result[11]);//服务器名称
                info.setVip(result[12]);//VIP等级
                info.setOrderID(result[13]);//cp订单号

                // The payment request is made on the UI thread with the bean filled above. Nothing
                // is returned to the game from here.
                ShunChenVPay.getInstance().pay(info);
            }
        });
    }
    //成长监测
    public static void ShunChenSDKSendRoleInfo(String data) {
        // Stored on the caller's thread before the post, so onAffirmQuit can replay the latest
        // string even if this runnable has not run yet.
        newRoleData = data;
        //游戏数据上报
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ShunChenUserExtraBean gameRoleInfo = new ShunChenUserExtraBean();
                // The same split rule applies: 14 fields are needed, with fields 0, 3 and 8 as
                // ints. A trailing empty field such as an empty role modify time is kept.
                String [] result = data.split("\\|", -1);
                // Cases 1 to 5 and the default all set the parsed value, so the data type always
                // equals field 0. For example, "3|..." gives 3, and "9|..." gives 9.
                switch (Integer.parseInt(result[0])) {

                    case 1://创建角色
                        gameRoleInfo.setDataType(1);
                        break;
                    case 2://登陆
                        gameRoleInfo.setDataType(2);
                        break;
                    case 3://升级
                        gameRoleInfo.setDataType(3);
                        break;
                    case 4://退出
                        gameRoleInfo.setDataType(4);
                        break;
                    case 5://提交数据
                        gameRoleInfo.setDataType(5);
                        break;
                    default:
                        gameRoleInfo.setDataType(Integer.parseInt(result[0]));
                }
                gameRoleInfo.setSuid(result[1]);
                gameRoleInfo.setUsername(result[2]);//用户名称/玩家名称
                // The server id is parsed as an int here, while the pay path keeps it as a string.
                gameRoleInfo.setServerID(Integer.parseInt(result[3]));//服务器ID
                gameRoleInfo.setServerName(result[4]);//服务器名称
                gameRoleInfo.setRoleID(result[5]);//角色ID
                gameRoleInfo.setRoleName(result[6]);//游戏角色名
                // The role level stays a string here, though ShunChenSDKPay parses its role level
                // as an int.
                gameRoleInfo.setRoleLevel(result[7]);//游戏角色等级
                // Field 8 must be an integer, because the coin count is stored as an int.
                gameRoleInfo.setMoneyNum(Integer.parseInt(result[8]));//当前币数
                gameRoleInfo.setRoleGameName(result[9]);//游戏币单位
                gameRoleInfo.setOthers(result[10]);//区服拓展字段
                gameRoleInfo.setGameName(result[11]);//游戏名字
                gameRoleInfo.setMroleCTime(result[12]);//角色创建时间
                gameRoleInfo.setRoleLevelMTime(result[13]);//角色修改时间

                // The submit is made on the UI thread. No result is passed back to the game.
                ShunChenVUser.getInstance().submitExtraData(gameRoleInfo);
            }
        });
    }

    //广告
    /**
     * 穿山甲广告SDK
     */
    private static TTAdConfig buildConfig(Context context) {
        // Builds the ad SDK config with a fixed app id, debug logging on and multi-process
        // support. The context argument is not read.
        return new TTAdConfig.Builder()
                .appId("5575875")
                .debug(true)//测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .supportMultiProcess(true)//是否支持多进程
                .build();
    }
    //初始化监听（加载广告时调用）
    private static void initListeners() {
        //广告加载回调接口
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // A load failure is reported as "1" through native.GameADSDKLoadResult.
                Log.i(AdnTagDes, "reward load fail: errCode: " + code + ", errMsg: " + message);
                CocosHelper.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                        CocosJavascriptJavaBridge.evalString("native.GameADSDKLoadResult(\"1\")");
                    }
                });
            }

            @Override
            public void onRewardVideoCached() {
                // This overload has no ad object, so it only reports "2" (cached). It does not
                // change mTTRewardVideoAd.
                Log.i(AdnTagDes, "reward cached success");
                CocosHelper.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                        CocosJavascriptJavaBridge.evalString("native.GameADSDKLoadResult(\"2\")");
                    }
                });
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.i(AdnTagDes, "reward cached success 2");
                // Storing the ad here as well means showRewardVideoAd has an ad to show even if
                // only this callback fires.
                mTTRewardVideoAd = ad;
                CocosHelper.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                        CocosJavascriptJavaBridge.evalString("native.GameADSDKLoadResult(\"2\")");
                    }
                });


            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i(AdnTagDes, "reward load success");
                // The loaded ad is kept for showRewardVideoAd, and the game gets "0". A later
                // cached callback may overwrite the ad with its own instance and send "2".
                mTTRewardVideoAd = ad;
                CocosHelper.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                        CocosJavascriptJavaBridge.evalString("native.GameADSDKLoadResult(\"0\")");
                    }
                });
            }
        };

        //广告展示交互回调
        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                Log.i(AdnTagDes, "reward show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i(AdnTagDes, "reward click");
            }

            //处理广告点击关闭后的逻辑
            @Override
            public void onAdClose() {
                Log.i(AdnTagDes, "reward close");
            }

            //处理广告视频播放完毕后的逻辑
            @Override
            public void onVideoComplete() {
                Log.i(AdnTagDes, "reward onVideoComplete");
            }

            //处理广告播放出错后的逻辑
            @Override
            public void onVideoError() {
                Log.i(AdnTagDes, "reward onVideoError");
                // A playback error reuses the load channel with "1", the same code as a load
                // failure, not native.GameADSDKPlayResult.
                CocosHelper.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                        CocosJavascriptJavaBridge.evalString("native.GameADSDKLoadResult(\"1\")");
                    }
                });
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Log.i(AdnTagDes, "reward onRewardVerify");
            }

            //跳过视频时通知Cocos
            @Override
            public void onSkippedVideo() {
                Log.i(AdnTagDes, "reward onSkippedVideo");
                CocosHelper.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                        // A skip is reported as play result "2". The reward path uses "0".
                        CocosJavascriptJavaBridge.evalString("native.GameADSDKPlayResult(\"2\")");
                    }
                });
            }

            //处理广告有效（激励达成）后的逻辑
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType,
                                        Bundle extraInfo) {
                Log.i(AdnTagDes, "reward onRewardArrived");
                // The game grants the reward on "0", so it is sent only for a valid reward.
                if (isRewardValid) {
                    CocosHelper.runOnGameThread(new Runnable() {
                        @Override
                        public void run() {
                            CocosJavascriptJavaBridge.evalString("native.GameADSDKPlayResult(\"0\")");
                        }
                    });
                }
            }
        };

        //再看一个广告的回调接口
        mRewardVideoAdPlayAgainInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                // Every play-again callback only logs, so a replayed ad gives the game no load,
                // play or reward result.
                Log.i(AdnTagDes, "play again reward show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i(AdnTagDes, "play again reward click");
            }

            //处理广告点击关闭后的逻辑
            @Override
            public void onAdClose() {
                Log.i(AdnTagDes, "play again reward close");
            }

            //处理广告视频播放完毕后的逻辑
            @Override
            public void onVideoComplete() {
                Log.i(AdnTagDes, "play again reward onVideoComplete");
            }

            //处理广告播放出错后的逻辑
            @Override
            public void onVideoError() {
                Log.i(AdnTagDes, "play again reward onVideoError");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Log.i(AdnTagDes, "play again reward onRewardVerify");
            }

            @Override
            public void onSkippedVideo() {
                Log.i(AdnTagDes, "play again reward onSkippedVideo");
            }

            //处理广告有效（激励达成）后的逻辑
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType,
                                        Bundle extraInfo) {
                Log.i(AdnTagDes, "play again reward onRewardArrived");
            }
        };
    }

    //加载广告
    public static void loadRewardVideoAd(String id)
    {
        // Set on the calling thread before the post, so the runnable builds the slot with this id.
        mMediaId = id;
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The slot sets only the code id and orientation 1, which the inline comment
                // labels as portrait.
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(mMediaId) //广告代码位ID
                        .setOrientation(1) //方向：竖屏
                        .build();
                //创建TTAdNative对象
                TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(mainActivity);

                //在创建TTAdNative对象之后接下来，需要调用load方法请求广告数据
                initListeners();
                // initListeners runs on every load, so each request gets new listener objects.
                // showRewardVideoAd later attaches those same objects to the ad.
                adNative.loadRewardVideoAd(adSlot, mRewardVideoListener);
            }
        });

    }

    //播放广告
    public static void showRewardVideoAd() {
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With no loaded ad, the call only logs and the game receives no result, so the
                // game should wait for load result "0" or "2".
                if (mTTRewardVideoAd == null) {
                    Log.i(AdnTagDes, "请先加载广告或等待广告加载完毕后再调用show方法");
                    return;
                }
                // Both listeners are set before show, so the first callbacks of playback already
                // have a handler.
                mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
                mTTRewardVideoAd.setRewardPlayAgainInteractionListener(mRewardVideoAdPlayAgainInteractionListener);
                // mTTRewardVideoAd is not cleared after showing, so a later show call without a
                // new load uses the same ad object.
                mTTRewardVideoAd.showRewardVideoAd(mainActivity);
            }
        });
    }

}
