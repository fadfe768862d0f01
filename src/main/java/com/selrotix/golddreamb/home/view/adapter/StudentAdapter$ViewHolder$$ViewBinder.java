/*
 * Links the six views of a StudentAdapter row, including the nested course list and the round
 * avatar, to its ViewHolder fields. bind finds each id in source, casts it to the field's type and
 * assigns it. It hands back an InnerUnbinder that retains the holder; its unbind nulls the six
 * fields once and rejects any later call.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.CircleImageView;

public class StudentAdapter$ViewHolder$$ViewBinder<T extends StudentAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Every id is looked up as required and cast to the field's type; a missing id or a mismatched
    // type such as a non-RecyclerView at rv_course ends binding with an error naming that field.
    view = finder.findRequiredView(source, R.id.chat, "field 'chat'");
    target.chat = finder.castView(view, R.id.chat, "field 'chat'");
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
    target.avatar = finder.castView(view, R.id.avatar, "field 'avatar'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.date, "field 'date'");
    target.date = finder.castView(view, R.id.date, "field 'date'");
    view = finder.findRequiredView(source, R.id.phone_num, "field 'phoneNum'");
    target.phoneNum = finder.castView(view, R.id.phone_num, "field 'phoneNum'");
    view = finder.findRequiredView(source, R.id.rv_course, "field 'rvCourse'");
    target.rvCourse = finder.castView(view, R.id.rv_course, "field 'rvCourse'");
    return unbinder;
  }

  /**
   * Separate protected hook so a subclass can return an unbinder that clears additional fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends StudentAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran; throwing here keeps a second call from acting on
      // the holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.chat = null;
      target.avatar = null;
      target.name = null;
      target.date = null;
      target.phoneNum = null;
      target.rvCourse = null;
    }
  }
}
