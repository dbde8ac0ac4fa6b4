// Stand-in for the Cocos service wrapper, which hands activity events on to the engine's plugged-in
// services. None is plugged in here: each event logs its own name under the tag "SDKWrapper".
package com.cocos.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

public class SDKWrapper {

    private static final SDKWrapper INSTANCE = new SDKWrapper();

    public static SDKWrapper shared() {
        return INSTANCE;
    }

    private static void log(String event) {
        Log.i("SDKWrapper", event);
    }

    public void init(Context context) { log("init"); }

    public void onActivityResult(int requestCode, int resultCode, Intent data) { log("onActivityResult"); }

    public void onBackPressed() { log("onBackPressed"); }

    public void onConfigurationChanged(Configuration newConfig) { log("onConfigurationChanged"); }

    public void onDestroy() { log("onDestroy"); }

    public void onLowMemory() { log("onLowMemory"); }

    public void onNewIntent(Intent intent) { log("onNewIntent"); }

    public void onPause() { log("onPause"); }

    public void onRestart() { log("onRestart"); }

    public void onRestoreInstanceState(Bundle savedInstanceState) { log("onRestoreInstanceState"); }

    public void onResume() { log("onResume"); }

    public void onSaveInstanceState(Bundle outState) { log("onSaveInstanceState"); }

    public void onStart() { log("onStart"); }

    public void onStop() { log("onStop"); }
}
