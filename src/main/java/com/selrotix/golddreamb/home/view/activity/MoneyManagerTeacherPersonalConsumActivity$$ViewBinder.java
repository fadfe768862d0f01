/*
 * Binds the course-sales earnings activity's views with ButterKnife, extending the toolbar
 * activity's binder. bind looks up the two RecyclerViews, the refresh layout and the empty view by
 * id and assigns them to the activity's fields, and the inner unbinder sets those fields back to
 * null.
 */
package com.selrotix.golddreamb.home.view.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;

public class MoneyManagerTeacherPersonalConsumActivity$$ViewBinder<T extends com.selrotix.golddreamb.home.view.activity.MoneyManagerTeacherPersonalConsumActivity> extends com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // super.bind binds the toolbar activity's own views first. The cast relies on it returning the
    // InnerUnbinder that createUnbinder below creates.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    // findRequiredView throws when the id is absent from the layout, and castView throws when the
    // view is not of the field's type. The quoted text names the field in that error.
    target.rv1 = finder.castView(finder.findRequiredView(source, R.id.rv1, "field 'rv1'"), R.id.rv1, "field 'rv1'");
    target.rv2 = finder.castView(finder.findRequiredView(source, R.id.rv2, "field 'rv2'"), R.id.rv2, "field 'rv2'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
    target.empty = finder.castView(finder.findRequiredView(source, R.id.empty, "field 'empty'"), R.id.empty, "field 'empty'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.home.view.activity.MoneyManagerTeacherPersonalConsumActivity> extends com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder.InnerUnbinder<T> {

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent's fields are cleared first, then this activity's four views, so the activity
      // holds no view references after unbind.
      super.unbind(target);
      target.rv1 = null;
      target.rv2 = null;
      target.refreshLayout = null;
      target.empty = null;
    }
  }
}
