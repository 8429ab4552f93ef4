/*
 * Binds GPSActivity's views and clicks for ButterKnife. The constructor finds gpsenabled, checkit
 * and next in the layout and assigns them to the activity. It wires checkit, next and btnBack to
 * pulsar, avanzar and backBtn through debouncing listeners. unbind undoes all of this once. The
 * one-argument constructor uses the window's decor view as the root, so it only finds views after
 * setContentView.
 */
package com.garravel.mobile.pro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GPSActivity_ViewBinding implements Unbinder {
    private GPSActivity target;

    /**
     * The clicked views are kept so unbind can detach their listeners.
     */
    private View checkitView;
    private View nextView;
    private View btnBackView;

    @UiThread
    public GPSActivity_ViewBinding(GPSActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GPSActivity_ViewBinding(final GPSActivity target, View source) {
        this.target = target;

        View view;
        target.gpsenabled = Utils.findRequiredViewAsType(source, R.id.gpsenabled, "field 'gpsenabled'", ImageView.class);
        // One lookup serves both the field and the click listener. The description string is what
        // the error message shows if the id is missing.
        view = Utils.findRequiredView(source, R.id.checkit, "field 'checkit' and method 'pulsar'");
        target.checkit = Utils.castView(view, R.id.checkit, "field 'checkit'", ImageView.class);
        checkitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.pulsar(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'avanzar'");
        target.next = Utils.castView(view, R.id.next, "field 'next'", ImageView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.avanzar(clickedView);
            }
        });
        // btnBack has a click handler but no field, so only its view is kept.
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'backBtn'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.backBtn();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GPSActivity target = this.target;
        // A second unbind throws instead of failing later on views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gpsenabled = null;
        target.checkit = null;
        target.next = null;

        checkitView.setOnClickListener(null);
        checkitView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
