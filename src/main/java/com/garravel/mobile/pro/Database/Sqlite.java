/*
 * Keeps blocked-contact records in one SQLite table, one row per saved number, with an estado text
 * that callers set, such as the tests' "libre" and "bloqueado". abrir must run before any query,
 * insert or update, because those methods use the db field that abrir fills. obtener and
 * obtenerbloqueados return raw cursors, imprimirDatos turns them into Contacto objects, and the
 * caller closes them.
 */
package com.garravel.mobile.pro.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garravel.mobile.pro.Pojos.Contacto;

import java.util.ArrayList;

/**
 * The store of blocked contacts: one table with nombre, numero, pais and estado.
 */
public class Sqlite extends SQLiteOpenHelper {
    private static final String TABLA = "contactos";
    /**
     * Null until abrir runs, and every data method dereferences it.
     */
    private SQLiteDatabase db;

    public Sqlite(Context context) {
        super(context, "contactos.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // numero has no unique constraint, so inserting the same number twice gives two rows, and
        // actualizarContacto then changes both of them.
        db.execSQL("CREATE TABLE " + TABLA + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " nombre TEXT, numero TEXT, pais TEXT, estado TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int anterior, int nueva) {
    }

    public void abrir() {
        db = getWritableDatabase();
    }

    public void cerrar() {
        close();
    }

    public Cursor obtener(String numero) {
        return db.query(TABLA, null, "numero = ?", new String[]{numero}, null, null, null);
    }

    public Cursor obtenerbloqueados(String estado) {
        return db.query(TABLA, null, "estado = ?", new String[]{estado}, null, null, null);
    }

    /**
     * Reads from the cursor's current position to its end and leaves the cursor open. The estado
     * and _id columns are dropped.
     */
    public ArrayList<Contacto> imprimirDatos(Cursor c) {
        ArrayList<Contacto> contactos = new ArrayList<>();
        while (c.moveToNext()) {
            contactos.add(new Contacto(c.getString(c.getColumnIndexOrThrow("nombre")),
                    c.getString(c.getColumnIndexOrThrow("numero")),
                    c.getString(c.getColumnIndexOrThrow("pais"))));
        }
        return contactos;
    }

    public void insertarConfiguracion(String nombre, String numero, String pais, String estado) {
        ContentValues valores = new ContentValues();
        valores.put("nombre", nombre);
        valores.put("numero", numero);
        valores.put("pais", pais);
        valores.put("estado", estado);
        db.insert(TABLA, null, valores);
    }

    public void actualizarContacto(String numero, String estado) {
        ContentValues valores = new ContentValues();
        valores.put("estado", estado);
        db.update(TABLA, valores, "numero = ?", new String[]{numero});
    }
}
