// Stand-in for a loaded rewarded video (the ad service is not rebuilt here): showing it plays it
// through at once, reward included, unless it has been released.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }

    public class MediationManager {
        public void destroy() {
            released = true;
        }
    }

    private final String codeId;
    private final MediationManager mediationManager = new MediationManager();
    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;
    private boolean released;

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        playAgainListener = listener;
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    /**
     * The activity is ignored and no screen opens, unlike the real SDK, which plays the video in
     * its own full-screen activity and calls back as playback goes on.
     */
    public void showRewardVideoAd(Activity activity) {
        if (released) {
            listener.onVideoError();
            return;
        }
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(true, 1, codeId, 0, null);
        listener.onRewardArrived(true, 0, new Bundle());
        listener.onAdClose();
    }
}
