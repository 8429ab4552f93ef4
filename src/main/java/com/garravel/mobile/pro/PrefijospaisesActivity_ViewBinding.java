/*
 * Butter Knife binding for PrefijospaisesActivity that finds the back view and attaches a
 * debouncing click listener, which calls back with the clicked view. unbind detaches that listener
 * and clears the references.
 */
package com.garravel.mobile.pro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrefijospaisesActivity_ViewBinding implements Unbinder {
  private PrefijospaisesActivity target;

  private View backView;

  @UiThread
  public PrefijospaisesActivity_ViewBinding(PrefijospaisesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrefijospaisesActivity_ViewBinding(final PrefijospaisesActivity target, View source) {
    this.target = target;

    View view;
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
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
