/*
 * Fills the six view fields of a QiandaoAdapter row holder from its layout and clears them again
 * on request. bind looks up each id in the source, casts the view to the field's declared type and
 * stores it. It then hands back an InnerUnbinder that keeps the holder until unbind nulls every
 * field.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class QiandaoAdapter$ViewHolder$$ViewBinder<T extends QiandaoAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is made before any lookup, but it is returned only if all six views are
        // found; a missing id makes findRequiredView throw with the quoted field name.
        InnerUnbinder unbinder = createUnbinder(target);
        target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
        target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
        target.phone = finder.castView(finder.findRequiredView(source, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'");
        target.count = finder.castView(finder.findRequiredView(source, R.id.count, "field 'count'"), R.id.count, "field 'count'");
        target.qiandao = finder.castView(finder.findRequiredView(source, R.id.qiandao, "field 'qiandao'"), R.id.qiandao, "field 'qiandao'");
        target.chengji = finder.castView(finder.findRequiredView(source, R.id.chengji, "field 'chengji'"), R.id.chengji, "field 'chengji'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends QiandaoAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind call fails here because the first call nulled target.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.img = null;
            target.name = null;
            target.phone = null;
            target.count = null;
            target.qiandao = null;
            target.chengji = null;
        }
    }
}
