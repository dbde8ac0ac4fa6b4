// Stand-in for the channel SDK's switch for its test printing; AppActivity turns it off.
package com.shunchen.rh.sdk.u;

public class TestLog {

    public static boolean TESTLOGPRINT = true;
}
