/*
 * Returns fixed identifier strings for the two settings interfaces it implements: two StartApp
 * values, and four AdMob keys for initialization, banner, interstitial and rewarded-video ads.
 */
package com.garravel.mobile.pro;

import com.revsdk.pub.settings.models.IAdMob;
import com.revsdk.pub.settings.models.IStartApp;

public class Claves implements IStartApp, IAdMob {

    @Override
    public String appID() {return "YOUR_STARTAPP_APP_ID";}

    @Override
    public String developerID() {return "YOUR_STARTAPP_DEVELOPER_ID";}

    @Override
    public String initializeKey() {return "YOUR_ADMOB_APP_ID";}

    @Override
    public String bannerKey() {return "YOUR_ADMOB_BANNER_UNIT_ID";}

    @Override
    public String interstitialKey() {
        return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    }

    @Override
    public String videoRewardKey() {
        return "YOUR_ADMOB_REWARDED_UNIT_ID";
    }
}
