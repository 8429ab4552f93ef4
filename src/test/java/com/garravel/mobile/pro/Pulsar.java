/*
 * Shared helper that presses a view and reports which screen the press started.
 */
package com.garravel.mobile.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

/** Clicks a view and lets the main looper run, as ButterKnife re-enables clicks through it. */
class Pulsar {
    static void en(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that the activity opened last, by class name. */
    static String abierta(Activity activity) {
        // getNextStartedActivity consumes the intent, so each start can be read once; if nothing
        // was started, this throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
