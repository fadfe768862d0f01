/*
 * Binds a QualificationsMsgActivity to its layout: bind assigns the title view and attaches a
 * debounced click listener to three clickable views, each forwarding to the activity's
 * onViewClicked. None of the three has a field on the activity, so the returned InnerUnbinder
 * keeps them itself. Its unbind clears the title field and those three listeners, then refuses to
 * run again.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class QualificationsMsgActivity$$ViewBinder<T extends QualificationsMsgActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before the lookups so each clickable view can be stored on it as soon
    // as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    View view;
    // findRequiredView fails at bind time if the layout lacks this id, and the message string
    // names the method the view was meant for.
    view = finder.findRequiredView(source, R.id.qualifictions_msg_business_card_ll, "method 'onViewClicked'");
    unbinder.businessCardLlView = view;
    // The debounced listener passes the clicked view through, so onViewClicked can tell the three
    // sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.qualifictions_msg_card_ll, "method 'onViewClicked'");
    unbinder.cardLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.qualifictions_msg_save_tv, "method 'onViewClicked'");
    unbinder.saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends QualificationsMsgActivity> implements Unbinder {
    private T target;

    View businessCardLlView;

    View cardLlView;

    View saveTvView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call raises an error instead of doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      businessCardLlView.setOnClickListener(null);
      cardLlView.setOnClickListener(null);
      saveTvView.setOnClickListener(null);
    }
  }
}
