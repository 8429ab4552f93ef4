/*
 * Robolectric tests for LocalizacionActualActivity. They cover the start-up position from the last
 * known location, a later simulated update, the share intent built from it, going back to the
 * menu, and the toast when no position exists. Fine location is granted before each test so that
 * the screen's lookups and registration do not throw.
 */
package com.garravel.mobile.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocalizacionActualActivityTest {
    /**
     * Shadow of the application's LocationManager, used to preset the last known position and to
     * push updates.
     */
    private ShadowLocationManager lm;

    @Before
    public void permitir() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        lm = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    }

    private static Location en(double latitud, double longitud) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(latitud);
        l.setLongitude(longitud);
        l.setTime(System.currentTimeMillis());
        return l;
    }

    @Test
    public void muestraLaUbicacionLaSigueYLaComparte() {
        // Set before the activity is built, since onCreate reads it only once.
        lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, en(40.4168, -3.7038));
        LocalizacionActualActivity pantalla = Robolectric.buildActivity(LocalizacionActualActivity.class).setup().get();
        TextView texto = pantalla.findViewById(R.id.tvlocalizacion);
        assertTrue(texto.getText().toString().contains("40.4168"));

        lm.simulateLocation(en(41.3874, 2.1686));
        // Idling the main looper lets any posted update reach the listener before the text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texto.getText().toString().contains("41.3874"));

        Pulsar.en(pantalla, R.id.share);
        Intent elegir = shadowOf(pantalla).getNextStartedActivity();
        // share wraps ACTION_SEND in a chooser, so the inner intent is read from its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, elegir.getAction());
        Intent enviar = elegir.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, enviar.getAction());
        assertEquals("text/plain", enviar.getType());
        String mensaje = enviar.getStringExtra(Intent.EXTRA_TEXT);
        // The message must carry the latest position, both as text and as the "q=lat,lon" map
        // query, rather than the start-up one.
        assertTrue(mensaje, mensaje.contains("41.3874") && mensaje.contains("2.1686") && mensaje.contains("q=41.3874,2.1686"));

        Pulsar.en(pantalla, R.id.back);
        assertEquals(Pantalla2Activity.class.getName(), Pulsar.abierta(pantalla));
    }

    @Test
    public void sinUbicacionAvisaYNoComparte() {
        // No last known location is set and none is simulated, so ubicacion stays null.
        LocalizacionActualActivity pantalla = Robolectric.buildActivity(LocalizacionActualActivity.class).setup().get();
        Pulsar.en(pantalla, R.id.share);
        // Nothing is started, and only the toast appears.
        assertNull(shadowOf(pantalla).getNextStartedActivity());
        assertEquals("No location yet", ShadowToast.getTextOfLatestToast());
    }
}
