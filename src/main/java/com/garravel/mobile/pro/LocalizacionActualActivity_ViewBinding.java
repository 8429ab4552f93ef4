/*
 * Wires LocalizacionActualActivity's back and share views to its back and share methods through
 * debouncing listeners, for ButterKnife. No activity fields are assigned, so the binding holds
 * only the target and the two clicked views. The one-argument constructor searches the window's
 * decor view, which holds the layout only after setContentView. unbind detaches both listeners and
 * may be called only once.
 */
package com.garravel.mobile.pro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LocalizacionActualActivity_ViewBinding implements Unbinder {
    private LocalizacionActualActivity target;

    private View backView;
    private View shareView;

    @UiThread
    public LocalizacionActualActivity_ViewBinding(LocalizacionActualActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LocalizacionActualActivity_ViewBinding(final LocalizacionActualActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, and the string names the missing
        // binding in that error.
        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.back(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.share, "method 'share'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.share(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target field is cleared directly, with no local copy, because no activity fields
        // need resetting.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        backView.setOnClickListener(null);
        backView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
