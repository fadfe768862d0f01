/*
 * Connects a SchoolClassActivity's layout to its fields and its click handler. bind looks up the
 * title bar and four row text views by id. It then attaches a click listener to four row
 * containers and to the save button, and every one of those listeners forwards to
 * target.onViewClicked. The InnerUnbinder it returns keeps the five clicked views so that unbind
 * can later clear the activity's fields and detach those listeners. bind must run before the
 * activity uses its fields, and unbind may run only once.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class SchoolClassActivity$$ViewBinder<T extends SchoolClassActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any listener is attached so that each clicked view can be
    // recorded on it straight away.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is missing from the layout. castView converts the View to
    // the field's declared type, and the quoted string names the field in any resulting error.
    target.titleLayout = finder.castView(finder.<View>findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    target.class1Tv = finder.castView(finder.<View>findRequiredView(source, R.id.school_class_1_tv, "field 'class1Tv'"), R.id.school_class_1_tv, "field 'class1Tv'");
    target.class2Tv = finder.castView(finder.<View>findRequiredView(source, R.id.school_class_2_tv, "field 'class2Tv'"), R.id.school_class_2_tv, "field 'class2Tv'");
    target.class3Tv = finder.castView(finder.<View>findRequiredView(source, R.id.school_class_3_tv, "field 'class3Tv'"), R.id.school_class_3_tv, "field 'class3Tv'");
    target.class4Tv = finder.castView(finder.<View>findRequiredView(source, R.id.school_class_4_tv, "field 'class4Tv'"), R.id.school_class_4_tv, "field 'class4Tv'");
    // This one local is reused for all five click targets. Each value is copied into its own
    // unbinder field, because that field is the only later handle for removing the listener.
    View view;
    view = finder.findRequiredView(source, R.id.school_class_1_ll, "method 'onViewClicked'");
    unbinder.view2131298063 = view;
    // DebouncingOnClickListener filters out rapid repeat taps, so a quick double tap does not open
    // two picker screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_class_2_ll, "method 'onViewClicked'");
    unbinder.view2131298065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_class_3_ll, "method 'onViewClicked'");
    unbinder.view2131298067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_class_4_ll, "method 'onViewClicked'");
    unbinder.view2131298069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save button shares the same handler, and onViewClicked tells the five views apart by id.
    view = finder.findRequiredView(source, R.id.school_class_save_tv, "method 'onViewClicked'");
    unbinder.view2131298072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the activity and the clicked views only until unbind is called.
   */
  protected static class InnerUnbinder<T extends SchoolClassActivity> implements Unbinder {
    private T target;

    View view2131298063;

    View view2131298065;

    View view2131298067;

    View view2131298069;

    View view2131298072;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means bindings were already cleared, so a second unbind fails instead of
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target lets the activity be released and makes any repeated call fail at the
      // guard above.
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.class1Tv = null;
      target.class2Tv = null;
      target.class3Tv = null;
      target.class4Tv = null;

      // Removing the listeners means the views no longer point back into the activity through the
      // anonymous listeners.
      view2131298063.setOnClickListener(null);
      view2131298065.setOnClickListener(null);
      view2131298067.setOnClickListener(null);
      view2131298069.setOnClickListener(null);
      view2131298072.setOnClickListener(null);
    }
  }
}
