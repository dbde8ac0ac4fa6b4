// Stand-in for the channel SDK's user service (the sign-in service is not rebuilt here): login
// signs in a new guest account, and each call reports to the listener set on ShunChenVSDK, or is
// only logged (tag "ShunChenVUser") while none is set.
package com.shunchen.rh.sdk.p;

import android.util.Log;

import com.shunchen.rh.sdk.aa.ShunChenVSDK;
import com.shunchen.rh.sdk.b.ShunChenLoginBean;
import com.shunchen.rh.sdk.b.ShunChenUserExtraBean;
import com.shunchen.rh.sdk.i.IShunChenOverallCallInter;

import java.util.Random;
import java.util.UUID;

public class ShunChenVUser {

    private static final String TAG = "ShunChenVUser";
    private static final ShunChenVUser INSTANCE = new ShunChenVUser();

    private final Random random = new Random();
    private ShunChenLoginBean account;

    public static ShunChenVUser getInstance() {
        return INSTANCE;
    }

    public void login() {
        String suid = String.valueOf(10000000 + random.nextInt(90000000));
        account = new ShunChenLoginBean(true, UUID.randomUUID().toString(), suid, "guest" + suid);
        Log.i(TAG, "login suid=" + suid);
        IShunChenOverallCallInter listener = ShunChenVSDK.getInstance().getOverallCall();
        if (listener != null) {
            listener.onCallResult(4, suid);
            listener.onTruthResult(account);
        }
    }

    public void logout() {
        Log.i(TAG, "logout suid=" + (account == null ? null : account.getSuid()));
        account = null;
        IShunChenOverallCallInter listener = ShunChenVSDK.getInstance().getOverallCall();
        if (listener != null) {
            listener.onSwitchoverAccount();
        }
    }

    public void exit() {
        Log.i(TAG, "exit");
        IShunChenOverallCallInter listener = ShunChenVSDK.getInstance().getOverallCall();
        if (listener != null) {
            listener.onAffirmQuit();
            listener.onCallResult(8, "exit");
        }
    }

    public void submitExtraData(ShunChenUserExtraBean data) {
        Log.i(TAG, "submitExtraData " + data);
    }
}
