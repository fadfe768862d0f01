/*
 * Binds QiandaoFangment's count label, qiandao button and RecyclerView through Butter Knife, and
 * routes clicks on the button to the fragment's onClick. The returned InnerUnbinder remembers the
 * clicked view as well as the target. unbind can therefore detach the click listener and null the
 * three fields; it may be called only once.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class QiandaoFangment$$ViewBinder<T extends QiandaoFangment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.count, "field 'count'");
    target.count = finder.castView(view, R.id.count, "field 'count'");
    view = finder.findRequiredView(source, R.id.qiandao, "field 'qiandao' and method 'onClick'");
    target.qiandao = finder.castView(view, R.id.qiandao, "field 'qiandao'");
    unbinder.qiandaoView = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks until the main thread has
    // finished with the current one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.appointment_rv, "field 'appointmentRv'");
    target.appointmentRv = finder.castView(view, R.id.appointment_rv, "field 'appointmentRv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends QiandaoFangment> implements Unbinder {
    private T target;

    /**
     * Holds the same view as target.qiandao, so that unbind can remove its listener without going
     * through the fragment's field.
     */
    View qiandaoView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.count = null;
      // Detaching the listener keeps a later click from calling onClick on a fragment whose fields
      // have just been nulled.
      qiandaoView.setOnClickListener(null);
      target.qiandao = null;
      target.appointmentRv = null;
    }
  }
}
