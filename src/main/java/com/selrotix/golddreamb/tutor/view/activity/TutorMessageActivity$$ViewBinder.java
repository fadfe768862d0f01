package com.selrotix.golddreamb.tutor.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class TutorMessageActivity$$ViewBinder<T extends TutorMessageActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = (TitleLayout) finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = (View) finder.findRequiredView(source, R.id.tutor_message_list_ll, "field 'listLl'");
    target.listLl = (LinearLayout) finder.castView(view, R.id.tutor_message_list_ll, "field 'listLl'");
    view = (View) finder.findRequiredView(source, R.id.tutor_message_service_ll, "field 'serviceLl'");
    target.serviceLl = (LinearLayout) finder.castView(view, R.id.tutor_message_service_ll, "field 'serviceLl'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TutorMessageActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.listLl = null;
      target.serviceLl = null;
    }
  }
}
