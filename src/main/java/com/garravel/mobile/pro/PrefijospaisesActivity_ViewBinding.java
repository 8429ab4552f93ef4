package com.garravel.mobile.pro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrefijospaisesActivity_ViewBinding implements Unbinder {
  private PrefijospaisesActivity target;

  private View view2131165221;

  @UiThread
  public PrefijospaisesActivity_ViewBinding(PrefijospaisesActivity target) {
    // Ids are searched from the window's decor view, so back can sit anywhere in it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrefijospaisesActivity_ViewBinding(final PrefijospaisesActivity target, View source) {
    this.target = target;

    View view;
    // This throws if R.id.back is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131165221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding twice throws. Clearing the listener releases its captured target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131165221.setOnClickListener(null);
    view2131165221 = null;
  }
}
