/*
 * Shows the phone's latitude and longitude and keeps them current while the activity lives.
 * onCreate first shows the last known position, from GPS or else from the network, by passing it
 * to onLocationChanged, which also stores it in ubicacion. It then registers for GPS updates,
 * which go through the same method until onDestroy unregisters. share reads ubicacion, so it works
 * only after some position has arrived.
 */
package com.garravel.mobile.pro;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.revsdk.pub.ActivityRevSDK;
import com.revsdk.pub.RevSDK;

/**
 * Shows the phone's location: the last known one at once, then each GPS update while the screen
 * is open. share sends it as text.
 */
public class LocalizacionActualActivity extends ActivityRevSDK implements LocationListener {
    TextView tvlocalizacion;
    LocationManager lm;
    /**
     * Last position shown, or null until one arrives, which share checks.
     */
    Location ubicacion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_localizacion_actual);
        ButterKnife.bind(this);
        setBanner(R.id.hueco_banner);
        tvlocalizacion = findViewById(R.id.tvlocalizacion);
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            Location ultima = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (ultima == null) {
                ultima = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (ultima != null) {
                onLocationChanged(ultima);
            }
            // A minimum time and distance of zero ask for every GPS update.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
        } catch (SecurityException e) {
            // Without location permission the lookups and the registration throw and land here.
            // The text then stays empty and share shows its toast.
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        ubicacion = location;
        tvlocalizacion.setText("Latitude: " + location.getLatitude() + "\nLongitude: " + location.getLongitude());
    }

    @Override
    protected void onDestroy() {
        // Unregisters so the manager stops calling back into this finished activity.
        lm.removeUpdates(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        RevSDK.onBackActivity(this, Pantalla2Activity.class, null);
    }

    @OnClick(R.id.back)
    public void back(View view) {
        onBackPressed();
    }

    @OnClick(R.id.share)
    public void share(View view) {
        if (ubicacion == null) {
            Toast.makeText(this, "No location yet", Toast.LENGTH_SHORT).show();
            return;
        }
        // Gives plain "lat,lon" text for the map query, for example 41.3874,2.1686 in the test.
        String posicion = ubicacion.getLatitude() + "," + ubicacion.getLongitude();
        Intent enviar = new Intent(Intent.ACTION_SEND);
        enviar.setType("text/plain");
        enviar.putExtra(Intent.EXTRA_TEXT, tvlocalizacion.getText()
                + "\nhttps://maps.google.com/?q=" + posicion);
        startActivity(Intent.createChooser(enviar, "Share location"));
    }
}
