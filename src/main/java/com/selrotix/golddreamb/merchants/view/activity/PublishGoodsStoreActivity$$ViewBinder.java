/*
 * Connects the publish-goods layout to PublishGoodsStoreActivity, then undoes that wiring on
 * request. bind looks up each view by resource id through the Finder and casts it into the
 * matching target field. Every clickable view gets a listener that forwards to the activity's
 * single onClick method. The raw View of each clickable item is also stored in an InnerUnbinder.
 * That unbinder, returned to the caller, holds the target; its first unbind call nulls the bound
 * fields and removes the listeners, and any later call throws.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

/**
 * Works for PublishGoodsStoreActivity and any subclass of it. The Unbinder returned by bind must
 * be kept, because it is the only object that can release the fields and listeners set here.
 */
public class PublishGoodsStoreActivity$$ViewBinder<T extends PublishGoodsStoreActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder comes from an overridable factory, so a subclass binder can return an
        // InnerUnbinder subtype that clears extra bindings in its own unbind(T).
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // A view that also takes a click is stored in the unbinder before it is cast into the
        // field. unbind must reach it again to drop the listener, and by then the target field may
        // already be null. The description string is what the Finder reports when the id is
        // missing or the view has the wrong type.
        unbinder.layoutTitleBackView = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onClick'");
        target.layoutTitleBack = (ImageView) finder.castView(unbinder.layoutTitleBackView, R.id.layout_title_back, "field 'layoutTitleBack'");
        // DebouncingOnClickListener calls doClick. Each listener here passes the clicked view to
        // target.onClick, which tells the sources apart by view id.
        unbinder.layoutTitleBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain field bindings with no click. findRequiredView fails when the id is absent from
        // the source, so each of these ids must exist in the layout.
        target.toolbarTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.mainLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.main_layout, "field 'mainLayout'"), R.id.main_layout, "field 'mainLayout'");
        target.goodsImgRecyclerView = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.release_goods_img_recycler, "field 'goodsImgRecyclerView'"), R.id.release_goods_img_recycler, "field 'goodsImgRecyclerView'");
        target.goodsTitleEt = (EditText) finder.castView(finder.findRequiredView(source, R.id.release_goods_title_et, "field 'goodsTitleEt'"), R.id.release_goods_title_et, "field 'goodsTitleEt'");
        target.goodsTitleNumTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.release_goods_title_num_tv, "field 'goodsTitleNumTv'"), R.id.release_goods_title_num_tv, "field 'goodsTitleNumTv'");
        unbinder.categoryView = finder.findRequiredView(source, R.id.release_goods_category_tv, "field 'goodsCategoryTv' and method 'onClick'");
        target.goodsCategoryTv = (TextView) finder.castView(unbinder.categoryView, R.id.release_goods_category_tv, "field 'goodsCategoryTv'");
        unbinder.categoryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.goodsPropertyRecycleView = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.release_goods_property_recycler_view, "field 'goodsPropertyRecycleView'"), R.id.release_goods_property_recycler_view, "field 'goodsPropertyRecycleView'");
        target.goodsStartTimeTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.release_goods_starttime_tv, "field 'goodsStartTimeTv'"), R.id.release_goods_starttime_tv, "field 'goodsStartTimeTv'");
        target.goodsEndTimeTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.release_goods_endtime_tv, "field 'goodsEndTimeTv'"), R.id.release_goods_endtime_tv, "field 'goodsEndTimeTv'");
        target.goodsDateLimitTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.release_goods_date_limit_tv, "field 'goodsDateLimitTv'"), R.id.release_goods_date_limit_tv, "field 'goodsDateLimitTv'");
        target.goodsUseTimeTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.release_goods_use_time_tv, "field 'goodsUseTimeTv'"), R.id.release_goods_use_time_tv, "field 'goodsUseTimeTv'");
        target.goodsUseRuleEt = (EditText) finder.castView(finder.findRequiredView(source, R.id.release_goods_use_rule_et, "field 'goodsUseRuleEt'"), R.id.release_goods_use_rule_et, "field 'goodsUseRuleEt'");
        unbinder.detailView = finder.findRequiredView(source, R.id.release_goods_detail_tv, "field 'goodsDetailTv' and method 'onClick'");
        target.goodsDetailTv = (TextView) finder.castView(unbinder.detailView, R.id.release_goods_detail_tv, "field 'goodsDetailTv'");
        unbinder.detailView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // btnTwo is only a field, while btnOne just below is both a field and a click source, so
        // only btnOne's view is kept in the unbinder.
        target.btnTwo = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.release_goods_bot_ll, "field 'btnTwo'"), R.id.release_goods_bot_ll, "field 'btnTwo'");
        unbinder.nowBotView = finder.findRequiredView(source, R.id.release_goods_now_bot, "field 'btnOne' and method 'onClick'");
        target.btnOne = (LinearLayout) finder.castView(unbinder.nowBotView, R.id.release_goods_now_bot, "field 'btnOne'");
        unbinder.nowBotView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here on the views are click sources only and have no field on the activity. The
        // unbinder therefore holds the only reference needed to clear their listeners later.
        unbinder.addPropertyView = finder.findRequiredView(source, R.id.release_goods_add_property_ll, "method 'onClick'");
        unbinder.addPropertyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        unbinder.startTimeView = finder.findRequiredView(source, R.id.release_goods_start_time_ll, "method 'onClick'");
        unbinder.startTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        unbinder.endTimeView = finder.findRequiredView(source, R.id.release_goods_end_time_ll, "method 'onClick'");
        unbinder.endTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        unbinder.dateLimitView = finder.findRequiredView(source, R.id.release_goods_date_limit_ll, "method 'onClick'");
        unbinder.dateLimitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        unbinder.useTimeView = finder.findRequiredView(source, R.id.release_goods_use_time_ll, "method 'onClick'");
        unbinder.useTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The release and save views share the same onClick as the others. onClick separates them
        // by id and passes a different state code for each.
        unbinder.releaseView = finder.findRequiredView(source, R.id.release_goods_release, "method 'onClick'");
        unbinder.releaseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        unbinder.saveView = finder.findRequiredView(source, R.id.release_goods_save, "method 'onClick'");
        unbinder.saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The caller must hold this unbinder to release the bindings; nothing else keeps a
        // reference to it.
        return unbinder;
    }

    /**
     * The default binds a fresh InnerUnbinder to the target. A subclass can override this to add
     * its own clearing.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the click-source views and the target for one bind call. A null target marks the
     * bindings as already released.
     */
    protected static class InnerUnbinder<T extends PublishGoodsStoreActivity> implements Unbinder {
        private T target;

        View layoutTitleBackView;

        View categoryView;

        View detailView;

        View nowBotView;

        View addPropertyView;

        View startTimeView;

        View endTimeView;

        View dateLimitView;

        View useTimeView;

        View releaseView;

        View saveView;

        /**
         * Stores the target that unbind will clear. The view fields stay null until bind fills
         * them.
         */
        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means unbind already ran. Repeating the clearing would touch fields
            // that are already cleared, so the call throws instead.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // The clearing runs before target is nulled, so unbind(T) still receives a live
            // reference.
            unbind(target);
            target = null;
        }

        /**
         * Listeners are removed through the stored views, not through target fields, because those
         * fields are set to null in the same pass. A subclass override can call super to keep
         * these clears.
         */
        protected void unbind(T target) {
            layoutTitleBackView.setOnClickListener(null);
            target.layoutTitleBack = null;
            target.toolbarTitle = null;
            target.mainLayout = null;
            target.goodsImgRecyclerView = null;
            target.goodsTitleEt = null;
            target.goodsTitleNumTv = null;
            categoryView.setOnClickListener(null);
            target.goodsCategoryTv = null;
            target.goodsPropertyRecycleView = null;
            target.goodsStartTimeTv = null;
            target.goodsEndTimeTv = null;
            target.goodsDateLimitTv = null;
            target.goodsUseTimeTv = null;
            target.goodsUseRuleEt = null;
            detailView.setOnClickListener(null);
            target.goodsDetailTv = null;
            target.btnTwo = null;
            nowBotView.setOnClickListener(null);
            target.btnOne = null;
            addPropertyView.setOnClickListener(null);
            startTimeView.setOnClickListener(null);
            endTimeView.setOnClickListener(null);
            dateLimitView.setOnClickListener(null);
            useTimeView.setOnClickListener(null);
            releaseView.setOnClickListener(null);
            saveView.setOnClickListener(null);
        }
    }
}
