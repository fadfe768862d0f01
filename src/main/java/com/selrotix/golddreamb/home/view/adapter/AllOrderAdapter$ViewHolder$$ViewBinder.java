/*
 * Wires an AllOrderAdapter.ViewHolder to its row view. bind looks up twelve views by id, casts
 * each to its field's type and stores it in the holder. For the three action buttons it also keeps
 * the view in the unbinder and attaches a debounced click listener that forwards to the holder's
 * onViewClicked. The returned unbinder reverses this by clearing the twelve fields and detaching
 * the three listeners. It may run only once per bind, because it drops its target afterwards.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class AllOrderAdapter$ViewHolder$$ViewBinder<T extends AllOrderAdapter.ViewHolder> implements ViewBinder<T> {

    public Unbinder bind(final Finder finder, final T target, final Object source) {
        // The unbinder is created first so the three clickable views can be recorded on it as they
        // are found.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails when the id is absent from the row, and castView fails when the
        // view is not of the field's type; the quoted text names the field in that error.
        target.avatar = finder.castView((View) finder.findRequiredView(source, R.id.avatar, "field 'avatar'"), R.id.avatar, "field 'avatar'");
        target.orderNumber = finder.castView((View) finder.findRequiredView(source, R.id.order_number, "field 'orderNumber'"), R.id.order_number, "field 'orderNumber'");
        target.orderStatus = finder.castView((View) finder.findRequiredView(source, R.id.order_status, "field 'orderStatus'"), R.id.order_status, "field 'orderStatus'");
        target.orderDescription = finder.castView((View) finder.findRequiredView(source, R.id.order_description, "field 'orderDescription'"), R.id.order_description, "field 'orderDescription'");
        target.orderTime = finder.castView((View) finder.findRequiredView(source, R.id.order_time, "field 'orderTime'"), R.id.order_time, "field 'orderTime'");
        target.orderClassHour = finder.castView((View) finder.findRequiredView(source, R.id.order_class_hour, "field 'orderClassHour'"), R.id.order_class_hour, "field 'orderClassHour'");
        target.discountPrice = finder.castView((View) finder.findRequiredView(source, R.id.discount_price, "field 'discountPrice'"), R.id.discount_price, "field 'discountPrice'");
        target.originalPrice = finder.castView((View) finder.findRequiredView(source, R.id.original_price, "field 'originalPrice'"), R.id.original_price, "field 'originalPrice'");
        target.orderSum = finder.castView((View) finder.findRequiredView(source, R.id.order_sum, "field 'orderSum'"), R.id.order_sum, "field 'orderSum'");
        // One local is reused for each clickable view, because the view must be both cast into the
        // field and remembered for unbinding.
        View view;
        view = (View) finder.findRequiredView(source, R.id.contact_buyer, "field 'contactBuyer' and method 'onViewClicked'");
        target.contactBuyer = finder.castView(view, R.id.contact_buyer, "field 'contactBuyer'");
        unbinder.contactBuyerView = view;
        // DebouncingOnClickListener suppresses rapid repeat taps before calling doClick, which
        // passes the tapped view on so onViewClicked can tell the buttons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.disagree_refund, "field 'disagreeRefund' and method 'onViewClicked'");
        target.disagreeRefund = finder.castView(view, R.id.disagree_refund, "field 'disagreeRefund'");
        unbinder.disagreeRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.agree_refund, "field 'agreeRefund' and method 'onViewClicked'");
        target.agreeRefund = finder.castView(view, R.id.agree_refund, "field 'agreeRefund'");
        unbinder.agreeRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        return unbinder;
    }

    /**
     * Hook that lets a subclass supply its own unbinder.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder(target);
    }

    /**
     * Holds the bound holder plus the three clickable views, so their listeners can still be
     * removed after the holder's fields are nulled.
     */
    protected static class InnerUnbinder<T extends AllOrderAdapter.ViewHolder> implements Unbinder {
        private T target;

        View contactBuyerView;
        View disagreeRefundView;
        View agreeRefundView;

        protected InnerUnbinder(T target) {
          this.target = target;
        }

        public final void unbind() {
          // A second call finds target already null and throws instead of clearing twice.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          unbind(target);
          target = null;
        }

        protected void unbind(T target) {
            target.avatar = null;
            target.orderNumber = null;
            target.orderStatus = null;
            target.orderDescription = null;
            target.orderTime = null;
            target.orderClassHour = null;
            target.discountPrice = null;
            target.originalPrice = null;
            target.orderSum = null;
            // Each listener comes off its stored view before the matching field is nulled.
            contactBuyerView.setOnClickListener(null);
            target.contactBuyer = null;
            disagreeRefundView.setOnClickListener(null);
            target.disagreeRefund = null;
            agreeRefundView.setOnClickListener(null);
            target.agreeRefund = null;
        }
    }
}
