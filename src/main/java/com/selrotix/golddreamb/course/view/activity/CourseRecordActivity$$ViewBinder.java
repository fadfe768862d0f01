/*
 * Binds the fields of CourseRecordActivity to layout views looked up by id through a ButterKnife
 * Finder, and routes clicks on the back view and the class map view to the activity's
 * onViewClicked. bind must run first. It returns an InnerUnbinder that keeps the two clickable
 * views, so that a later unbind can detach their listeners and null every bound field. The
 * unbinder holds the target only until its first unbind.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

public class CourseRecordActivity$$ViewBinder<T extends CourseRecordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be stored on it as
    // soon as it is found; subclasses may override createUnbinder to supply their own.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description when the id is absent, so every id here
    // must exist in the layout; castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.course_record_listview, "field 'courseRecordListview'");
    target.courseRecordListview = finder.castView(view, R.id.course_record_listview, "field 'courseRecordListview'");
    view = finder.findRequiredView(source, R.id.course_record_refreshLayout, "field 'courseRecordRefreshLayout'");
    target.courseRecordRefreshLayout = finder.castView(view, R.id.course_record_refreshLayout, "field 'courseRecordRefreshLayout'");
    view = finder.findRequiredView(source, R.id.course_record_head, "field 'courseRecordHead'");
    target.courseRecordHead = finder.castView(view, R.id.course_record_head, "field 'courseRecordHead'");
    view = finder.findRequiredView(source, R.id.course_record_class, "field 'courseRecordClass'");
    target.courseRecordClass = finder.castView(view, R.id.course_record_class, "field 'courseRecordClass'");
    view = finder.findRequiredView(source, R.id.course_record_user_name, "field 'courseRecordUserName'");
    target.courseRecordUserName = finder.castView(view, R.id.course_record_user_name, "field 'courseRecordUserName'");
    view = finder.findRequiredView(source, R.id.course_record_class_hour, "field 'courseRecordClassHour'");
    target.courseRecordClassHour = finder.castView(view, R.id.course_record_class_hour, "field 'courseRecordClassHour'");
    view = finder.findRequiredView(source, R.id.course_record_sign_up, "field 'courseRecordSignUp'");
    target.courseRecordSignUp = finder.castView(view, R.id.course_record_sign_up, "field 'courseRecordSignUp'");
    view = finder.findRequiredView(source, R.id.course_record_class_mess, "field 'courseRecordClassMess'");
    target.courseRecordClassMess = finder.castView(view, R.id.course_record_class_mess, "field 'courseRecordClassMess'");
    view = finder.findRequiredView(source, R.id.course_record_class_mess_time, "field 'courseRecordClassMessTime'");
    target.courseRecordClassMessTime = finder.castView(view, R.id.course_record_class_mess_time, "field 'courseRecordClassMessTime'");
    // The description names both the field and the method because this single view fills the field
    // and also carries the click handler.
    view = finder.findRequiredView(source, R.id.course_record_class_map, "field 'courseRecordClassMap' and method 'onViewClicked'");
    target.courseRecordClassMap = finder.castView(view, R.id.course_record_class_map, "field 'courseRecordClassMap'");
    // Stored on the unbinder so that unbind can reach the view and clear its listener.
    unbinder.courseRecordClassMapView = view;
    // ButterKnife's debouncing listener ignores a second click posted before the first has been
    // handled, so a quick double tap calls onViewClicked once; the clicked view is passed on so
    // the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has no field of its own; it is looked up only to attach the handler and is
    // kept for unbinding.
    view = finder.findRequiredView(source, R.id.layout_title_back, "method 'onViewClicked'");
    unbinder.layoutTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target between bind and unbind, along with the two views whose listeners must be
   * removed.
   */
  protected static class InnerUnbinder<T extends CourseRecordActivity> implements Unbinder {
    private T target;

    View courseRecordClassMapView;

    View layoutTitleBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so a second call throws instead of clearing
      // the bindings again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every bound field and removes both click listeners so the views no longer call into
     * the activity; it is protected so that a subclass can extend the clearing.
     */
    protected void unbind(T target) {
      target.toolbarTitle = null;
      target.courseRecordListview = null;
      target.courseRecordRefreshLayout = null;
      target.courseRecordHead = null;
      target.courseRecordClass = null;
      target.courseRecordUserName = null;
      target.courseRecordClassHour = null;
      target.courseRecordSignUp = null;
      target.courseRecordClassMess = null;
      target.courseRecordClassMessTime = null;
      courseRecordClassMapView.setOnClickListener(null);
      target.courseRecordClassMap = null;
      layoutTitleBackView.setOnClickListener(null);
    }
  }
}
