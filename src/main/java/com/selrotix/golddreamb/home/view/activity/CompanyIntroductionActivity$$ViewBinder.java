/*
 * Binds the introduction editor, the title bar and the Save layout of CompanyIntroductionActivity,
 * and sends Save clicks to its onViewClicked. The Save view is stored both in the activity's save
 * field and in the unbinder. On unbind, the unbinder clears its listener and nulls all three
 * fields.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class CompanyIntroductionActivity$$ViewBinder<T extends CompanyIntroductionActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.company_introduce, "field 'companyIntroduce'");
    target.companyIntroduce = finder.castView(view, R.id.company_introduce, "field 'companyIntroduce'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    // The same view serves as a field and as a click target, so the description names both uses
    // for a missing-view error.
    view = finder.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = finder.castView(view, R.id.save, "field 'save'");
    unbinder.saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        // onViewClicked takes no argument here, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });

    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CompanyIntroductionActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View saveView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.companyIntroduce = null;
      target.title = null;

      // The listener is removed through saveView before the activity's save field is nulled; both
      // refer to the same view.
      saveView.setOnClickListener(null);
      target.save = null;
    }
  }
}
