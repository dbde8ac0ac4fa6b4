// Stand-in for the channel SDK's core (the sign-in and billing services are not rebuilt here): it
// keeps the listeners that the user and pay services report to, and logs each activity event it
// is handed under the tag "ShunChenVSDK".
package com.shunchen.rh.sdk.aa;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.shunchen.rh.sdk.i.IShunChenOverallCallInter;
import com.shunchen.rh.sdk.i.IShunChenPayStateByGone;

public class ShunChenVSDK {

    private static final ShunChenVSDK INSTANCE = new ShunChenVSDK();

    private IShunChenOverallCallInter overallCall;
    private IShunChenPayStateByGone goPay;

    public static ShunChenVSDK getInstance() {
        return INSTANCE;
    }

    private static void log(String event) {
        Log.i("ShunChenVSDK", event);
    }

    public void setOverallCall(IShunChenOverallCallInter overallCall) {
        this.overallCall = overallCall;
    }

    public IShunChenOverallCallInter getOverallCall() {
        return overallCall;
    }

    public void setGoPay(IShunChenPayStateByGone goPay) {
        this.goPay = goPay;
    }

    public IShunChenPayStateByGone getGoPay() {
        return goPay;
    }

    public void init(Activity activity) {
        log("init");
        if (overallCall != null) {
            overallCall.onCallResult(1, "init success");
        }
    }

    public void onCreate() { log("onCreate"); }

    public void onActivityResult(int requestCode, int resultCode, Intent data) { log("onActivityResult"); }

    public void onBackPressed() { log("onBackPressed"); }

    public void onDestroy() { log("onDestroy"); }

    public void onKeyDown(int keyCode, KeyEvent event) { log("onKeyDown"); }

    public void onNewIntent(Intent intent) { log("onNewIntent"); }

    public void onPause() { log("onPause"); }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        log("onRequestPermissionsResult");
    }

    public void onRestart() { log("onRestart"); }

    public void onResume() { log("onResume"); }

    public void onStart() { log("onStart"); }

    public void onStop() { log("onStop"); }
}
