/*
 * Binds the room-choosing activity's views and click handlers. bind looks up each required view by
 * id and casts it into the target's fields. It gives the back button, the right-hand toolbar text
 * and the confirm button a debouncing click listener that forwards to the target's onViewClicked.
 * The returned unbinder keeps those three clickable views so that unbind can detach their
 * listeners and null the target's fields. It works once only: it clears its target reference, and
 * a second call throws.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

public class ChooseRoomActivity$$ViewBinder<T extends ChooseRoomActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // wired up.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and method that need this view, and the finder uses
    // it when it reports a missing or mistyped view.
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onViewClicked'");
    target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
    unbinder.layoutTitleBackView = view;
    // All three click handlers forward to the same onViewClicked, which tells them apart by view
    // id, and the debouncing base class filters rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.layout_right_tv, "field 'layoutRightTv' and method 'onViewClicked'");
    target.layoutRightTv = finder.castView(view, R.id.layout_right_tv, "field 'layoutRightTv'");
    unbinder.layoutRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chooseroomRecyclerview = finder.castView(finder.findRequiredView(source, R.id.chooseroom_recyclerview, "field 'chooseroomRecyclerview'"), R.id.chooseroom_recyclerview, "field 'chooseroomRecyclerview'");
    target.chooseroomRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.chooseroom_refreshLayout, "field 'chooseroomRefreshLayout'"), R.id.chooseroom_refreshLayout, "field 'chooseroomRefreshLayout'");
    // The confirm button has no field on the target, so it is kept only on the unbinder, which
    // needs it to remove the listener.
    view = finder.findRequiredView(source, R.id.chooseroom_ok, "method 'onViewClicked'");
    unbinder.chooseOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ChooseRoomActivity> implements Unbinder {
    private T target;

    View layoutTitleBackView;

    View layoutRightTvView;

    View chooseOkView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind is rejected because the target reference is set to null after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      layoutTitleBackView.setOnClickListener(null);
      target.layoutTitleBack = null;
      target.toolbarTitle = null;
      layoutRightTvView.setOnClickListener(null);
      target.layoutRightTv = null;
      target.chooseroomRecyclerview = null;
      target.chooseroomRefreshLayout = null;
      // There is no target field for the confirm button, so only its listener is cleared.
      chooseOkView.setOnClickListener(null);
    }
  }
}
