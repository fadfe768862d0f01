/*
 * Binds the views of a DetailActivity layout to the activity's fields and sends clicks on the back
 * and right-hand views to its onClick, returning an unbinder that undoes both. bind looks up each
 * required view by id through the Finder and casts it to the field's declared type. It keeps the
 * two clickable views in the unbinder so their listeners can be cleared later. The unbinder holds
 * the activity until unbind runs once; a second call throws, because the target has been nulled.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

/**
 * Binding order follows the layout ids, not the field order in DetailActivity; every lookup uses
 * findRequiredView, so one missing id fails the whole bind.
 */
public class DetailActivity$$ViewBinder<T extends DetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so the clickable views can be recorded on it while binding proceeds.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The description string names both the field and the method, so a missing view reports every
    // binding that depends on it.
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onClick'");
    target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
    // Kept because unbind must reach the same view to detach the listener, after the activity's
    // field is already null.
    unbinder.titleBackView = view;
    // Debouncing drops a click that arrives while an earlier one is still being handled, so a fast
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields are found and cast in one expression because no listener needs the raw view
    // afterwards.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.layout_right_tv, "field 'layoutRightTv' and method 'onClick'");
    target.layoutRightTv = finder.castView(view, R.id.layout_right_tv, "field 'layoutRightTv'");
    unbinder.rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
    target.biaoqian = finder.castView(finder.findRequiredView(source, R.id.biaoqian, "field 'biaoqian'"), R.id.biaoqian, "field 'biaoqian'");
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.allHour = finder.castView(finder.findRequiredView(source, R.id.all_hour, "field 'allHour'"), R.id.all_hour, "field 'allHour'");
    target.applyCount = finder.castView(finder.findRequiredView(source, R.id.apply_count, "field 'applyCount'"), R.id.apply_count, "field 'applyCount'");
    target.roomName = finder.castView(finder.findRequiredView(source, R.id.room_name, "field 'roomName'"), R.id.room_name, "field 'roomName'");
    target.time = finder.castView(finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    target.classCount = finder.castView(finder.findRequiredView(source, R.id.classCount, "field 'classCount'"), R.id.classCount, "field 'classCount'");
    target.classTime = finder.castView(finder.findRequiredView(source, R.id.classTime, "field 'classTime'"), R.id.classTime, "field 'classTime'");
    target.onlineTab = finder.castView(finder.findRequiredView(source, R.id.online_tab, "field 'onlineTab'"), R.id.online_tab, "field 'onlineTab'");
    target.onlineVp = finder.castView(finder.findRequiredView(source, R.id.online_vp, "field 'onlineVp'"), R.id.online_vp, "field 'onlineVp'");
    // The caller must keep this unbinder and call unbind when the views go away.
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass binder can return an unbinder that clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Owns the reference to the bound activity and the two views that carry click listeners.
   */
  protected static class InnerUnbinder<T extends DetailActivity> implements Unbinder {
    private T target;

    View titleBackView;

    View rightTvView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so repeated calls fail instead of nulling fields
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared after the field reset so the activity is no longer reachable from this unbinder.
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed first so an anonymous listener no longer holds the activity.
      titleBackView.setOnClickListener(null);
      target.layoutTitleBack = null;
      target.toolbarTitle = null;
      rightTvView.setOnClickListener(null);
      target.layoutRightTv = null;
      target.img = null;
      target.biaoqian = null;
      target.title = null;
      target.allHour = null;
      target.applyCount = null;
      target.roomName = null;
      target.time = null;
      target.classCount = null;
      target.classTime = null;
      target.onlineTab = null;
      target.onlineVp = null;
    }
  }
}
