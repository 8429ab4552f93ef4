/*
 * Robolectric tests for ListacontactosActivity reading contacts from ContactosDePrueba. They cover
 * the rows shown with their countries, the popup a row opens with call, message and block, and
 * blocking stored through Sqlite so that the next load leaves the contact out. Each test opens the
 * screen through abrir, which runs the loading work inline and then drains the main looper.
 */
package com.garravel.mobile.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.garravel.mobile.pro.Database.Sqlite;
import com.garravel.mobile.pro.Pojos.Contacto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListacontactosActivityTest {
    @Before
    public void telefono() {
        // Two rows share the name Ana. The numbers come in national, "+" and "00" forms with
        // spaces, which covers all three paths of the country lookup.
        ContactosDePrueba.telefonos = new String[][]{
                {"Ana", "600 123 456"}, {"Ana", "611222333"}, {"Bruno", "+44 20 7946 0000"},
                {"Carla", "0049 30 1234567"}, {"Dario", "+12684601234"}, {"Elena", "+999 123 456 789"}};
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 4 by 4 PNG, so the photo bytes can be decoded into an image.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ContactosDePrueba.foto = png.toByteArray();
        // Registers the fake under the contacts authority, so the screen's contact queries reach
        // it.
        Robolectric.setupContentProvider(ContactosDePrueba.class, ContactsContract.AUTHORITY);
        Context app = RuntimeEnvironment.getApplication();
        // National numbers are expected as France, which matches this SIM country.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("fr");
        // Runs AsyncTask work on the calling thread, so loading completes during setup.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static ListacontactosActivity abrir() {
        ListacontactosActivity lista = Robolectric.buildActivity(ListacontactosActivity.class).setup().get();
        // Delivers anything posted back to the main thread before the test reads the list.
        shadowOf(Looper.getMainLooper()).idle();
        return lista;
    }

    private static View fila(ListacontactosActivity lista, int posicion) {
        RecyclerView rv = lista.findViewById(R.id.view);
        // Creates and binds a holder directly for the position, so rows can be read without a
        // layout pass or scrolling.
        RecyclerView.ViewHolder fila = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(fila, posicion);
        return fila.itemView;
    }

    private static List<String> filas(ListacontactosActivity lista) {
        List<String> filas = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) lista.findViewById(R.id.view)).getAdapter().getItemCount(); i++) {
            View fila = fila(lista, i);
            filas.add(((TextView) fila.findViewById(R.id.nombreContacto)).getText() + "|"
                    + ((TextView) fila.findViewById(R.id.tvtelefono)).getText() + "|"
                    + ((TextView) fila.findViewById(R.id.tvpais)).getText());
        }
        return filas;
    }

    private static String texto(ListacontactosActivity lista, int id) {
        return ((TextView) lista.findViewById(id)).getText().toString();
    }

    @Test
    public void listaCadaContactoUnaVezConElPaisDeSuNumero() {
        // The second Ana is left out and spaces are removed from numbers. "+44..." gives United
        // Kingdom, "0049..." gives Germany, and "+1268..." gives Antigua and Barbuda through the
        // longest code. The national "600 123 456" takes France from the SIM.
        assertEquals(List.of("Ana|600123456|France", "Bruno|+442079460000|United Kingdom",
                "Carla|0049301234567|Germany", "Dario|+12684601234|Antigua and Barbuda",
                "Elena|+999123456789|United States"), filas(abrir()));
    }

    @Test
    public void unPrimerContactoSinNombreNoOcultaLosDemas() {
        // A null name in the first row shows as an empty name and does not drop the rows after it.
        ContactosDePrueba.telefonos = new String[][]{{null, "622333444"}, {"Ana", "600 123 456"}, {"Bruno", "611222333"}};
        assertEquals(List.of("|622333444|France", "Ana|600123456|France", "Bruno|611222333|France"), filas(abrir()));
    }

    @Test
    public void laFilaAbreElPopupQueLlamaEscribeYSeCierraConAtras() {
        ListacontactosActivity lista = abrir();
        fila(lista, 0).performClick();
        assertEquals(View.VISIBLE, lista.findViewById(R.id.lyemergente1).getVisibility());
        assertEquals("Ana", texto(lista, R.id.tvnombre1));
        assertEquals("600123456", texto(lista, R.id.tvnumero1));
        assertEquals("France", texto(lista, R.id.tvpais1));
        // Ana is row 0, which is id 1 in the fake provider, the only contact with a photo.
        assertNotNull(ListacontactosActivity.imagencontact.getDrawable());

        Pulsar.en(lista, R.id.llamar1);
        Intent llamada = shadowOf(lista).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, llamada.getAction());
        assertEquals("tel:600123456", llamada.getDataString());
        Pulsar.en(lista, R.id.message1);
        Intent mensaje = shadowOf(lista).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mensaje.getAction());
        assertEquals("sms:600123456", mensaje.getDataString());

        // No closes the block dialog. Back with the dialog open closes only the dialog, the back
        // button closes the popup, and back with nothing open leaves for the menu.
        Pulsar.en(lista, R.id.bloq1);
        Pulsar.en(lista, R.id.no);
        assertEquals(View.GONE, lista.findViewById(R.id.blockcontact).getVisibility());
        Pulsar.en(lista, R.id.bloq1);
        lista.onBackPressed();
        assertEquals(View.GONE, lista.findViewById(R.id.blockcontact).getVisibility());
        assertEquals(View.VISIBLE, lista.findViewById(R.id.lyemergente1).getVisibility());
        Pulsar.en(lista, R.id.back);
        assertEquals(View.GONE, lista.findViewById(R.id.lyemergente1).getVisibility());
        lista.onBackPressed();
        assertEquals(Pantalla2Activity.class.getName(), Pulsar.abierta(lista));
    }

    private static void bloquear(ListacontactosActivity lista, int posicion) {
        fila(lista, posicion).performClick();
        Pulsar.en(lista, R.id.bloq1);
        // Yes must store the block and close the dialog.
        Pulsar.en(lista, R.id.yes);
        assertEquals(View.GONE, lista.findViewById(R.id.blockcontact).getVisibility());
    }

    @Test
    public void siGuardaElContactoBloqueadoYLaSiguienteCargaLoQuita() {
        Sqlite bd = new Sqlite(RuntimeEnvironment.getApplication());
        bd.abrir();
        // A row for Carla's number already exists as "libre". Blocking her must update that row,
        // which the count of 1 below checks.
        bd.insertarConfiguracion("Carla", "0049301234567", "Germany", "libre");
        bd.cerrar();

        ListacontactosActivity lista = abrir();
        // Rows 1 and 2 are Bruno and Carla. The open list keeps its rows after a block, and only
        // the next load drops them.
        bloquear(lista, 1);
        bloquear(lista, 2);

        bd.abrir();
        Cursor c = bd.obtenerbloqueados("bloqueado");
        List<Contacto> bloqueados = bd.imprimirDatos(c);
        c.close();
        c = bd.obtener("0049301234567");
        assertEquals(1, c.getCount());
        c.close();
        bd.cerrar();
        // Two blocked rows: Bruno's new one and Carla's updated one.
        assertEquals(2, bloqueados.size());
        // A fresh load leaves out both blocked contacts.
        assertEquals(List.of("Ana|600123456|France", "Dario|+12684601234|Antigua and Barbuda",
                "Elena|+999123456789|United States"), filas(abrir()));
    }
}
