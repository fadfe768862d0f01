/*
 * Binds the activity's tab bar and content views by resource id, sends clicks on the three tab
 * containers to the activity's onclick handler, and returns an unbinder that later clears those
 * fields and listeners. bind looks up each required view through the Finder, casts it to the
 * field's type and stores it on the target. The three clickable views are also kept on the
 * unbinder so their listeners can be removed. Unbinding works only once, because the unbinder
 * drops its target after clearing.
 */
package com.selrotix.golddreamb.main.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class TeacherMainActivity$$ViewBinder<T extends TeacherMainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // createUnbinder is an overridable hook, so a subclass can return its own InnerUnbinder that
    // clears extra bindings.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and the method for the error raised if the layout has
    // no view with this id, so every id listed here must exist in the source hierarchy.
    view = finder.findRequiredView(source, R.id.tab_one, "field 'tabOne' and method 'onclick'");
    target.tabOne = finder.castView(view, R.id.tab_one, "field 'tabOne'");
    unbinder.tabOneView = view;
    // The debouncing listener drops a click that comes before the previous one has been handled,
    // so a fast double tap switches tabs only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tab_two, "field 'tabTwo' and method 'onclick'");
    target.tabTwo = finder.castView(view, R.id.tab_two, "field 'tabTwo'");
    unbinder.tabTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tab_three, "field 'tabThree' and method 'onclick'");
    target.tabThree = finder.castView(view, R.id.tab_three, "field 'tabThree'");
    unbinder.tabThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // These views have no click handler, so only the target field is set and the unbinder keeps no
    // reference to them.
    target.mainFrame = finder.castView(finder.findRequiredView(source, R.id.main_frame, "field 'mainFrame'"), R.id.main_frame, "field 'mainFrame'");
    target.tabThreeImg = finder.castView(finder.findRequiredView(source, R.id.tab_three_img, "field 'tabThreeImg'"), R.id.tab_three_img, "field 'tabThreeImg'");
    target.tabOneTxt = finder.castView(finder.findRequiredView(source, R.id.tab_one_txt, "field 'tabOneTxt'"), R.id.tab_one_txt, "field 'tabOneTxt'");
    target.tabTwoTxt = finder.castView(finder.findRequiredView(source, R.id.tab_two_txt, "field 'tabTwoTxt'"), R.id.tab_two_txt, "field 'tabTwoTxt'");
    target.tabThreeTxt = finder.castView(finder.findRequiredView(source, R.id.tab_three_txt, "field 'tabThreeTxt'"), R.id.tab_three_txt, "field 'tabThreeTxt'");
    target.tabOneImg = finder.castView(finder.findRequiredView(source, R.id.tab_one_img, "field 'tabOneImg'"), R.id.tab_one_img, "field 'tabOneImg'");
    target.tabTwoImg = finder.castView(finder.findRequiredView(source, R.id.tab_two_img, "field 'tabTwoImg'"), R.id.tab_two_img, "field 'tabTwoImg'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind, plus the three clickable views whose listeners must be removed.
   */
  protected static class InnerUnbinder<T extends TeacherMainActivity> implements Unbinder {
    private T target;

    View tabOneView;

    View tabTwoView;

    View tabThreeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled below, so a second unbind call ends up here and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed as well as fields nulled, because each anonymous listener captures
     * target and would otherwise keep the activity reachable from its views.
     */
    protected void unbind(T target) {
      tabOneView.setOnClickListener(null);
      target.tabOne = null;
      tabTwoView.setOnClickListener(null);
      target.tabTwo = null;
      tabThreeView.setOnClickListener(null);
      target.tabThree = null;
      target.mainFrame = null;
      target.tabThreeImg = null;
      target.tabOneTxt = null;
      target.tabTwoTxt = null;
      target.tabThreeTxt = null;
      target.tabOneImg = null;
      target.tabTwoImg = null;
    }
  }
}
