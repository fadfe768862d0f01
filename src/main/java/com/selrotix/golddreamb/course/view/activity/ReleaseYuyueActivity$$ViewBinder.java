/*
 * Binds the course-release screen's views to the activity's fields and routes their clicks to its
 * onViewClicked handler. For each id, finder.findRequiredView looks the view up in source,
 * castView casts it to the field's type, and the result is assigned to target. Thirteen of the
 * views also get a DebouncingOnClickListener, and bind records each of them on an InnerUnbinder.
 * The returned unbinder's unbind() removes those listeners through the recorded views and nulls
 * the activity's fields. unbind() works once per bind; a second call throws.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.NoScrollGridView;

/**
 * T is bounded by ReleaseYuyueActivity, so this binder can fill the fields of that activity or of
 * any subclass that keeps the same field names.
 */
public class ReleaseYuyueActivity$$ViewBinder<T extends ReleaseYuyueActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so that each clickable view can be recorded on
        // it as soon as its listener is attached.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Reused holder for every view that needs both a field and a listener, or only a listener;
        // views with a field only are found and cast in one expression instead.
        View view;
        // The description string is only used in the exception Butter Knife raises when the id is
        // missing from source, so a wrong layout fails here at bind time rather than later with a
        // null field.
        view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onViewClicked'");
        target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
        // The view is kept on the unbinder and not only in the activity field, because unbind
        // nulls the fields in the same pass and still has to remove this listener.
        unbinder.layoutTitleBackView = view;
        // Butter Knife's DebouncingOnClickListener drops a click that arrives before the main
        // thread has re-enabled clicks after the previous one, so a double tap runs onViewClicked
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All thirteen listeners call the same method with the clicked view; the activity
                // tells them apart by view id.
                target.onViewClicked(p0);
            }
        });
        // Views that have a field but no click handler are not recorded on the unbinder, because
        // only their field has to be cleared later.
        target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.releaseCourseTitleEt = finder.castView(finder.findRequiredView(source, R.id.release_course_title_et, "field 'releaseCourseTitleEt'"), R.id.release_course_title_et, "field 'releaseCourseTitleEt'");
        target.releaseCourseTitleNumTv = finder.castView(finder.findRequiredView(source, R.id.release_course_title_num_tv, "field 'releaseCourseTitleNumTv'"), R.id.release_course_title_num_tv, "field 'releaseCourseTitleNumTv'");
        target.releaseCourseCategoryTv = finder.castView(finder.findRequiredView(source, R.id.release_course_category_tv, "field 'releaseCourseCategoryTv'"), R.id.release_course_category_tv, "field 'releaseCourseCategoryTv'");
        view = finder.findRequiredView(source, R.id.release_course_category_ll, "field 'releaseCourseCategoryLl' and method 'onViewClicked'");
        target.releaseCourseCategoryLl = finder.castView(view, R.id.release_course_category_ll, "field 'releaseCourseCategoryLl'");
        unbinder.categoryLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.releaseCourseStarttimeTv = finder.castView(finder.findRequiredView(source, R.id.release_course_starttime_tv, "field 'releaseCourseStarttimeTv'"), R.id.release_course_starttime_tv, "field 'releaseCourseStarttimeTv'");
        target.releaseCourseEndtimeTv = finder.castView(finder.findRequiredView(source, R.id.release_course_endtime_tv, "field 'releaseCourseEndtimeTv'"), R.id.release_course_endtime_tv, "field 'releaseCourseEndtimeTv'");
        target.releaseCourseNumberTv = finder.castView(finder.findRequiredView(source, R.id.release_course_number_tv, "field 'releaseCourseNumberTv'"), R.id.release_course_number_tv, "field 'releaseCourseNumberTv'");
        target.releaseCourseNumberTv1 = finder.castView(finder.findRequiredView(source, R.id.release_course_number_tv1, "field 'releaseCourseNumberTv1'"), R.id.release_course_number_tv1, "field 'releaseCourseNumberTv1'");
        // The three mark ids end in _et while their fields end in Tv; castView casts to the
        // field's declared type, which the activity gives as EditText.
        target.releaseCourseMark1Tv = finder.castView(finder.findRequiredView(source, R.id.release_course_mark1_et, "field 'releaseCourseMark1Tv'"), R.id.release_course_mark1_et, "field 'releaseCourseMark1Tv'");
        target.releaseCourseMark2Tv = finder.castView(finder.findRequiredView(source, R.id.release_course_mark2_et, "field 'releaseCourseMark2Tv'"), R.id.release_course_mark2_et, "field 'releaseCourseMark2Tv'");
        target.releaseCourseMark3Tv = finder.castView(finder.findRequiredView(source, R.id.release_course_mark3_et, "field 'releaseCourseMark3Tv'"), R.id.release_course_mark3_et, "field 'releaseCourseMark3Tv'");
        target.releaseCourseClassNumEt = finder.castView(finder.findRequiredView(source, R.id.release_course_recruit_class_num_et, "field 'releaseCourseClassNumEt'"), R.id.release_course_recruit_class_num_et, "field 'releaseCourseClassNumEt'");
        target.releaseCourseMoveTv = finder.castView(finder.findRequiredView(source, R.id.release_course_move_tv, "field 'releaseCourseMoveTv'"), R.id.release_course_move_tv, "field 'releaseCourseMoveTv'");
        target.releaseCourseRecruitNumEt = finder.castView(finder.findRequiredView(source, R.id.release_course_recruit_num_et, "field 'releaseCourseRecruitNumEt'"), R.id.release_course_recruit_num_et, "field 'releaseCourseRecruitNumEt'");
        target.releaseCourseDiscountEt = finder.castView(finder.findRequiredView(source, R.id.release_course_discount_et, "field 'releaseCourseDiscountEt'"), R.id.release_course_discount_et, "field 'releaseCourseDiscountEt'");
        target.releaseCourseCostPrise = finder.castView(finder.findRequiredView(source, R.id.release_course_cost_prise, "field 'releaseCourseCostPrise'"), R.id.release_course_cost_prise, "field 'releaseCourseCostPrise'");
        target.releaseCourseCuttentPrise = finder.castView(finder.findRequiredView(source, R.id.release_course_cuttent_prise, "field 'releaseCourseCuttentPrise'"), R.id.release_course_cuttent_prise, "field 'releaseCourseCuttentPrise'");
        target.releaseCourseRoomTv = finder.castView(finder.findRequiredView(source, R.id.release_course_room_tv, "field 'releaseCourseRoomTv'"), R.id.release_course_room_tv, "field 'releaseCourseRoomTv'");
        target.releaseCourseDetTv = finder.castView(finder.findRequiredView(source, R.id.release_course_det_tv, "field 'releaseCourseDetTv'"), R.id.release_course_det_tv, "field 'releaseCourseDetTv'");
        view = finder.findRequiredView(source, R.id.release_course_add_price_slot, "field 'releaseCourseAddPriceSlot' and method 'onViewClicked'");
        target.releaseCourseAddPriceSlot = finder.castView(view, R.id.release_course_add_price_slot, "field 'releaseCourseAddPriceSlot'");
        unbinder.addPriceSlotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.releaseCourseAddPriceSlotLl = finder.castView(finder.findRequiredView(source, R.id.release_course_add_price_slot_ll, "field 'releaseCourseAddPriceSlotLl'"), R.id.release_course_add_price_slot_ll, "field 'releaseCourseAddPriceSlotLl'");
        view = finder.findRequiredView(source, R.id.release_course_discount, "field 'releaseCourseDiscount' and method 'onViewClicked'");
        target.releaseCourseDiscount = finder.castView(view, R.id.release_course_discount, "field 'releaseCourseDiscount'");
        unbinder.discountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.releaseCourseDiscountLl = finder.castView(finder.findRequiredView(source, R.id.release_course_discount_ll, "field 'releaseCourseDiscountLl'"), R.id.release_course_discount_ll, "field 'releaseCourseDiscountLl'");
        // The photo grid is cast to the app's NoScrollGridView, the type the activity field
        // declares; a layout that used a plain GridView here would make castView throw.
        target.releaseCoursePhotoGridview = finder.castView(finder.findRequiredView(source, R.id.release_course_photo_gridview, "field 'releaseCoursePhotoGridview'"), R.id.release_course_photo_gridview, "field 'releaseCoursePhotoGridview'");
        target.releaseCourseTipTv = finder.castView(finder.findRequiredView(source, R.id.release_course_tip_tv, "field 'releaseCourseTipTv'"), R.id.release_course_tip_tv, "field 'releaseCourseTipTv'");
        target.releaseCourseTip = finder.castView(finder.findRequiredView(source, R.id.release_course_tip, "field 'releaseCourseTip'"), R.id.release_course_tip, "field 'releaseCourseTip'");
        target.releaseCourseBot = finder.castView(finder.findRequiredView(source, R.id.release_course_bot, "field 'releaseCourseBot'"), R.id.release_course_bot, "field 'releaseCourseBot'");
        target.scroll = finder.castView(finder.findRequiredView(source, R.id.scroll, "field 'scroll'"), R.id.scroll, "field 'scroll'");
        view = finder.findRequiredView(source, R.id.release_course_release, "field 'releaseCourseRelease' and method 'onViewClicked'");
        target.releaseCourseRelease = finder.castView(view, R.id.release_course_release, "field 'releaseCourseRelease'");
        unbinder.releaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.release_course_starttime_ll, "field 'releaseCourseStarttime_ll' and method 'onViewClicked'");
        target.releaseCourseStarttime_ll = finder.castView(view, R.id.release_course_starttime_ll, "field 'releaseCourseStarttime_ll'");
        unbinder.starttimeLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.release_course_endtime_ll, "field 'releaseCourseEndtimeLl' and method 'onViewClicked'");
        target.releaseCourseEndtimeLl = finder.castView(view, R.id.release_course_endtime_ll, "field 'releaseCourseEndtimeLl'");
        unbinder.endtimeLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.release_course_room_ll, "field 'releaseCourseRoomll' and method 'onViewClicked'");
        target.releaseCourseRoomll = finder.castView(view, R.id.release_course_room_ll, "field 'releaseCourseRoomll'");
        unbinder.roomLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.releaseCourseNumberLl = finder.castView(finder.findRequiredView(source, R.id.release_course_number_ll, "field 'releaseCourseNumberLl'"), R.id.release_course_number_ll, "field 'releaseCourseNumberLl'");
        target.llClassRoom = finder.castView(finder.findRequiredView(source, R.id.ll_class_room, "field 'llClassRoom'"), R.id.ll_class_room, "field 'llClassRoom'");
        // This view and the four after it are bound to the click method only: no activity field is
        // assigned, and the unbinder keeps the only reference needed to detach the listener.
        view = finder.findRequiredView(source, R.id.release_course_move_ll, "method 'onViewClicked'");
        unbinder.moveLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.release_course_det_ll, "method 'onViewClicked'");
        unbinder.detLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.release_course_save, "method 'onViewClicked'");
        unbinder.saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.release_course_again, "method 'onViewClicked'");
        unbinder.againView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.release_course_back, "method 'onViewClicked'");
        unbinder.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The caller has to keep this unbinder and call unbind() on it; nothing else holds the
        // recorded views.
        return unbinder;
    }

    /**
     * Protected hook so that a subclass binder can return its own InnerUnbinder subtype; the
     * default builds one around the given target.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    /**
     * Holds the bound activity and the thirteen views that got click listeners in bind. These
     * match one to one the ids the activity's onViewClicked handles.
     */
    protected static class InnerUnbinder<T extends ReleaseYuyueActivity> implements Unbinder {
        private T target;

        /**
         * Package-private so that bind can write them directly; each is set exactly once during
         * bind and is read only in unbind(T).
         */
        View layoutTitleBackView;
        View categoryLlView;
        View addPriceSlotView;
        View discountView;
        View releaseView;
        View starttimeLlView;
        View endtimeLlView;
        View roomLlView;
        View moveLlView;
        View detLlView;
        View saveView;
        View againView;
        View backView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means the bindings were already cleared, so a repeated unbind() fails
            // loudly instead of touching views a second time.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // The work is delegated to the protected overload so a subclass can extend the
            // clearing while this final method keeps the once-only check.
            unbind(target);
            // Clearing the reference makes later calls hit the check above and stops this unbinder
            // from holding the activity.
            target = null;
        }

        /**
         * Walks the bindings in the order bind made them: listeners are removed through the
         * recorded views, and every activity field bind assigned is set to null.
         */
        protected void unbind(T target) {
            // The listener is removed through the stored view; the field nulled next can't be used
            // for this once it is cleared.
            layoutTitleBackView.setOnClickListener(null);
            target.layoutTitleBack = null;
            target.toolbarTitle = null;
            target.releaseCourseTitleEt = null;
            target.releaseCourseTitleNumTv = null;
            target.releaseCourseCategoryTv = null;
            categoryLlView.setOnClickListener(null);
            target.releaseCourseCategoryLl = null;
            target.releaseCourseStarttimeTv = null;
            target.releaseCourseEndtimeTv = null;
            target.releaseCourseNumberTv = null;
            target.releaseCourseNumberTv1 = null;
            target.releaseCourseMark1Tv = null;
            target.releaseCourseMark2Tv = null;
            target.releaseCourseMark3Tv = null;
            target.releaseCourseClassNumEt = null;
            target.releaseCourseMoveTv = null;
            target.releaseCourseRecruitNumEt = null;
            target.releaseCourseDiscountEt = null;
            target.releaseCourseCostPrise = null;
            target.releaseCourseCuttentPrise = null;
            target.releaseCourseRoomTv = null;
            target.releaseCourseDetTv = null;
            addPriceSlotView.setOnClickListener(null);
            target.releaseCourseAddPriceSlot = null;
            target.releaseCourseAddPriceSlotLl = null;
            discountView.setOnClickListener(null);
            target.releaseCourseDiscount = null;
            target.releaseCourseDiscountLl = null;
            target.releaseCoursePhotoGridview = null;
            target.releaseCourseTipTv = null;
            target.releaseCourseTip = null;
            target.releaseCourseBot = null;
            target.scroll = null;
            releaseView.setOnClickListener(null);
            target.releaseCourseRelease = null;
            starttimeLlView.setOnClickListener(null);
            target.releaseCourseStarttime_ll = null;
            endtimeLlView.setOnClickListener(null);
            target.releaseCourseEndtimeLl = null;
            roomLlView.setOnClickListener(null);
            target.releaseCourseRoomll = null;
            target.releaseCourseNumberLl = null;
            target.llClassRoom = null;
            // The last five views never had an activity field, so only their listeners need
            // removing.
            moveLlView.setOnClickListener(null);
            detLlView.setOnClickListener(null);
            saveView.setOnClickListener(null);
            againView.setOnClickListener(null);
            backView.setOnClickListener(null);
        }
    }
}
