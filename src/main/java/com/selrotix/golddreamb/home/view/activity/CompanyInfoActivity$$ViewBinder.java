/*
 * Wires the views of CompanyInfoActivity's layout into its fields, routes clicks on five rows to
 * its onViewClicked method, and undoes all of this on unbind. bind first lets the toolbar
 * superclass binder do its part and gets back the InnerUnbinder made by createUnbinder. It then
 * keeps each clickable view in that unbinder so unbind can clear its listener later. unbind
 * dereferences those stored views, so it must only run after bind.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class CompanyInfoActivity$$ViewBinder<T extends CompanyInfoActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast expects the unbinder built by createUnbinder below; any other Unbinder type would
    // throw ClassCastException here.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is absent from source, and the text names the field in
    // that error. castView checks the view against the field's declared type.
    view = finder.findRequiredView(source, R.id.company_phone, "field 'companyPhone'");
    target.companyPhone = finder.castView(view, R.id.company_phone, "field 'companyPhone'");
    view = finder.findRequiredView(source, R.id.company_size, "field 'companySize'");
    target.companySize = finder.castView(view, R.id.company_size, "field 'companySize'");
    view = finder.findRequiredView(source, R.id.company_nature, "field 'companyNature'");
    target.companyNature = finder.castView(view, R.id.company_nature, "field 'companyNature'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.company_introduction, "field 'companyIntroduction'");
    target.companyIntroduction = finder.castView(view, R.id.company_introduction, "field 'companyIntroduction'");
    // The row itself is not kept on the activity; only the unbinder holds it, so that its listener
    // can be removed later.
    view = finder.findRequiredView(source, R.id.rl_company_size, "method 'onViewClicked'");
    unbinder.companySizeView = view;
    // DebouncingOnClickListener ignores further clicks until the next frame, so a quick double tap
    // on a row gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        // All five rows share one handler; the activity tells them apart by the id of the view
        // passed as p0.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_company_nature, "method 'onViewClicked'");
    unbinder.companyNatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_company_phone, "method 'onViewClicked'");
    unbinder.companyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_company_introduction, "method 'onViewClicked'");
    unbinder.companyIntroductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.save, "method 'onViewClicked'");
    unbinder.saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });

    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Extends the toolbar binder's unbinder with the five click targets this screen adds.
   */
  protected static class InnerUnbinder<T extends CompanyInfoActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View companySizeView;

    View companyNatureView;

    View companyPhoneView;

    View companyIntroductionView;

    View saveView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // The superclass releases the toolbar bindings first; then this screen's fields are nulled
      // so the activity no longer points at its views.
      super.unbind(target);

      target.companyPhone = null;
      target.companySize = null;
      target.companyNature = null;
      target.title = null;
      target.companyIntroduction = null;

      // Listeners are cleared through the views kept at bind time, because the activity has no
      // fields for these rows.
      companySizeView.setOnClickListener(null);
      companyNatureView.setOnClickListener(null);
      companyPhoneView.setOnClickListener(null);
      companyIntroductionView.setOnClickListener(null);
      saveView.setOnClickListener(null);
    }
  }
}
