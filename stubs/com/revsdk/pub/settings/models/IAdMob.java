/*
 * Stand-in for the RevSDK ad SDK (com.revsdk.pub), which no registry serves: the AdMob keys that
 * the app hands to RevSDK.init.
 */
package com.revsdk.pub.settings.models;

public interface IAdMob {
    String initializeKey();

    String bannerKey();

    String interstitialKey();

    String videoRewardKey();
}
