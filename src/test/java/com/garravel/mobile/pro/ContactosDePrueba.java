/*
 * Fake contacts provider for tests that answers from the static telefonos rows of name and number,
 * which each test fills before the screen loads. A phone-lookup URI returns the rows whose number,
 * with spaces removed, equals its last segment, each with the row's position plus one as its id.
 * That numbering gives the first row id 1, the only id whose photo URI returns the foto bytes. Any
 * other URI returns every row as name and number.
 */
package com.garravel.mobile.pro;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * The phone's contacts for the tests: answers the phone list, PhoneLookup by number and the photo
 * of a contact. The contact with id 1 has a photo; the others have none.
 */
public class ContactosDePrueba extends ContentProvider {
    /**
     * Empty by default, so a query made before a test fills it returns an empty cursor.
     */
    static String[][] telefonos = {};
    static byte[] foto;

    @Override
    public Cursor query(Uri uri, String[] columnas, String seleccion, String[] args, String orden) {
        String ruta = uri.getPath();
        if (ruta.startsWith("/phone_lookup/")) {
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup._ID});
            for (int i = 0; i < telefonos.length; i++) {
                if (telefonos[i][1].replace(" ", "").equals(uri.getLastPathSegment())) {
                    c.addRow(new Object[]{telefonos[i][0], i + 1});
                }
            }
            return c;
        }
        if (ruta.endsWith("/photo")) {
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts.Photo.PHOTO});
            // Other ids get a cursor that has the column but no row.
            if (ruta.equals("/contacts/1/photo")) {
                c.addRow(new Object[]{foto});
            }
            return c;
        }
        MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER});
        for (String[] telefono : telefonos) {
            c.addRow(telefono);
        }
        return c;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues valores) {
        return null;
    }

    @Override
    public int delete(Uri uri, String seleccion, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues valores, String seleccion, String[] args) {
        return 0;
    }
}
