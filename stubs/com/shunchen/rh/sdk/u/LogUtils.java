// Stand-in for the channel SDK's logger: writes to android.util.Log under the tag "LogUtils",
// only while DEBUG_MODES is true.
package com.shunchen.rh.sdk.u;

import android.util.Log;

public class LogUtils {

    public static boolean DEBUG_MODES = true;

    private static final LogUtils INSTANCE = new LogUtils();

    public static LogUtils getInstance() {
        return INSTANCE;
    }

    public void d(String msg) {
        if (DEBUG_MODES) {
            Log.d("LogUtils", msg);
        }
    }

    public void i(String msg) {
        if (DEBUG_MODES) {
            Log.i("LogUtils", msg);
        }
    }
}
