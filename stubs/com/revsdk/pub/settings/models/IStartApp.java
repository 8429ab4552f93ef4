/*
 * Stand-in for the RevSDK ad SDK (com.revsdk.pub), which no registry serves: the StartApp keys that
 * the app hands to RevSDK.init.
 */
package com.revsdk.pub.settings.models;

public interface IStartApp {
    String appID();

    String developerID();
}
