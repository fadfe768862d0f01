/*
 * Wires SellYuyueActivity's views into its twelve annotated fields and routes clicks from two of
 * them, the back view and the toolbar title, to onClick. bind finds each required view in source
 * by id, casts it to the field type and assigns it. For the two clickable views it also keeps the
 * raw view on the unbinder. unbind then clears every field and detaches both listeners. That
 * unbinder works once and throws on a second call.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class SellYuyueActivity$$ViewBinder<T extends com.selrotix.golddreamb.course.view.activity.SellYuyueActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder exists before binding starts so the clickable views can be stored on it as they
    // are found.
    InnerUnbinder unbinder = createUnbinder(target);
    // A missing id makes findRequiredView fail with the quoted description, and a wrong widget
    // type makes castView fail.
    target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
    target.biaoqian = finder.castView(finder.findRequiredView(source, R.id.biaoqian, "field 'biaoqian'"), R.id.biaoqian, "field 'biaoqian'");
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.allHour = finder.castView(finder.findRequiredView(source, R.id.all_hour, "field 'allHour'"), R.id.all_hour, "field 'allHour'");
    target.applyCount = finder.castView(finder.findRequiredView(source, R.id.apply_count, "field 'applyCount'"), R.id.apply_count, "field 'applyCount'");
    target.roomName = finder.castView(finder.findRequiredView(source, R.id.room_name, "field 'roomName'"), R.id.room_name, "field 'roomName'");
    target.time = finder.castView(finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    target.shuxing = finder.castView(finder.findRequiredView(source, R.id.shuxing, "field 'shuxing'"), R.id.shuxing, "field 'shuxing'");
    target.classCount = finder.castView(finder.findRequiredView(source, R.id.classCount, "field 'classCount'"), R.id.classCount, "field 'classCount'");
    // This one local is reused for each view that serves as both a field and a click source.
    View view;
    // The description names both the field and the method, so a lookup failure reports both uses
    // of this id.
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onClick'");
    target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
    // Storing the raw view here lets unbind detach the listener without relying on the target
    // field.
    unbinder.layoutTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The toolbar title is bound the same way as the back view; onClick receives it and decides by
    // id what to do.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle' and method 'onClick'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    unbinder.toolbarTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view has a field but no click handler, so the unbinder does not store it.
    target.layoutRightTv = finder.castView(finder.findRequiredView(source, R.id.layout_right_tv, "field 'layoutRightTv'"), R.id.layout_right_tv, "field 'layoutRightTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.course.view.activity.SellYuyueActivity> implements Unbinder {
    private T target;

    View layoutTitleBackView;

    View toolbarTitleView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * The listeners are removed through the unbinder's own view references, so clearing the target
     * fields does not affect them.
     */
    protected void unbind(T target) {
      target.img = null;
      target.biaoqian = null;
      target.title = null;
      target.allHour = null;
      target.applyCount = null;
      target.roomName = null;
      target.time = null;
      target.shuxing = null;
      target.classCount = null;
      layoutTitleBackView.setOnClickListener(null);
      target.layoutTitleBack = null;
      toolbarTitleView.setOnClickListener(null);
      target.toolbarTitle = null;
      target.layoutRightTv = null;
    }
  }
}
