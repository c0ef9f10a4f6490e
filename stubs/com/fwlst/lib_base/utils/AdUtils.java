package com.fwlst.lib_base.utils;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the ad service of the maker's base library (not served, and no ad network is reached
 * here): it shows no ad, and a reward video counts as watched, so its callback runs at once.
 */
public final class AdUtils {
    public static final AdUtils INSTANCE = new AdUtils();

    private AdUtils() {
    }

    public void loadBannerAd(Context context, FrameLayout container) {
    }

    public void destroyBannerAd() {
    }

    public void loadInformationFlowAd(Context context, FrameLayout container) {
    }

    public void destroyInformationFlowAd() {
    }

    public void loadCountRewardVideoAd(Context context, Function0<Unit> onRewarded) {
        onRewarded.invoke();
    }
}
