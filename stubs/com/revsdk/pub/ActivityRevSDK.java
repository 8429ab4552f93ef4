/*
 * Stand-in for the RevSDK ad SDK (com.revsdk.pub), which no registry serves: the screens' base
 * activity. setBanner puts a plain placeholder banner, labelled with the banner key, in the slot.
 */
package com.revsdk.pub;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class ActivityRevSDK extends Activity {
    public void setBanner(int id) {
        ViewGroup hueco = findViewById(id);
        TextView banner = new TextView(this);
        banner.setText(RevSDK.claves == null ? "Ad" : "Ad: " + RevSDK.claves.bannerKey());
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.BLACK);
        banner.setGravity(Gravity.CENTER);
        hueco.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
