/*
 * Wires an AppointmentActivity to its layout: bind looks up the back button, the list and the
 * refresh layout by id through the Finder, stores them in the activity's fields, and sends
 * back-button clicks to the activity's onClick through a debouncing listener. bind returns an
 * InnerUnbinder that keeps the clicked view, so unbind can detach the listener and null the three
 * fields; unbinding a second time throws.
 */
package com.selrotix.golddreamb.course.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

public class AppointmentActivity$$ViewBinder<T extends AppointmentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView is the required lookup; the description string names the field and method
    // that needed the view, for Finder's error message.
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onClick'");
    target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
    // The raw view is kept on the unbinder so unbind can remove its click listener through its own
    // reference rather than the activity's field.
    unbinder.layoutTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.appointmentRv = finder.castView(finder.findRequiredView(source, R.id.appointment_rv, "field 'appointmentRv'"), R.id.appointment_rv, "field 'appointmentRv'");
    target.courseOnsellRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.course_onsell_refreshLayout, "field 'courseOnsellRefreshLayout'"), R.id.course_onsell_refreshLayout, "field 'courseOnsellRefreshLayout'");
    return unbinder;
  }

  /**
   * Protected factory, so a subclass binder can supply an InnerUnbinder subclass that clears extra
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AppointmentActivity> implements Unbinder {
    private T target;

    View layoutTitleBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that has already run, so a second call throws instead of
      // clearing the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      layoutTitleBackView.setOnClickListener(null);
      target.layoutTitleBack = null;
      target.appointmentRv = null;
      target.courseOnsellRefreshLayout = null;
    }
  }
}
