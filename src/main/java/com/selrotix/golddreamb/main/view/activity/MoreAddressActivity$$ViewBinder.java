/*
 * Wires MoreAddressActivity's five form views into its fields and sends the back and confirm
 * clicks to its one onViewClicked, which tells them apart by id. The two clickable views have no
 * fields in the activity, so bind keeps them in the returned InnerUnbinder. unbind clears the five
 * fields and both listeners once, then drops the target so a second call throws.
 */
package com.selrotix.golddreamb.main.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

/**
 * Binds the views of MoreAddressActivity and routes its clicks to onViewClicked. findRequiredView fails if the
 * layout lacks an id.
 */
public class MoreAddressActivity$$ViewBinder<T extends MoreAddressActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each field is found by id and checked by castView against its declared type: a TextView
    // title and four EditTexts for district, detail, longitude and latitude.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.moreAddressDistrict = finder.castView(finder.findRequiredView(source, R.id.more_address_district, "field 'moreAddressDistrict'"), R.id.more_address_district, "field 'moreAddressDistrict'");
    target.moreAddressDetail = finder.castView(finder.findRequiredView(source, R.id.more_address_detail, "field 'moreAddressDetail'"), R.id.more_address_detail, "field 'moreAddressDetail'");
    target.moreAddressLongitude = finder.castView(finder.findRequiredView(source, R.id.more_address_longitude, "field 'moreAddressLongitude'"), R.id.more_address_longitude, "field 'moreAddressLongitude'");
    target.moreAddressLatitude = finder.castView(finder.findRequiredView(source, R.id.more_address_latitude, "field 'moreAddressLatitude'"), R.id.more_address_latitude, "field 'moreAddressLatitude'");
    view = finder.findRequiredView(source, R.id.layout_title_back, "method 'onViewClicked'");
    unbinder.backView = view;
    // The debouncing listener drops further debounced clicks until this one is handled, so one
    // quick double tap confirms only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.more_address_confirm, "method 'onViewClicked'");
    unbinder.confirmView = view;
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

  protected static class InnerUnbinder<T extends MoreAddressActivity> implements Unbinder {
    private T target;

    /**
     * Both are set by bind before it returns, so unbind can detach their listeners without null
     * checks.
     */
    View backView;
    View confirmView;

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
      target.toolbarTitle = null;
      target.moreAddressDistrict = null;
      target.moreAddressDetail = null;
      target.moreAddressLongitude = null;
      target.moreAddressLatitude = null;
      // Removing the listeners releases the anonymous listeners, each of which holds the target
      // activity.
      backView.setOnClickListener(null);
      confirmView.setOnClickListener(null);
    }
  }
}
