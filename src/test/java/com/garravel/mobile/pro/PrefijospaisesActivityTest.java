/*
 * Opens the country-prefix screen, waits for its list to load, checks one bound row for Spain,
 * then checks that back returns to the menu screen.
 */
package com.garravel.mobile.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.garravel.mobile.pro.Utils.data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PrefijospaisesActivityTest {
    @Test
    public void listaUnaFilaPorPaisConSuPrefijo() {
        // AsyncTask work now runs directly on the calling thread, so the list loads during setup;
        // idling the looper then delivers whatever was posted back to the main thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        PrefijospaisesActivity pantalla = Robolectric.buildActivity(PrefijospaisesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rv = pantalla.findViewById(R.id.view5);
        RecyclerView.Adapter adaptador = rv.getAdapter();
        assertEquals(data.countryNames.length, adaptador.getItemCount());
        // View type 0 assumes a single row layout, and binding by hand avoids depending on the
        // list's layout pass; if "Spain" were absent, indexOf would give -1.
        RecyclerView.ViewHolder fila = adaptador.createViewHolder(rv, 0);
        adaptador.bindViewHolder(fila, Arrays.asList(data.countryNames).indexOf("Spain"));
        assertEquals("+34", ((TextView) fila.itemView.findViewById(R.id.tvprefijo)).getText().toString());
        assertEquals("Spain", ((TextView) fila.itemView.findViewById(R.id.tvnombrepa)).getText().toString());

        Pulsar.en(pantalla, R.id.back);
        assertEquals(Pantalla2Activity.class.getName(), Pulsar.abierta(pantalla));
    }
}
