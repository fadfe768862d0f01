/*
 * Binds the profile views and five menu rows of VipFragment on top of the toolbar bindings of its
 * parent binder. bind calls the parent first, adds its own fields, and sets a debouncing click
 * listener on six clickable rows that forwards to target.onClick. The unbinder keeps those six
 * views so it can remove their listeners and then clear every field, after the parent's unbind has
 * run.
 */
package com.selrotix.golddreamb.vip.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarFragment$$ViewBinder;
import com.selrotix.golddreamb.view.RoundImageView;

public class VipFragment$$ViewBinder<T extends VipFragment> extends ToolBarFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The parent's bind gets its unbinder from createUnbinder, which this class overrides, so the
    // cast to this InnerUnbinder holds.
    VipFragment$$ViewBinder.InnerUnbinder<T> unbinder = (VipFragment$$ViewBinder.InnerUnbinder<T>) super.bind(finder, target, source);
    target.userImg = finder.castView(finder.findRequiredView(source, R.id.user_img, "field 'userImg'"), R.id.user_img, "field 'userImg'");
    target.userBackground = finder.castView(finder.findRequiredView(source, R.id.user_background, "field 'userBackground'"), R.id.user_background, "field 'userBackground'");
    target.autograph = finder.castView(finder.findRequiredView(source, R.id.autograph, "field 'autograph'"), R.id.autograph, "field 'autograph'");
    target.userName = finder.castView(finder.findRequiredView(source, R.id.user_name, "field 'userName'"), R.id.user_name, "field 'userName'");
    // One local is reused for each clickable view, so each lookup must be stored in the unbinder
    // before the next one replaces it.
    View view;
    view = finder.findRequiredView(source, R.id.user_info, "field 'userInfo' and method 'onClick'");
    target.userInfo = finder.castView(view, R.id.user_info, "field 'userInfo'");
    // The view is kept so unbind can clear its listener even after the field is nulled.
    unbinder.userInfoView = view;
    // Each debounced click calls the same target.onClick, which tells the rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_one, "field 'itemOne' and method 'onClick'");
    target.itemOne = finder.castView(view, R.id.item_one, "field 'itemOne'");
    unbinder.itemOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_two, "field 'itemTwo' and method 'onClick'");
    target.itemTwo = finder.castView(view, R.id.item_two, "field 'itemTwo'");
    unbinder.itemTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_three, "field 'itemThree' and method 'onClick'");
    target.itemThree = finder.castView(view, R.id.item_three, "field 'itemThree'");
    unbinder.itemThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_four, "field 'itemFour' and method 'onClick'");
    target.itemFour = finder.castView(view, R.id.item_four, "field 'itemFour'");
    unbinder.itemFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_five, "field 'itemFive' and method 'onClick'");
    target.itemFive = finder.castView(view, R.id.item_five, "field 'itemFive'");
    unbinder.itemFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // withoutLogin is bound as a plain field with no click handling.
    target.withoutLogin = finder.castView(finder.findRequiredView(source, R.id.without_login, "field 'withoutLogin'"), R.id.without_login, "field 'withoutLogin'");
    return unbinder;
  }

  @Override
  protected VipFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    // This override makes the parent's bind build the subclass unbinder that holds the six view
    // fields.
    return new VipFragment$$ViewBinder.InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends VipFragment> extends ToolBarFragment$$ViewBinder.InnerUnbinder<T> {
    /**
     * These are set in bind and read in unbind; unbind assumes bind has run.
     */
    View userInfoView;

    View itemOneView;

    View itemTwoView;

    View itemThreeView;

    View itemFourView;

    View itemFiveView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent clears its toolbar fields first, then this class clears its own.
      super.unbind(target);

      target.userImg = null;
      target.userBackground = null;
      target.autograph = null;
      target.userName = null;
      // The listener is removed from the stored view, which stays valid after the field itself is
      // set to null.
      userInfoView.setOnClickListener(null);
      target.userInfo = null;
      itemOneView.setOnClickListener(null);
      target.itemOne = null;
      itemTwoView.setOnClickListener(null);
      target.itemTwo = null;
      itemThreeView.setOnClickListener(null);
      target.itemThree = null;
      itemFourView.setOnClickListener(null);
      target.itemFour = null;
      itemFiveView.setOnClickListener(null);
      target.itemFive = null;
      target.withoutLogin = null;
    }
  }
}
