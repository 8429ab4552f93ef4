/*
 * Robolectric tests for how GPSActivity reacts to the GPS provider being on or off. They check the
 * icon's visibility, whether next is shown, the screens reached through next and back, and the
 * refresh after returning from location settings.
 */
package com.garravel.mobile.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GPSActivityTest {
    /**
     * Turns the shadow GPS provider on or off. It runs before the activity is built, because each
     * test then checks the state read at start-up.
     */
    private static void gps(boolean encendido) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, encendido);
    }

    /**
     * Samples one pixel at (24, 24) of the gpsenabled bitmap, so the icon must be a bitmap
     * drawable of at least 25 by 25 pixels. Comparing two samples shows whether the image changed.
     */
    private static int color(Activity activity) {
        ImageView icono = activity.findViewById(R.id.gpsenabled);
        return ((BitmapDrawable) icono.getDrawable()).getBitmap().getPixel(24, 24);
    }

    @Test
    public void conGpsEncendidoMuestraIconoYSiguiente() {
        gps(true);
        GPSActivity gps = Robolectric.buildActivity(GPSActivity.class).setup().get();
        assertEquals(View.VISIBLE, gps.gpsenabled.getVisibility());
        assertEquals(View.VISIBLE, gps.next.getVisibility());

        Pulsar.en(gps, R.id.next);
        assertEquals(Pantalla2Activity.class.getName(), Pulsar.abierta(gps));
        // Leaving through next also finishes the GPS screen.
        assertTrue(gps.isFinishing());
    }

    @Test
    public void conGpsApagadoOcultaIconoYQuitaSiguiente() {
        gps(false);
        GPSActivity gps = Robolectric.buildActivity(GPSActivity.class).setup().get();
        assertEquals(View.INVISIBLE, gps.gpsenabled.getVisibility());
        assertEquals(View.GONE, gps.next.getVisibility());

        Pulsar.en(gps, R.id.btnBack);
        assertEquals(MainActivity.class.getName(), Pulsar.abierta(gps));
        assertTrue(gps.isFinishing());
    }

    @Test
    public void losAjustesDeUbicacionVuelvenYReleenElProveedor() {
        gps(false);
        GPSActivity gps = Robolectric.buildActivity(GPSActivity.class).setup().get();
        Pulsar.en(gps, R.id.checkit);
        ShadowActivity.IntentForResult ajustes = shadowOf(gps).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, ajustes.intent.getAction());
        assertEquals(45, ajustes.requestCode);

        // A cancelled result while GPS is still off makes the icon visible, where it was invisible
        // at start, while next stays gone.
        shadowOf(gps).receiveResult(ajustes.intent, Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, gps.gpsenabled.getVisibility());
        assertEquals(View.GONE, gps.next.getVisibility());
        int apagado = color(gps);

        // GPS is switched on before the second result, so the provider is read again as on: next
        // appears and the sampled colour differs from the off one.
        gps(true);
        shadowOf(gps).receiveResult(ajustes.intent, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, gps.next.getVisibility());
        assertTrue(apagado != color(gps));
    }
}
