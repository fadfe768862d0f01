/*
 * Wires the eleven view fields of a SelectClassRvAdapter.Holder to the views of the class row
 * layout, and undoes that later. bind resolves each id from the source through the Finder, casts
 * it to the field's declared type and assigns it. It then returns an InnerUnbinder holding the
 * same holder. That unbinder's unbind nulls all eleven fields and refuses a second call with an
 * IllegalStateException. Because bind and unbind(T) each list the fields separately, a field added
 * to one list has to be added to the other as well.
 */
package com.selrotix.golddreamb.mySchool.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class SelectClassRvAdapter$Holder$$ViewBinder<T extends SelectClassRvAdapter.Holder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Every lookup is required, so the source must contain all eleven ids. The quoted name is
        // only used to report which field failed when an id is absent or its view has the wrong
        // type.
        target.applyTv = finder.castView(finder.findRequiredView(source, R.id.item_select_class_apply_tv, "field 'applyTv'"), R.id.item_select_class_apply_tv, "field 'applyTv'");
        target.seleIv = finder.castView(finder.findRequiredView(source, R.id.item_select_class_sele_iv, "field 'seleIv'"), R.id.item_select_class_sele_iv, "field 'seleIv'");
        target.sendTimeTv = finder.castView(finder.findRequiredView(source, R.id.item_select_class_send_time_tv, "field 'sendTimeTv'"), R.id.item_select_class_send_time_tv, "field 'sendTimeTv'");
        target.classIv = finder.castView(finder.findRequiredView(source, R.id.item_select_class_iv, "field 'classIv'"), R.id.item_select_class_iv, "field 'classIv'");
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.item_select_title_tv, "field 'titleTv'"), R.id.item_select_title_tv, "field 'titleTv'");
        target.nameTv = finder.castView(finder.findRequiredView(source, R.id.item_select_name_tv, "field 'nameTv'"), R.id.item_select_name_tv, "field 'nameTv'");
        target.classNumTv = finder.castView(finder.findRequiredView(source, R.id.item_select_class_num_tv, "field 'classNumTv'"), R.id.item_select_class_num_tv, "field 'classNumTv'");
        target.timeTv = finder.castView(finder.findRequiredView(source, R.id.item_select_class_time_tv, "field 'timeTv'"), R.id.item_select_class_time_tv, "field 'timeTv'");
        target.allMoneyTv = finder.castView(finder.findRequiredView(source, R.id.item_select_all_money_tv, "field 'allMoneyTv'"), R.id.item_select_all_money_tv, "field 'allMoneyTv'");
        target.oldMoneyTv = finder.castView(finder.findRequiredView(source, R.id.item_select_old_money_tv, "field 'oldMoneyTv'"), R.id.item_select_old_money_tv, "field 'oldMoneyTv'");
        target.ll = finder.castView(finder.findRequiredView(source, R.id.item_select_class_ll, "field 'll'"), R.id.item_select_class_ll, "field 'll'");
        return unbinder;
    }

    /**
     * Kept as a separate protected step so a subclass can hand back a different InnerUnbinder
     * without rewriting bind.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends SelectClassRvAdapter.Holder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * target doubles as the "already unbound" marker. It is cleared after the fields, so a
         * repeat call sees null and throws instead of touching the holder again.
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
         * Must name the same eleven fields as bind. Any field left out keeps its view after
         * unbinding.
         */
        protected void unbind(T target) {
            target.applyTv = null;
            target.seleIv = null;
            target.sendTimeTv = null;
            target.classIv = null;
            target.titleTv = null;
            target.nameTv = null;
            target.classNumTv = null;
            target.timeTv = null;
            target.allMoneyTv = null;
            target.oldMoneyTv = null;
            target.ll = null;
        }
    }
}
