/*
 * Stand-in for the RevSDK ad SDK (com.revsdk.pub), which no registry serves: it keeps the keys
 * handed to init, shows no ads, makes no network call, and moves back between screens.
 */
package com.revsdk.pub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.revsdk.pub.settings.models.IAdMob;

public class RevSDK {
    static IAdMob claves;

    public static void init(Context context, IAdMob claves) {
        RevSDK.claves = claves;
    }

    /** Opens the given screen, with the extras when not null, and finishes the current one. */
    public static void onBackActivity(Activity actual, Class<?> destino, Bundle extras) {
        Intent intent = new Intent(actual, destino);
        if (extras != null) {
            intent.putExtras(extras);
        }
        actual.startActivity(intent);
        actual.finish();
    }
}
