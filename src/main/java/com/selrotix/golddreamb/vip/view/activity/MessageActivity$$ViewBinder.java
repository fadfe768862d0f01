/*
 * Binds MessageActivity's two message rows and their time and content labels to the activity's
 * fields, and sends taps on either row to the activity's onClick. bind runs the parent toolbar
 * binding first, then looks up each id, stores the two clickable rows on the InnerUnbinder and
 * gives each a debouncing listener. unbind runs the parent's cleanup, then clears those listeners
 * and nulls every field that bind set.
 */
package com.selrotix.golddreamb.vip.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class MessageActivity$$ViewBinder<T extends MessageActivity> extends ToolBarActivity$$ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast relies on createUnbinder below returning this class's InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // Each lookup fails with its quoted description if the id is absent from the layout, so all
    // six views are required.
    view = finder.findRequiredView(source, R.id.official_time, "field 'officialTime'");
    target.officialTime = finder.castView(view, R.id.official_time, "field 'officialTime'");
    view = finder.findRequiredView(source, R.id.official_content, "field 'officialContent'");
    target.officialContent = finder.castView(view, R.id.official_content, "field 'officialContent'");
    view = finder.findRequiredView(source, R.id.message_official, "field 'messageOfficial' and method 'onClick'");
    target.messageOfficial = finder.castView(view, R.id.message_official, "field 'messageOfficial'");
    ((InnerUnbinder) unbinder).messageOfficialView = view;
    // Both rows route to the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.system_time, "field 'systemTime'");
    target.systemTime = finder.castView(view, R.id.system_time, "field 'systemTime'");
    view = finder.findRequiredView(source, R.id.system_content, "field 'systemContent'");
    target.systemContent = finder.castView(view, R.id.system_content, "field 'systemContent'");
    view = finder.findRequiredView(source, R.id.message_system, "field 'messageSystem' and method 'onClick'");
    target.messageSystem = finder.castView(view, R.id.message_system, "field 'messageSystem'");
    ((InnerUnbinder) unbinder).messageSystemView = view;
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

  /**
   * Keeps the two clickable rows so unbind can remove their listeners; the label views need no
   * entry because they carry none.
   */
  protected static class InnerUnbinder<T extends MessageActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View messageOfficialView;
    View messageSystemView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.officialTime = null;
      target.officialContent = null;

      messageOfficialView.setOnClickListener(null);
      target.messageOfficial = null;

      target.systemTime = null;
      target.systemContent = null;

      messageSystemView.setOnClickListener(null);
      target.messageSystem = null;
    }
  }
}
