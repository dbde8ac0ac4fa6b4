// Stand-in for the channel SDK's listener for pay outcomes (the billing service is not rebuilt here).
package com.shunchen.rh.sdk.i;

import com.shunchen.rh.sdk.b.ShunChenPayParamsBean;

public interface IShunChenPayStateByGone {

    void getPayResultBySuc(ShunChenPayParamsBean shunChenPayParamsBean);

    void getPayResultByErrCatch(Exception e);

    void getPayResultByFailed(Object o);
}
