/*
 * Binds AddMoveUpActivity's fields to its layout views and routes clicks on the back button, the
 * right text button and the confirm button to onViewClicked. The views that carry a listener are
 * kept on the InnerUnbinder. unbind removes those three listeners and nulls the bound fields, and
 * it works only once per binding.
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

public class AddMoveUpActivity$$ViewBinder<T extends AddMoveUpActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onViewClicked'");
        target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
        unbinder.layoutTitleBackView = view;
        // Each DebouncingOnClickListener forwards to the same onViewClicked, which tells the
        // buttons apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        // This view is both a field and a click target, so it is fetched once into view and reused
        // for both.
        view = finder.findRequiredView(source, R.id.layout_right_tv, "field 'layoutRightTv' and method 'onViewClicked'");
        target.layoutRightTv = finder.castView(view, R.id.layout_right_tv, "field 'layoutRightTv'");
        unbinder.layoutRightTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.moveupRecyclerview = finder.castView(finder.findRequiredView(source, R.id.moveup_recyclerview, "field 'moveupRecyclerview'"), R.id.moveup_recyclerview, "field 'moveupRecyclerview'");
        target.moveupRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.moveup_refreshLayout, "field 'moveupRefreshLayout'"), R.id.moveup_refreshLayout, "field 'moveupRefreshLayout'");
        // The confirm button has a listener but no field, so it is looked up only to attach the
        // click and to remember the view for unbind.
        view = finder.findRequiredView(source, R.id.moveup_ok, "method 'onViewClicked'");
        unbinder.moveupOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Any missing id throws during lookup, so reaching this line means all six ids were found.
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    /**
     * Holds the target and the three listener-bearing views between bind and unbind.
     */
    protected static class InnerUnbinder<T extends AddMoveUpActivity> implements Unbinder {
        private T target;
        View layoutTitleBackView;
        View layoutRightTvView;
        View moveupOkView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second call finds target null and throws instead of clearing the views twice.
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
            target.moveupRecyclerview = null;
            target.moveupRefreshLayout = null;
            // No field exists for this view, so only its listener is removed.
            moveupOkView.setOnClickListener(null);
        }
    }
}
