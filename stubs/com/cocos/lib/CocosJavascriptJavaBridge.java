// Stand-in for the Cocos engine's Java-to-script bridge. No script runtime runs here: each script
// is written to android.util.Log under the tag "CocosJavascriptJavaBridge", which shows what the
// game's scripts would receive.
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("CocosJavascriptJavaBridge", script);
    }
}
