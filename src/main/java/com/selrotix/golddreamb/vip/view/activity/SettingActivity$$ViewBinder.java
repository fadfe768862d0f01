/*
 * Binds SettingActivity's three rows and their clicks. The parent binder handles the toolbar first
 * and returns the unbinder. Each row is then found, cast into its field, remembered in the
 * unbinder, and given a debouncing listener that calls target.onClick. Unbinding runs the parent's
 * part first, then clears each row's listener and field.
 */
package com.selrotix.golddreamb.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

/**
 * Butter Knife binder for SettingActivity. Toolbar bindings come from the parent binder; the three
 * rows all go to onClick.
 */
public class SettingActivity$$ViewBinder<T extends SettingActivity> extends ToolBarActivity$$ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast depends on createUnbinder below returning this class's InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView throws, with this description, when the layout lacks the id, so a missing
    // row fails at bind time rather than on click.
    view = finder.findRequiredView(source, R.id.setting_feedback, "field 'settingFeedback' and method 'onClick'");
    target.settingFeedback = finder.castView(view, R.id.setting_feedback, "field 'settingFeedback'");
    // The view is kept here so that unbind can still remove its listener after
    // target.settingFeedback is set to null.
    unbinder.settingFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting_about, "field 'settingAbout' and method 'onClick'");
    target.settingAbout = finder.castView(view, R.id.setting_about, "field 'settingAbout'");
    unbinder.settingAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting_quit, "field 'settingQuit' and method 'onClick'");
    target.settingQuit = finder.castView(view, R.id.setting_quit, "field 'settingQuit'");
    unbinder.settingQuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SettingActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View settingFeedbackView;
    View settingAboutView;
    View settingQuitView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // Each listener is removed before its field is nulled, so after unbinding no click reaches
      // target.onClick.
      settingFeedbackView.setOnClickListener(null);
      target.settingFeedback = null;
      settingAboutView.setOnClickListener(null);
      target.settingAbout = null;
      settingQuitView.setOnClickListener(null);
      target.settingQuit = null;
    }
  }
}
