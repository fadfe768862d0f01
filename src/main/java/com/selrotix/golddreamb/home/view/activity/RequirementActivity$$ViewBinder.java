/*
 * Connects the requirement screen's text field and confirm button to the activity and later
 * disconnects them. The parent binder handles the toolbar views first, then this class finds each
 * required view by id, stores it on the activity and routes confirm clicks to onViewClicked. The
 * returned InnerUnbinder keeps the click view so that unbinding can remove the listener and clear
 * the activity fields.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class RequirementActivity$$ViewBinder<T extends RequirementActivity> extends ToolBarActivity$$ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The parent call must come first: it creates this class's InnerUnbinder through
    // createUnbinder, which is why the cast holds.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    target.requirment = finder.castView(finder.findRequiredView(source, R.id.requirment, "field 'requirment'"), R.id.requirment, "field 'requirment'");
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    // Kept on the unbinder so unbind can clear the listener even after target.confirm is set to
    // null.
    unbinder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });

    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends RequirementActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {

    View confirmView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.requirment = null;

      // Removing the listener drops the anonymous listener's hold on the target activity.
      confirmView.setOnClickListener(null);
      target.confirm = null;
    }
  }
}
