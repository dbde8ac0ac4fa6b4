// Stand-in for the Cocos engine's activity. The engine itself (renderer, game thread, script
// runtime) is not rebuilt here: AppActivity runs on a plain Android Activity.
package com.cocos.lib;

import android.app.Activity;

public class CocosActivity extends Activity {
}
