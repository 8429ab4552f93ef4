/*
 * Binds ListacontactosActivity's clicks for ButterKnife. bloqcontacts is the one field it assigns.
 * Seven other views (the popup, call, message, block, yes, no and back) only get debouncing click
 * listeners that forward to the activity's methods. The popup text views and image are found by
 * hand in the activity, so they fall outside this class. unbind clears the field and detaches
 * every listener, and it may run only once.
 */
package com.garravel.mobile.pro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ListacontactosActivity_ViewBinding implements Unbinder {
    private ListacontactosActivity target;

    /**
     * Each clicked view is kept so unbind can remove its listener; the names follow the handler
     * methods, not the view ids.
     */
    private View vacioView;
    private View botoemergen1View;
    private View llamarView;
    private View mensageView;
    private View bloquearView;
    private View yesView;
    private View noView;
    private View backView;

    @UiThread
    public ListacontactosActivity_ViewBinding(ListacontactosActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ListacontactosActivity_ViewBinding(final ListacontactosActivity target, View source) {
        this.target = target;

        View view;
        // The blockcontact view is fetched once and used both as the bloqcontacts field and as the
        // source of vacio clicks.
        view = Utils.findRequiredView(source, R.id.blockcontact, "field 'bloqcontacts' and method 'vacio'");
        target.bloqcontacts = Utils.castView(view, R.id.blockcontact, "field 'bloqcontacts'", LinearLayout.class);
        vacioView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.vacio(clickedView);
            }
        });
        // lyemergente1 is looked up here only for its click, and the static lyemergente field is
        // assigned separately in onCreate.
        view = Utils.findRequiredView(source, R.id.lyemergente1, "method 'botoemergen1'");
        botoemergen1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.botoemergen1(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.llamar1, "method 'llamar'");
        llamarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.llamar(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.message1, "method 'mensage'");
        mensageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.mensage(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.bloq1, "method 'bloquear'");
        bloquearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.bloquear(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.yes, "method 'yes'");
        yesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.yes(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.no, "method 'no'");
        noView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.no(clickedView);
            }
        });
        // The back view forwards to back, which calls onBackPressed and so closes any open panel
        // first.
        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.back(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ListacontactosActivity target = this.target;
        // Clearing target first means a second call fails fast with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This is the only activity field to clear. The static popup views are left as they are.
        target.bloqcontacts = null;

        vacioView.setOnClickListener(null);
        vacioView = null;
        botoemergen1View.setOnClickListener(null);
        botoemergen1View = null;
        llamarView.setOnClickListener(null);
        llamarView = null;
        mensageView.setOnClickListener(null);
        mensageView = null;
        bloquearView.setOnClickListener(null);
        bloquearView = null;
        yesView.setOnClickListener(null);
        yesView = null;
        noView.setOnClickListener(null);
        noView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
