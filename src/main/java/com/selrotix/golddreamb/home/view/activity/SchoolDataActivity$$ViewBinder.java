/*
 * Connects the branch-data screen's tab strip and view pager to the activity and later disconnects
 * them. After the parent binder has handled the toolbar, both views are found by id and cast to
 * their field types. No click handlers are attached, so the unbinder holds no extra views and
 * unbind only clears the two fields.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class SchoolDataActivity$$ViewBinder<T extends SchoolDataActivity> extends ToolBarActivity$$ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The parent call creates the InnerUnbinder through createUnbinder, so the cast to this
    // class's type holds.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    target.mTabs = finder.castView(finder.findRequiredView(source, R.id.tabs, "field 'mTabs'"), R.id.tabs, "field 'mTabs'");
    target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'");

    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SchoolDataActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent clears its own bindings first, then the tab and pager fields are set to null.
      super.unbind(target);
      target.mTabs = null;
      target.mViewPager = null;
    }
  }
}
