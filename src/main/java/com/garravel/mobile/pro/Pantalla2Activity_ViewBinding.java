/*
 * Butter Knife binding that connects four views of Pantalla2Activity to their click handlers. Each
 * view gets a DebouncingOnClickListener that forwards the click to the matching activity method;
 * three of them pass the clicked view, and backBtn takes none. The binding keeps each view so that
 * unbind can detach the listener and drop the references.
 */
package com.garravel.mobile.pro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Pantalla2Activity_ViewBinding implements Unbinder {
  private Pantalla2Activity target;

  private View currentlocationView;

  private View locationnumberView;

  private View countrycodesView;

  private View btnBackView;

  @UiThread
  public Pantalla2Activity_ViewBinding(Pantalla2Activity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Pantalla2Activity_ViewBinding(final Pantalla2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent, and the description string names the handler in
    // the error message.
    view = Utils.findRequiredView(source, R.id.currentlocation, "method 'currentlocation'");
    currentlocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.currentlocation(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.locationnumber, "method 'locationnumber'");
    locationnumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.locationnumber(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.countrycodes, "method 'countrycodes'");
    countrycodesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.countrycodes(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'backBtn'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Unlike the other three handlers, backBtn is called without the clicked view.
        target.backBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener stops later clicks from reaching an activity this binding no longer
    // references.
    currentlocationView.setOnClickListener(null);
    currentlocationView = null;
    locationnumberView.setOnClickListener(null);
    locationnumberView = null;
    countrycodesView.setOnClickListener(null);
    countrycodesView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
