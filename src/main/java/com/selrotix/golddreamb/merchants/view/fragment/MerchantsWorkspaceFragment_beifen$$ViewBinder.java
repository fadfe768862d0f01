/*
 * Connects the views of the merchants workspace layout to a MerchantsWorkspaceFragment_beifen and
 * later disconnects them. bind looks up six views by id and writes them into the fragment's
 * fields. It then finds the eight tab containers, sends each one's clicks to the fragment's
 * onClick and keeps each of those views in the returned InnerUnbinder. Calling unbind on that
 * object clears the six fields and removes the eight click listeners, and it may be called once
 * per bind.
 */
package com.selrotix.golddreamb.merchants.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;

/**
 * The fields it writes have no access modifier and sit in the same package, which is what lets
 * bind assign them directly.
 */
public class MerchantsWorkspaceFragment_beifen$$ViewBinder<T extends MerchantsWorkspaceFragment_beifen> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each tab view can be stored in it as soon as it is found;
    // unbind needs those references later to detach the listeners.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails, naming the quoted field or method, when the id is absent from
    // source, so every listed id must exist in the layout; castView then converts the view to the
    // field's declared type.
    view = finder.findRequiredView(source, R.id.fragment_merchants_workspace_top_ll, "field 'topLinearLayout'");
    target.topLinearLayout = finder.castView(view, R.id.fragment_merchants_workspace_top_ll, "field 'topLinearLayout'");
    // topView is declared as a plain View, so no cast step is needed.
    target.topView = finder.findRequiredView(source, R.id.fragment_merchants_workspace_card_view, "field 'topView'");
    view = finder.findRequiredView(source, R.id.fragment_merchants_workspace_top_rv, "field 'topRecycleView'");
    target.topRecycleView = finder.castView(view, R.id.fragment_merchants_workspace_top_rv, "field 'topRecycleView'");
    view = finder.findRequiredView(source, R.id.fragment_merchants_workspace_line_2, "field 'topLine2'");
    target.topLine2 = finder.castView(view, R.id.fragment_merchants_workspace_line_2, "field 'topLine2'");
    view = finder.findRequiredView(source, R.id.fragment_merchants_workspace_commodity_refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.fragment_merchants_workspace_commodity_refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.fragment_merchants_workspace_commodity_rv, "field 'commodityRecycleView'");
    target.commodityRecycleView = finder.castView(view, R.id.fragment_merchants_workspace_commodity_rv, "field 'commodityRecycleView'");
    view = finder.findRequiredView(source, R.id.fragment_merchants_workspace_tab_one_ll, "method 'onClick'");
    unbinder.viewTabOneLl = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick; all eight
    // tabs forward to the same target.onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_merchants_workspace_tab_two_ll, "method 'onClick'");
    unbinder.viewTabTwoLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_merchants_workspace_tab_three_ll, "method 'onClick'");
    unbinder.viewTabThreeLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_merchants_workspace_tab_four_ll, "method 'onClick'");
    unbinder.viewTabFourLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_merchants_workspace_tab_five_ll, "method 'onClick'");
    unbinder.viewTabFiveLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_merchants_workspace_tab_six_ll, "method 'onClick'");
    unbinder.viewTabSixLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_merchants_workspace_tab_seven_ll, "method 'onClick'");
    unbinder.viewTabSevenLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_merchants_workspace_tab_eight_ll, "method 'onClick'");
    unbinder.viewTabEightLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected, so a subclass of this binder can return its own InnerUnbinder subclass whose
   * unbind(T) clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MerchantsWorkspaceFragment_beifen> implements Unbinder {
    private T target;

    View viewTabOneLl;

    View viewTabTwoLl;

    View viewTabThreeLl;

    View viewTabFourLl;

    View viewTabFiveLl;

    View viewTabSixLl;

    View viewTabSevenLl;

    View viewTabEightLl;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target also serves as a used flag: a second call finds it null and throws instead of
      // touching fields that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same six fields that bind filled, so a new bound field on the fragment needs a
     * matching line both here and in bind.
     */
    protected void unbind(T target) {
      target.topLinearLayout = null;
      target.topView = null;
      target.topRecycleView = null;
      target.topLine2 = null;
      target.refreshLayout = null;
      target.commodityRecycleView = null;

      // Removing the listeners drops the anonymous listeners that capture target, so the tab views
      // no longer hold the fragment.
      viewTabOneLl.setOnClickListener(null);
      viewTabTwoLl.setOnClickListener(null);
      viewTabThreeLl.setOnClickListener(null);
      viewTabFourLl.setOnClickListener(null);
      viewTabFiveLl.setOnClickListener(null);
      viewTabSixLl.setOnClickListener(null);
      viewTabSevenLl.setOnClickListener(null);
      viewTabEightLl.setOnClickListener(null);
    }
  }
}
