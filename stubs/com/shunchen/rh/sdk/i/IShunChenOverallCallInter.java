// Stand-in for the channel SDK's listener for its results (the sign-in service is not rebuilt here).
package com.shunchen.rh.sdk.i;

import android.view.KeyEvent;

import com.shunchen.rh.sdk.b.ShunChenChPayBean;
import com.shunchen.rh.sdk.b.ShunChenLoginBean;

public interface IShunChenOverallCallInter {

    void onCallResult(int type, String response);

    void onLoginCallResult(String response);

    void onTruthResult(ShunChenLoginBean info);

    void onSwitchoverAccount(String suid);

    void onSwitchoverAccount();

    void onLogout();

    void onKeyDowns(int keyCode, KeyEvent event);

    void onCancelQuit();

    void onAffirmQuit();

    void onPayResult(ShunChenChPayBean info);
}
