/*
 * Binds a TeachNotificationRvAdapter.Holder1 to its row views through ButterKnife: bind looks up
 * three required views by id in the source, casts each into the holder's matching field, and
 * returns an unbinder that later nulls those same fields. The unbinder works once, and unbind only
 * makes sense after bind.
 */
package com.selrotix.golddreamb.teacherMessage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class TeachNotificationRvAdapter$Holder1$$ViewBinder<T extends TeachNotificationRvAdapter.Holder1> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field description if the layout lacks this id, and
    // castView fails the same way if the view is not of the field's type.
    view = finder.findRequiredView(source, R.id.item_teach_notification_tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.item_teach_notification_tv, "field 'tv'");
    view = finder.findRequiredView(source, R.id.item_teach_notification_iv, "field 'iv'");
    target.iv = finder.castView(view, R.id.item_teach_notification_iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.item_teach_notification_detail_tv, "field 'detailTv'");
    target.detailTv = finder.castView(view, R.id.item_teach_notification_detail_tv, "field 'detailTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TeachNotificationRvAdapter.Holder1> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is set to null after the first unbind, a second call throws here instead of
      // touching a released holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tv = null;
      target.iv = null;
      target.detailTv = null;
    }
  }
}
