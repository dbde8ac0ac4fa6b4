package com.cocos.game;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app alone, as its launcher does, with Robolectric as the Android host:
 * {@code mvn -q test -Dtest=Launch -Drobolectric.logging=stdout}. Not a test (its name keeps it out of
 * the test run); the log, the game scripts' evalString lines among it, goes to stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cocos.game");
        // flattenToShortString prints the package and the class, with the class shortened to a
        // leading dot when it is in that package.
        System.out.println("Starting " + launcher.getComponent().flattenToShortString());
        Robolectric.buildActivity(AppActivity.class, launcher).setup();
    }
}
