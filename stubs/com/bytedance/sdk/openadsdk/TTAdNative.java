// Stand-in for the rewarded-video ad SDK's loader (the ad service is not rebuilt here): a request
// with a code id loads at once a local ad for it; one without fails.
package com.bytedance.sdk.openadsdk;

import android.util.Log;

public class TTAdNative {

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        Log.i("TTAdNative", "load codeId=" + adSlot.codeId + ", orientation=" + adSlot.orientation);
        if (adSlot.codeId == null || adSlot.codeId.isEmpty()) {
            listener.onError(40006, "the ad slot has no code id");
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd(adSlot.codeId);
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }
}
