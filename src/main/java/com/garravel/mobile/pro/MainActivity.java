/*
 * Start screen: on creation it passes a new Claves to RevSDK.init, places the banner and asks for
 * any missing permissions. The start button, wired through ButterKnife, opens GPSActivity.
 */
package com.garravel.mobile.pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garravel.mobile.pro.Utils.Permissions;
import com.revsdk.pub.ActivityRevSDK;
import com.revsdk.pub.RevSDK;

/**
 * The start screen: asks for the permissions the app uses, hands the ad keys to RevSDK and opens
 * GPSActivity.
 */
public class MainActivity extends ActivityRevSDK {
    Permissions perms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        RevSDK.init(this, new Claves());
        setBanner(R.id.hueco_banner);
        perms = new Permissions(this);
        perms.pedir();
    }

    @OnClick(R.id.start)
    public void empezar(View view) {
        startActivity(new Intent(this, GPSActivity.class));
        // Finishing removes this screen from the back stack. GPSActivity's back button opens it
        // again as a new activity, as its test checks.
        finish();
    }
}
