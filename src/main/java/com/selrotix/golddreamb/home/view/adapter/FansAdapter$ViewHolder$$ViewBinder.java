/*
 * Attaches the three text views of a fans row holder by id and clears them on unbind. bind looks
 * up, casts and stores each view, then hands back an unbinder holding the holder. That unbinder's
 * unbind nulls the same three fields once and throws if called again.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class FansAdapter$ViewHolder$$ViewBinder<T extends FansAdapter.ViewHolder>
        implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // A layout lacking any of these ids makes findRequiredView fail, naming the field in the
    // message.
    view = finder.findRequiredView(source, R.id.fans_name, "field 'fansName'");
    target.fansName = finder.castView(view, R.id.fans_name, "field 'fansName'");
    view = finder.findRequiredView(source, R.id.follow_date, "field 'followDate'");
    target.followDate = finder.castView(view, R.id.follow_date, "field 'followDate'");
    view = finder.findRequiredView(source, R.id.fans_count, "field 'fansCount'");
    target.fansCount = finder.castView(view, R.id.fans_count, "field 'fansCount'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends FansAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields bind set, so the holder keeps no reference to the row's views.
     */
    protected void unbind(T target) {
      target.fansName = null;
      target.followDate = null;
      target.fansCount = null;
    }
  }
}
