// Stand-in for the channel SDK's pay service (the billing service is not rebuilt here): it logs
// each order under the tag "ShunChenVPay" and answers unpaid to the listener set on ShunChenVSDK.
package com.shunchen.rh.sdk.p;

import android.util.Log;

import com.shunchen.rh.sdk.aa.ShunChenVSDK;
import com.shunchen.rh.sdk.b.ShunChenPayParamsBean;
import com.shunchen.rh.sdk.i.IShunChenPayStateByGone;

public class ShunChenVPay {

    private static final ShunChenVPay INSTANCE = new ShunChenVPay();

    public static ShunChenVPay getInstance() {
        return INSTANCE;
    }

    public void pay(ShunChenPayParamsBean params) {
        Log.i("ShunChenVPay", "pay " + params);
        IShunChenPayStateByGone listener = ShunChenVSDK.getInstance().getGoPay();
        if (listener != null) {
            Log.i("ShunChenVPay", "unpaid");
            listener.getPayResultByFailed(params);
        }
    }
}
