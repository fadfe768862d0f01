/*
 * Binds a RegTeQualifiedFragment to its layout for ButterKnife. bind looks up seven display views
 * by resource id and stores them in the fragment's fields. It then attaches click listeners to
 * three more views, and each of those listeners forwards to the fragment's onViewClicked. The
 * returned InnerUnbinder keeps the three clickable views so that unbind can detach their listeners
 * and null the fragment's fields; a second unbind call on the same unbinder throws.
 */
package com.selrotix.golddreamb.login.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class RegTeQualifiedFragment$$ViewBinder<T extends RegTeQualifiedFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup so that the clickable views found below can be
        // stored in it as they are bound.
        RegTeQualifiedFragment$$ViewBinder.InnerUnbinder unbinder = this.createUnbinder(target);
        // findRequiredView throws when the id is not found in source, and the description string
        // names the field in that error; castView then checks that the found view really is an
        // ImageView.
        target.registerProcessIv = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.register_process_iv, "field 'registerProcessIv'"), R.id.register_process_iv, "field 'registerProcessIv'");
        target.registerProcessFirstTv = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.register_process_first_tv, "field 'registerProcessFirstTv'"), R.id.register_process_first_tv, "field 'registerProcessFirstTv'");
        target.registerProcessMiddleTv = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.register_process_middle_tv, "field 'registerProcessMiddleTv'"), R.id.register_process_middle_tv, "field 'registerProcessMiddleTv'");
        target.registerProcessLastTv = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.register_process_last_tv, "field 'registerProcessLastTv'"), R.id.register_process_last_tv, "field 'registerProcessLastTv'");
        target.frgTeQuaCertificateTip = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.frg_te_qua_certificate_tip, "field 'frgTeQuaCertificateTip'"), R.id.frg_te_qua_certificate_tip, "field 'frgTeQuaCertificateTip'");
        target.frgTeQuaPhotoTip = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.frg_te_qua_photo_tip, "field 'frgTeQuaPhotoTip'"), R.id.frg_te_qua_photo_tip, "field 'frgTeQuaPhotoTip'");
        target.tv1 = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'");
        // The three clickable views are kept only in the unbinder, not on the fragment, because
        // the fragment needs just the click callback; unbind uses these references to remove the
        // listeners.
        unbinder.certificateView = (View)finder.findRequiredView(source, R.id.frg_te_qua_certificate, "method \'onViewClicked\'");
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast
        // double tap reaches onViewClicked once.
        unbinder.certificateView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        unbinder.photoView = (View)finder.findRequiredView(source, R.id.frg_te_qua_photo, "method \'onViewClicked\'");
        unbinder.photoView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        unbinder.nextView = (View)finder.findRequiredView(source, R.id.frg_te_qua_next, "method \'onViewClicked\'");
        unbinder.nextView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        return unbinder;
    }

    /**
     * A separate factory method lets a subclass return its own InnerUnbinder subtype.
     */
    protected RegTeQualifiedFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new RegTeQualifiedFragment$$ViewBinder.InnerUnbinder(target);
    }

    /**
     * Holds the bound fragment and the three listener views; a null target marks the bindings as
     * already cleared.
     */
    protected static class InnerUnbinder<T extends RegTeQualifiedFragment> implements Unbinder {
        private T target;
        View certificateView;
        View photoView;
        View nextView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * The null check makes a second call throw instead of clearing fields twice; target is set
         * to null only after the protected unbind has finished.
         */
        public final void unbind() {
            if(this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * Nulls every field that bind set on the fragment and removes the three click listeners,
         * so those views no longer reach the fragment through the anonymous listeners.
         */
        protected void unbind(T target) {
            target.registerProcessIv = null;
            target.registerProcessFirstTv = null;
            target.registerProcessMiddleTv = null;
            target.registerProcessLastTv = null;
            target.frgTeQuaCertificateTip = null;
            target.frgTeQuaPhotoTip = null;
            target.tv1 = null;
            this.certificateView.setOnClickListener(null);
            this.photoView.setOnClickListener(null);
            this.nextView.setOnClickListener(null);
        }
    }
}
