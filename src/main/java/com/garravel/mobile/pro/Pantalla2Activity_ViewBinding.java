package com.garravel.mobile.pro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds four click targets to Pantalla2Activity handlers; unbind() undoes this exactly once.
 */
public class Pantalla2Activity_ViewBinding implements Unbinder {
  private Pantalla2Activity target;

  private View view2131165264;

  private View view2131165439;

  private View view2131165263;

  private View view2131165245;

  @UiThread
  public Pantalla2Activity_ViewBinding(Pantalla2Activity target) {
    // Ids are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Pantalla2Activity_ViewBinding(final Pantalla2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the string names the handler in that error.
    view = Utils.findRequiredView(source, R.id.currentlocation, "method 'currentlocation'");
    view2131165264 = view;
    // Debouncing drops a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.currentlocation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.locationnumber, "method 'locationnumber'");
    view2131165439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationnumber(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.countrycodes, "method 'countrycodes'");
    view2131165263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.countrycodes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'backBtn'");
    view2131165245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners releases the captured target, so the views stop holding the activity.
    view2131165264.setOnClickListener(null);
    view2131165264 = null;
    view2131165439.setOnClickListener(null);
    view2131165439 = null;
    view2131165263.setOnClickListener(null);
    view2131165263 = null;
    view2131165245.setOnClickListener(null);
    view2131165245 = null;
  }
}
