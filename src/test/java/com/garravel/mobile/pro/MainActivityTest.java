/*
 * Checks the app's launch screen under Robolectric: it asks for its permissions, fills the banner
 * slot, and pressing start opens the GPS screen and closes itself.
 */
package com.garravel.mobile.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void elLanzadorPideLosPermisosMuestraElBannerYAbreElGps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launcher through the package manager tests whichever activity the manifest
        // marks as launcher, not a fixed class.
        Intent lanzador = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> clase = Class.forName(lanzador.getComponent().getClassName()).asSubclass(Activity.class);
        Activity inicio = Robolectric.buildActivity(clase, lanzador).setup().get();

        ViewGroup banner = inicio.findViewById(R.id.hueco_banner);
        // Passes only when the banner key reached RevSDK.init, since the stub banner then reads
        // "Ad: " plus that key and otherwise just "Ad".
        assertTrue(((TextView) banner.getChildAt(0)).getText().toString().contains(new Claves().bannerKey()));
        // Only the last permission request is read, so all three must be asked for in one request;
        // extra permissions still pass.
        assertTrue(Arrays.asList(shadowOf(inicio).getLastRequestedPermission().requestedPermissions).containsAll(Arrays.asList(
                Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION)));

        Pulsar.en(inicio, R.id.start);
        assertEquals(GPSActivity.class.getName(), Pulsar.abierta(inicio));
        assertTrue(inicio.isFinishing());
    }
}
