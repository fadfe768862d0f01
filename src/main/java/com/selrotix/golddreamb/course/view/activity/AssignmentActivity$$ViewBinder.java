/*
 * Connects AssignmentActivity's annotated fields and its click handler to the views in its
 * inflated layout, using ButterKnife. bind looks up every required view through the Finder, casts
 * it into the matching target field, and routes three clickable views to target.onViewClicked. The
 * returned InnerUnbinder keeps those three views so it can later detach their listeners and null
 * the target's fields.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.NoScrollGridView;

public class AssignmentActivity$$ViewBinder<T extends AssignmentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded on it
    // as soon as its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and method that need this id; ButterKnife uses it in
    // the error it raises when the view is absent from the layout.
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onViewClicked'");
    target.layoutTitleBack = (ImageView) finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
    unbinder.layoutTitleBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView takes its target type from the field being assigned, so no explicit cast is written
    // here, unlike the fields that also need the raw view.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.layout_right_tv, "field 'layoutRightTv' and method 'onViewClicked'");
    target.layoutRightTv = (TextView) finder.castView(view, R.id.layout_right_tv, "field 'layoutRightTv'");
    unbinder.layoutRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.assignmentRecyclerview = finder.castView(finder.findRequiredView(source, R.id.assignment_recyclerview, "field 'assignmentRecyclerview'"), R.id.assignment_recyclerview, "field 'assignmentRecyclerview'");
    target.assignmentRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.assignment_refreshLayout, "field 'assignmentRefreshLayout'"), R.id.assignment_refreshLayout, "field 'assignmentRefreshLayout'");
    target.assignmentContentEt = finder.castView(finder.findRequiredView(source, R.id.assignment_content_et, "field 'assignmentContentEt'"), R.id.assignment_content_et, "field 'assignmentContentEt'");
    target.assignmentContentNumTv = finder.castView(finder.findRequiredView(source, R.id.assignment_content_num_tv, "field 'assignmentContentNumTv'"), R.id.assignment_content_num_tv, "field 'assignmentContentNumTv'");
    target.releaseCoursePhotoGridview = finder.castView(finder.findRequiredView(source, R.id.assignment_photo_gridview, "field 'releaseCoursePhotoGridview'"), R.id.assignment_photo_gridview, "field 'releaseCoursePhotoGridview'");
    target.assignmentLl = finder.castView(finder.findRequiredView(source, R.id.assignment_ll, "field 'assignmentLl'"), R.id.assignment_ll, "field 'assignmentLl'");
    // The confirm button has no field on the activity; only its view is kept, so that unbind can
    // remove the listener.
    view = finder.findRequiredView(source, R.id.assignment_ok, "method 'onViewClicked'");
    unbinder.assignmentOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass can supply its own InnerUnbinder, for example one that clears further
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AssignmentActivity> implements Unbinder {
    /**
     * Null after the first unbind, which marks the bindings as cleared.
     */
    private T target;

    View layoutTitleBackView;

    View layoutRightTvView;

    View assignmentOkView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails instead of touching a target whose fields are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are cleared through the saved views because the confirm button has no field on the
     * target from which they could be reached.
     */
    protected void unbind(T target) {
      layoutTitleBackView.setOnClickListener(null);
      target.layoutTitleBack = null;
      target.toolbarTitle = null;
      layoutRightTvView.setOnClickListener(null);
      target.layoutRightTv = null;
      target.assignmentRecyclerview = null;
      target.assignmentRefreshLayout = null;
      target.assignmentContentEt = null;
      target.assignmentContentNumTv = null;
      target.releaseCoursePhotoGridview = null;
      target.assignmentLl = null;
      assignmentOkView.setOnClickListener(null);
    }
  }
}
