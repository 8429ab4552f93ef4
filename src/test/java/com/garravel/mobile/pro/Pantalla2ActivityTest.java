/*
 * Presses each button of the menu screen, checking which screen it starts and that the menu then
 * finishes.
 */
package com.garravel.mobile.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Pantalla2ActivityTest {
    private static void abre(int boton, Class<?> pantalla) {
        // Each button gets a new menu, because a press finishes the activity and reading the
        // started screen consumes its intent.
        Pantalla2Activity menu = Robolectric.buildActivity(Pantalla2Activity.class).setup().get();
        Pulsar.en(menu, boton);
        assertEquals(pantalla.getName(), Pulsar.abierta(menu));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void cadaBotonAbreSuPantallaYAtrasVuelveAlGps() {
        abre(R.id.currentlocation, LocalizacionActualActivity.class);
        abre(R.id.locationnumber, ListacontactosActivity.class);
        abre(R.id.countrycodes, PrefijospaisesActivity.class);
        abre(R.id.btnBack, GPSActivity.class);
    }
}
