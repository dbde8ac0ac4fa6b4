// Stand-in for the Cocos engine's helper. There is no separate game thread here, so a task meant
// for it runs at once on the calling thread.
package com.cocos.lib;

public class CocosHelper {

    public static void runOnGameThread(Runnable runnable) {
        runnable.run();
    }
}
