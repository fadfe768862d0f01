/*
 * Binds the single room-name TextView of a ChooseRoomAdapter.ViewHolder row and clears it again on
 * unbind. bind looks the view up by id in the source, casts it and stores it in
 * chooseroomItemRoom. The returned InnerUnbinder keeps the target until its one allowed unbind
 * call.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class ChooseRoomAdapter$ViewHolder$$ViewBinder<T extends ChooseRoomAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.chooseroom_item_room, "field 'chooseroomItemRoom'");
    target.chooseroomItemRoom = finder.castView(view, R.id.chooseroom_item_room, "field 'chooseroomItemRoom'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ChooseRoomAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind nulls target, so any later call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.chooseroomItemRoom = null;
    }
  }
}
