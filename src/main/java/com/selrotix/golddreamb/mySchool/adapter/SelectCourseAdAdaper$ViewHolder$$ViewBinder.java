/*
 * Ties the ten view fields of SelectCourseAdAdaper.ViewHolder to the views of the class row layout
 * and releases them later. bind fetches each id from the source through the Finder, casts it to
 * the field's type and stores it on the holder. It then returns an InnerUnbinder tied to that
 * holder. unbind nulls the same ten fields and marks itself spent, so a second call throws
 * IllegalStateException. The ids are the same ones the class row binder for SelectClassRvAdapter
 * uses, minus item_select_class_ll, so both holders can sit on one layout.
 */
package com.selrotix.golddreamb.mySchool.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class SelectCourseAdAdaper$ViewHolder$$ViewBinder<T extends SelectCourseAdAdaper.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Each lookup is required: a missing id or a view of the wrong type fails bind. The quoted
        // field name is only there to identify the field in that failure.
        target.itemSelectClassSendTimeTv = finder.castView(finder.findRequiredView(source, R.id.item_select_class_send_time_tv, "field 'itemSelectClassSendTimeTv'"), R.id.item_select_class_send_time_tv, "field 'itemSelectClassSendTimeTv'");
        target.itemSelectClassApplyTv = finder.castView(finder.findRequiredView(source, R.id.item_select_class_apply_tv, "field 'itemSelectClassApplyTv'"), R.id.item_select_class_apply_tv, "field 'itemSelectClassApplyTv'");
        target.itemSelectClassSeleIv = finder.castView(finder.findRequiredView(source, R.id.item_select_class_sele_iv, "field 'itemSelectClassSeleIv'"), R.id.item_select_class_sele_iv, "field 'itemSelectClassSeleIv'");
        target.itemSelectClassIv = finder.castView(finder.findRequiredView(source, R.id.item_select_class_iv, "field 'itemSelectClassIv'"), R.id.item_select_class_iv, "field 'itemSelectClassIv'");
        target.itemSelectTitleTv = finder.castView(finder.findRequiredView(source, R.id.item_select_title_tv, "field 'itemSelectTitleTv'"), R.id.item_select_title_tv, "field 'itemSelectTitleTv'");
        target.itemSelectNameTv = finder.castView(finder.findRequiredView(source, R.id.item_select_name_tv, "field 'itemSelectNameTv'"), R.id.item_select_name_tv, "field 'itemSelectNameTv'");
        target.itemSelectClassNumTv = finder.castView(finder.findRequiredView(source, R.id.item_select_class_num_tv, "field 'itemSelectClassNumTv'"), R.id.item_select_class_num_tv, "field 'itemSelectClassNumTv'");
        target.itemSelectClassTimeTv = finder.castView(finder.findRequiredView(source, R.id.item_select_class_time_tv, "field 'itemSelectClassTimeTv'"), R.id.item_select_class_time_tv, "field 'itemSelectClassTimeTv'");
        target.itemSelectAllMoneyTv = finder.castView(finder.findRequiredView(source, R.id.item_select_all_money_tv, "field 'itemSelectAllMoneyTv'"), R.id.item_select_all_money_tv, "field 'itemSelectAllMoneyTv'");
        target.itemSelectOldMoneyTv = finder.castView(finder.findRequiredView(source, R.id.item_select_old_money_tv, "field 'itemSelectOldMoneyTv'"), R.id.item_select_old_money_tv, "field 'itemSelectOldMoneyTv'");
        return unbinder;
    }

    /**
     * Protected hook, so a subclass can return its own InnerUnbinder, for example one that clears
     * more fields in unbind(T).
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends SelectCourseAdAdaper.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * target serves as the spent marker. The fields are cleared first and target last, and
         * after that any repeat call finds null and throws.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * Lists the same ten fields as bind. A field bound there but not cleared here would keep
         * its view after unbinding.
         */
        protected void unbind(T target) {
            target.itemSelectClassSendTimeTv = null;
            target.itemSelectClassApplyTv = null;
            target.itemSelectClassSeleIv = null;
            target.itemSelectClassIv = null;
            target.itemSelectTitleTv = null;
            target.itemSelectNameTv = null;
            target.itemSelectClassNumTv = null;
            target.itemSelectClassTimeTv = null;
            target.itemSelectAllMoneyTv = null;
            target.itemSelectOldMoneyTv = null;
        }
    }
}
