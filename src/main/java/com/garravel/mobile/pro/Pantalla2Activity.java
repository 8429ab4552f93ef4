/*
 * Menu screen whose three buttons each open one screen through abrir, which also finishes this
 * one. The location and contacts screens come back here as a new instance on back. Back here, by
 * key or by btnBack, goes to GPSActivity through RevSDK.onBackActivity.
 */
package com.garravel.mobile.pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.revsdk.pub.ActivityRevSDK;
import com.revsdk.pub.RevSDK;

/**
 * The menu: current location, contacts with their countries, and the countries' dialling codes.
 */
public class Pantalla2Activity extends ActivityRevSDK {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pantalla2);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);
    }

    @Override
    public void onBackPressed() {
        RevSDK.onBackActivity(this, GPSActivity.class, null);
    }

    @OnClick(R.id.currentlocation)
    public void currentlocation(View view) {
        abrir(LocalizacionActualActivity.class);
    }

    @OnClick(R.id.locationnumber)
    public void locationnumber(View view) {
        abrir(ListacontactosActivity.class);
    }

    @OnClick(R.id.countrycodes)
    public void countrycodes(View view) {
        abrir(PrefijospaisesActivity.class);
    }

    /**
     * Takes no View, unlike the other handlers. ButterKnife accepts both forms.
     */
    @OnClick(R.id.btnBack)
    public void backBtn() {
        onBackPressed();
    }

    /**
     * Finishing means back on the opened screen cannot return to this instance.
     */
    void abrir(Class<?> pantalla) {
        startActivity(new Intent(this, pantalla));
        finish();
    }
}
