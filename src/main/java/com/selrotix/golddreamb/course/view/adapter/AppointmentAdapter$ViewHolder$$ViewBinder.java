/*
 * Looks up each view that AppointmentAdapter.ViewHolder declares in a row view and stores it in
 * the matching holder field, then hands back an Unbinder that later sets those fields to null.
 * bind pairs findRequiredView with castView for each of the nine ids. The returned unbinder keeps
 * the holder until unbind is called, and it may be called only once.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class AppointmentAdapter$ViewHolder$$ViewBinder<T extends AppointmentAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, but if a required view is missing,
    // findRequiredView throws and no unbinder reaches the caller.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted field name goes
    // into that error text. castView then casts to the field's declared type, so a widget of
    // another class under R.id.img fails here rather than at first use.
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.biaoqian, "field 'biaoqian'");
    target.biaoqian = finder.castView(view, R.id.biaoqian, "field 'biaoqian'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.all_hour, "field 'allHour'");
    target.allHour = finder.castView(view, R.id.all_hour, "field 'allHour'");
    view = finder.findRequiredView(source, R.id.apply_count, "field 'applyCount'");
    target.applyCount = finder.castView(view, R.id.apply_count, "field 'applyCount'");
    view = finder.findRequiredView(source, R.id.room_name, "field 'roomName'");
    target.roomName = finder.castView(view, R.id.room_name, "field 'roomName'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.shuxing, "field 'shuxing'");
    target.shuxing = finder.castView(view, R.id.shuxing, "field 'shuxing'");
    view = finder.findRequiredView(source, R.id.classCount, "field 'classCount'");
    target.classCount = finder.castView(view, R.id.classCount, "field 'classCount'");

    return unbinder;
  }

  /**
   * Overridable hook, so a subclass can return an unbinder that also clears fields of its own.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds one holder reference; a null reference is how a repeated unbind is detected.
   */
  protected static class InnerUnbinder<T extends AppointmentAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field that bind assigns, so a field added to bind must also be cleared here.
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
    }
  }
}
