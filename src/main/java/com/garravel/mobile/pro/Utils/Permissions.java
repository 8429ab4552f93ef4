/*
 * Requests, in one system dialog, whichever of the contacts, call and fine-location permissions
 * the activity lacks. pedir does nothing below API 23, where these are granted at install.
 */
package com.garravel.mobile.pro.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

/**
 * Asks, from API 23, for the manifest's dangerous permissions that are not granted yet.
 */
public class Permissions {
    /**
     * Request code that the permission result carries back to the activity's
     * onRequestPermissionsResult.
     */
    public static final int CODIGO = 1;
    static final String[] PERMISOS = {Manifest.permission.READ_CONTACTS,
            Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION};
    private final Activity activity;

    public Permissions(Activity activity) {
        this.activity = activity;
    }

    public void pedir() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        ArrayList<String> faltan = new ArrayList<>();
        for (String permiso : PERMISOS) {
            if (activity.checkSelfPermission(permiso) != PackageManager.PERMISSION_GRANTED) {
                faltan.add(permiso);
            }
        }
        // Skips the request when everything is granted, so repeat calls show no dialog.
        if (!faltan.isEmpty()) {
            activity.requestPermissions(faltan.toArray(new String[0]), CODIGO);
        }
    }
}
