/*
 * Full-screen step that checks whether the GPS location provider is on and shows a check icon, a
 * GPS status icon and a Next button to match. On creation, comprueba_gps sets the first state. A
 * tap on checkit opens the system location settings with startActivityForResult. When that screen
 * returns, onActivityResult reads the provider again and refreshes the icons. Next opens
 * Pantalla2Activity and closes this screen, and both back routes hand control to RevSDK with
 * MainActivity as the target.
 */
package com.garravel.mobile.pro;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garravel.mobile.pro.Utils.Permissions;
import com.revsdk.pub.ActivityRevSDK;
import com.revsdk.pub.RevSDK;

public class GPSActivity extends ActivityRevSDK{
    @BindView(R.id.gpsenabled)
    ImageView gpsenabled;
    @BindView(R.id.checkit)
    ImageView checkit;
    @BindView(R.id.next)
    ImageView next;
    Permissions perms;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title must be removed and the window made full screen before setContentView, because
        // window features cannot be requested once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gps);
        // Binding has to follow setContentView so the ids resolve against the inflated layout; the
        // binding class throws if a required view is missing.
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);
        // Sets the first state at start, before the user has visited settings.
        comprueba_gps();
    }

    @Override
    public void onBackPressed() {
        RevSDK.onBackActivity(this, MainActivity.class,null);
    }

    void comprueba_gps(){
        LocationManager li = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // On: the enabled icon and Next are shown. Off: the status icon is INVISIBLE, which keeps
        // its space, and Next is GONE, which frees it, so the user cannot advance.
        if (li.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            checkit.setImageResource(R.mipmap.check);
            gpsenabled.setVisibility(View.VISIBLE);
            gpsenabled.setImageResource(R.mipmap.gps_enabled);
            next.setVisibility(View.VISIBLE);
        }else{
            checkit.setImageResource(R.mipmap.check);
            gpsenabled.setVisibility(View.INVISIBLE);
            next.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.checkit)
    public void pulsar(View view){
        activa_gps();

    }

    @OnClick(R.id.next)
    public void avanzar(View view){
        startActivity(new Intent(this, Pantalla2Activity.class));
        // finish removes this step from the back stack, so Back on Pantalla2Activity does not
        // return here.
        finish();
    }

    @OnClick(R.id.btnBack)
    public void backBtn(){
        // Routes the on-screen back button through onBackPressed, so both back paths go to
        // MainActivity.
        onBackPressed();
    }

    /**
     * Called on return from location settings (request 45). requestCode and resultCode are not
     * checked, so any result re-reads the provider. Next is shown only when GPS is on.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LocationManager li = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (li.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            checkit.setImageResource(R.mipmap.check);
            gpsenabled.setVisibility(View.VISIBLE);
            gpsenabled.setImageResource(R.mipmap.gps_enabled);
            next.setVisibility(View.VISIBLE);
        }else{
            checkit.setImageResource(R.mipmap.check);
            // Unlike comprueba_gps, the off case keeps the status icon visible and switches it to
            // the disabled image.
            gpsenabled.setVisibility(View.VISIBLE);
            gpsenabled.setImageResource(R.mipmap.gps_disabled);
            next.setVisibility(View.GONE);
        }

    }

    void activa_gps(){
        try {
            Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Request code 45 is never compared in onActivityResult, so any returning result
            // triggers the refresh.
            startActivityForResult(myIntent,45);
        }catch (Exception e){
            // If no activity can open the settings intent, the stack trace is printed and the
            // screen stays as it is.
            e.printStackTrace();
        }
    }
}
