/*
 * Connects the views of ReleaseCourseActivity's layout to the activity's fields, and sends clicks
 * from sixteen views to the activity's single onViewClicked handler. bind looks up each id through
 * the Finder, casts the view to the field's declared type and stores it on the target. For views
 * that take clicks, bind also keeps the uncast View in the InnerUnbinder it returns. unbind must
 * be called at most once after bind: it detaches those listeners, nulls the activity's fields, and
 * throws on a second call.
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
 * Generic over T so that a subclass of ReleaseCourseActivity can use the same binder. Every write
 * goes through target, so the activity's bound fields must stay visible inside this package.
 */
public class ReleaseCourseActivity$$ViewBinder<T extends ReleaseCourseActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each view that gets a listener can be
    // recorded on it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails for an id missing from the layout instead of returning null. The
    // description string names what depends on the view, here both a field and the click method,
    // for the failure message.
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onViewClicked'");
    // castView converts the found view to the field's declared type, ImageView here. The id and
    // description are passed again so a type mismatch reports the same names.
    target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
    // The uncast View is kept on the unbinder because unbind nulls the activity field and still
    // needs a reference to clear this view's listener.
    unbinder.releaseCourseLayoutTitleBackView = view;
    // The debouncing listener ignores repeated clicks that arrive before it re-enables itself on
    // the main thread, so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view to the same onViewClicked method, which
        // branches on the view id to tell the sources apart.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler get no unbinder entry. unbind only nulls their fields on the
    // activity.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.releaseCourseTitleEt = finder.castView(finder.findRequiredView(source, R.id.release_course_title_et, "field 'releaseCourseTitleEt'"), R.id.release_course_title_et, "field 'releaseCourseTitleEt'");
    target.releaseCourseTitleNumTv = finder.castView(finder.findRequiredView(source, R.id.release_course_title_num_tv, "field 'releaseCourseTitleNumTv'"), R.id.release_course_title_num_tv, "field 'releaseCourseTitleNumTv'");
    target.releaseCourseCategoryTv = finder.castView(finder.findRequiredView(source, R.id.release_course_category_tv, "field 'releaseCourseCategoryTv'"), R.id.release_course_category_tv, "field 'releaseCourseCategoryTv'");
    view = finder.findRequiredView(source, R.id.release_course_category_ll, "field 'releaseCourseCategoryLl' and method 'onViewClicked'");
    target.releaseCourseCategoryLl = finder.castView(view, R.id.release_course_category_ll, "field 'releaseCourseCategoryLl'");
    unbinder.releaseCourseCategoryLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.releaseCourseTeacherTv = finder.castView(finder.findRequiredView(source, R.id.release_course_teacher_tv, "field 'releaseCourseTeacherTv'"), R.id.release_course_teacher_tv, "field 'releaseCourseTeacherTv'");
    view = finder.findRequiredView(source, R.id.release_course_teacher_ll, "field 'releaseCourseTeacherLl' and method 'onViewClicked'");
    target.releaseCourseTeacherLl = finder.castView(view, R.id.release_course_teacher_ll, "field 'releaseCourseTeacherLl'");
    unbinder.releaseCourseTeacherLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.releaseCourseStarttimeTv = finder.castView(finder.findRequiredView(source, R.id.release_course_starttime_tv, "field 'releaseCourseStarttimeTv'"), R.id.release_course_starttime_tv, "field 'releaseCourseStarttimeTv'");
    target.releaseCourseEndtimeTv = finder.castView(finder.findRequiredView(source, R.id.release_course_endtime_tv, "field 'releaseCourseEndtimeTv'"), R.id.release_course_endtime_tv, "field 'releaseCourseEndtimeTv'");
    target.releaseCourseNumberTv = finder.castView(finder.findRequiredView(source, R.id.release_course_number_tv, "field 'releaseCourseNumberTv'"), R.id.release_course_number_tv, "field 'releaseCourseNumberTv'");
    // The three mark ids are bound to EditText fields. getupmess later joins their text into the
    // comma-separated label.
    target.releaseCourseMark1Tv = finder.castView(finder.findRequiredView(source, R.id.release_course_mark1_et, "field 'releaseCourseMark1Tv'"), R.id.release_course_mark1_et, "field 'releaseCourseMark1Tv'");
    target.releaseCourseMark2Tv = finder.castView(finder.findRequiredView(source, R.id.release_course_mark2_et, "field 'releaseCourseMark2Tv'"), R.id.release_course_mark2_et, "field 'releaseCourseMark2Tv'");
    target.releaseCourseMark3Tv = finder.castView(finder.findRequiredView(source, R.id.release_course_mark3_et, "field 'releaseCourseMark3Tv'"), R.id.release_course_mark3_et, "field 'releaseCourseMark3Tv'");
    target.releaseCourseMoveTv = finder.castView(finder.findRequiredView(source, R.id.release_course_move_tv, "field 'releaseCourseMoveTv'"), R.id.release_course_move_tv, "field 'releaseCourseMoveTv'");
    target.releaseCourseRecruitNumEt = finder.castView(finder.findRequiredView(source, R.id.release_course_recruit_num_et, "field 'releaseCourseRecruitNumEt'"), R.id.release_course_recruit_num_et, "field 'releaseCourseRecruitNumEt'");
    target.releaseCourseDiscountEt = finder.castView(finder.findRequiredView(source, R.id.release_course_discount_et, "field 'releaseCourseDiscountEt'"), R.id.release_course_discount_et, "field 'releaseCourseDiscountEt'");
    target.releaseCourseCostPrise = finder.castView(finder.findRequiredView(source, R.id.release_course_cost_prise, "field 'releaseCourseCostPrise'"), R.id.release_course_cost_prise, "field 'releaseCourseCostPrise'");
    target.releaseCourseCuttentPrise = finder.castView(finder.findRequiredView(source, R.id.release_course_cuttent_prise, "field 'releaseCourseCuttentPrise'"), R.id.release_course_cuttent_prise, "field 'releaseCourseCuttentPrise'");
    target.releaseCourseRoomTv = finder.castView(finder.findRequiredView(source, R.id.release_course_room_tv, "field 'releaseCourseRoomTv'"), R.id.release_course_room_tv, "field 'releaseCourseRoomTv'");
    target.releaseCourseDetTv = finder.castView(finder.findRequiredView(source, R.id.release_course_det_tv, "field 'releaseCourseDetTv'"), R.id.release_course_det_tv, "field 'releaseCourseDetTv'");
    // releaseCourseSeat is both a field and a click source. The activity toggles its selected
    // state to show or hide the seat-map row.
    view = finder.findRequiredView(source, R.id.release_course_seat, "field 'releaseCourseSeat' and method 'onViewClicked'");
    target.releaseCourseSeat = finder.castView(view, R.id.release_course_seat, "field 'releaseCourseSeat'");
    unbinder.releaseCourseSeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.releaseCourseSeatmap = finder.castView(finder.findRequiredView(source, R.id.release_course_seatmap, "field 'releaseCourseSeatmap'"), R.id.release_course_seatmap, "field 'releaseCourseSeatmap'");
    view = finder.findRequiredView(source, R.id.release_course_seat_ll, "field 'releaseCourseSeatLl' and method 'onViewClicked'");
    target.releaseCourseSeatLl = finder.castView(view, R.id.release_course_seat_ll, "field 'releaseCourseSeatLl'");
    unbinder.releaseCourseSeatLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click here makes the activity add a time-slot row into releaseCourseAddPriceSlotLl, which
    // is bound just below without a listener.
    view = finder.findRequiredView(source, R.id.release_course_add_price_slot, "field 'releaseCourseAddPriceSlot' and method 'onViewClicked'");
    target.releaseCourseAddPriceSlot = finder.castView(view, R.id.release_course_add_price_slot, "field 'releaseCourseAddPriceSlot'");
    unbinder.releaseCourseAddPriceSlotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.releaseCourseAddPriceSlotLl = finder.castView(finder.findRequiredView(source, R.id.release_course_add_price_slot_ll, "field 'releaseCourseAddPriceSlotLl'"), R.id.release_course_add_price_slot_ll, "field 'releaseCourseAddPriceSlotLl'");
    // The discount toggle switches releaseCourseDiscountLl, bound next, between visible and gone.
    view = finder.findRequiredView(source, R.id.release_course_discount, "field 'releaseCourseDiscount' and method 'onViewClicked'");
    target.releaseCourseDiscount = finder.castView(view, R.id.release_course_discount, "field 'releaseCourseDiscount'");
    unbinder.releaseCourseDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.releaseCourseDiscountLl = finder.castView(finder.findRequiredView(source, R.id.release_course_discount_ll, "field 'releaseCourseDiscountLl'"), R.id.release_course_discount_ll, "field 'releaseCourseDiscountLl'");
    // Bound as NoScrollGridView so the activity can set its image adapter on this field directly.
    target.releaseCoursePhotoGridview = finder.castView(finder.findRequiredView(source, R.id.release_course_photo_gridview, "field 'releaseCoursePhotoGridview'"), R.id.release_course_photo_gridview, "field 'releaseCoursePhotoGridview'");
    target.releaseCourseTipTv = finder.castView(finder.findRequiredView(source, R.id.release_course_tip_tv, "field 'releaseCourseTipTv'"), R.id.release_course_tip_tv, "field 'releaseCourseTipTv'");
    target.releaseCourseTip = finder.castView(finder.findRequiredView(source, R.id.release_course_tip, "field 'releaseCourseTip'"), R.id.release_course_tip, "field 'releaseCourseTip'");
    target.releaseCourseBot = finder.castView(finder.findRequiredView(source, R.id.release_course_bot, "field 'releaseCourseBot'"), R.id.release_course_bot, "field 'releaseCourseBot'");
    // The ScrollView holding the form. The success callbacks hide it when the result tip is shown.
    target.scroll = finder.castView(finder.findRequiredView(source, R.id.scroll, "field 'scroll'"), R.id.scroll, "field 'scroll'");
    target.sitImg = finder.castView(finder.findRequiredView(source, R.id.sit_img, "field 'sitImg'"), R.id.sit_img, "field 'sitImg'");
    // Release button. The activity hides it in on-sale edit mode, but its listener is still
    // attached here.
    view = finder.findRequiredView(source, R.id.release_course_release, "field 'releaseCourseRelease' and method 'onViewClicked'");
    target.releaseCourseRelease = finder.castView(view, R.id.release_course_release, "field 'releaseCourseRelease'");
    unbinder.releaseCourseReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity field is releaseCourseStarttime_ll while the unbinder slot is
    // releaseCourseStarttimeLlView. unbind refers to both under these exact names.
    view = finder.findRequiredView(source, R.id.release_course_starttime_ll, "field 'releaseCourseStarttime_ll' and method 'onViewClicked'");
    target.releaseCourseStarttime_ll = finder.castView(view, R.id.release_course_starttime_ll, "field 'releaseCourseStarttime_ll'");
    unbinder.releaseCourseStarttimeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.release_course_endtime_ll, "field 'releaseCourseEndtimeLl' and method 'onViewClicked'");
    target.releaseCourseEndtimeLl = finder.castView(view, R.id.release_course_endtime_ll, "field 'releaseCourseEndtimeLl'");
    unbinder.releaseCourseEndtimeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.release_course_room_ll, "field 'releaseCourseRoomll' and method 'onViewClicked'");
    target.releaseCourseRoomll = finder.castView(view, R.id.release_course_room_ll, "field 'releaseCourseRoomll'");
    unbinder.releaseCourseRoomLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.releaseCourseNumberLl = finder.castView(finder.findRequiredView(source, R.id.release_course_number_ll, "field 'releaseCourseNumberLl'"), R.id.release_course_number_ll, "field 'releaseCourseNumberLl'");
    target.llClassRoom = finder.castView(finder.findRequiredView(source, R.id.ll_class_room, "field 'llClassRoom'"), R.id.ll_class_room, "field 'llClassRoom'");
    // From here on the views only take clicks: no activity field holds them, so the unbinder entry
    // is the only reference used to detach their listeners.
    view = finder.findRequiredView(source, R.id.release_course_move_ll, "method 'onViewClicked'");
    unbinder.releaseCourseMoveLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.release_course_det_ll, "method 'onViewClicked'");
    unbinder.releaseCourseDetLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Save button. Its click opens the confirmation dialog that stores the course without
    // validation.
    view = finder.findRequiredView(source, R.id.release_course_save, "method 'onViewClicked'");
    unbinder.releaseCourseSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Shown on the result tip. Its click restarts a blank form or closes the screen.
    view = finder.findRequiredView(source, R.id.release_course_again, "method 'onViewClicked'");
    unbinder.releaseCourseAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Close button on the result tip. Its click finishes several related screens along with this
    // one.
    view = finder.findRequiredView(source, R.id.release_course_back, "method 'onViewClicked'");
    unbinder.releaseCourseBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller keeps this unbinder and must call unbind before the views go away, so that no
    // listener keeps the activity reachable.
    return unbinder;
  }

  /**
   * Protected factory, so a subclass binder can return its own InnerUnbinder subtype that releases
   * extra views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the sixteen views that received click listeners. Whether target is null
   * is the only state that records whether the bindings are still live.
   */
  protected static class InnerUnbinder<T extends ReleaseCourseActivity> implements Unbinder {
    /**
     * Set to null by the first unbind. That null is what makes a second call fail.
     */
    private T target;

    /**
     * Package-visible so bind can assign it directly. Each View slot below is written once in bind
     * and read once in unbind.
     */
    View releaseCourseLayoutTitleBackView;

    View releaseCourseCategoryLlView;

    View releaseCourseTeacherLlView;

    View releaseCourseSeatView;

    View releaseCourseSeatLlView;

    View releaseCourseAddPriceSlotView;

    View releaseCourseDiscountView;

    View releaseCourseReleaseView;

    View releaseCourseStarttimeLlView;

    View releaseCourseEndtimeLlView;

    View releaseCourseRoomLlView;

    View releaseCourseMoveLlView;

    View releaseCourseDetLlView;

    View releaseCourseSaveView;

    View releaseCourseAgainView;

    View releaseCourseBackView;

    /**
     * Stores the activity being bound. A null target would make the first unbind throw as if the
     * bindings were already cleared.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind reaches this check and throws, instead of touching views a second time.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The target is passed to the overridable release step while it is still set, so a subclass
      // override can also clear its own fields.
      unbind(target);
      // Cleared last, so the check above sees a non-null target only while the release step has
      // not yet run.
      target = null;
    }

    /**
     * Follows the same order as bind. For each click source the listener is set to null before the
     * matching field is cleared, which releases the anonymous listener that captured target.
     */
    protected void unbind(final T target) {
      releaseCourseLayoutTitleBackView.setOnClickListener(null);
      target.layoutTitleBack = null;
      target.toolbarTitle = null;
      target.releaseCourseTitleEt = null;
      target.releaseCourseTitleNumTv = null;
      target.releaseCourseCategoryTv = null;
      releaseCourseCategoryLlView.setOnClickListener(null);
      target.releaseCourseCategoryLl = null;
      target.releaseCourseTeacherTv = null;
      releaseCourseTeacherLlView.setOnClickListener(null);
      target.releaseCourseTeacherLl = null;
      target.releaseCourseStarttimeTv = null;
      target.releaseCourseEndtimeTv = null;
      target.releaseCourseNumberTv = null;
      target.releaseCourseMark1Tv = null;
      target.releaseCourseMark2Tv = null;
      target.releaseCourseMark3Tv = null;
      target.releaseCourseMoveTv = null;
      target.releaseCourseRecruitNumEt = null;
      target.releaseCourseDiscountEt = null;
      target.releaseCourseCostPrise = null;
      target.releaseCourseCuttentPrise = null;
      target.releaseCourseRoomTv = null;
      target.releaseCourseDetTv = null;
      releaseCourseSeatView.setOnClickListener(null);
      target.releaseCourseSeat = null;
      target.releaseCourseSeatmap = null;
      releaseCourseSeatLlView.setOnClickListener(null);
      target.releaseCourseSeatLl = null;
      releaseCourseAddPriceSlotView.setOnClickListener(null);
      target.releaseCourseAddPriceSlot = null;
      target.releaseCourseAddPriceSlotLl = null;
      releaseCourseDiscountView.setOnClickListener(null);
      target.releaseCourseDiscount = null;
      target.releaseCourseDiscountLl = null;
      target.releaseCoursePhotoGridview = null;
      target.releaseCourseTipTv = null;
      target.releaseCourseTip = null;
      target.releaseCourseBot = null;
      target.scroll = null;
      target.sitImg = null;
      releaseCourseReleaseView.setOnClickListener(null);
      target.releaseCourseRelease = null;
      releaseCourseStarttimeLlView.setOnClickListener(null);
      target.releaseCourseStarttime_ll = null;
      releaseCourseEndtimeLlView.setOnClickListener(null);
      target.releaseCourseEndtimeLl = null;
      releaseCourseRoomLlView.setOnClickListener(null);
      target.releaseCourseRoomll = null;
      target.releaseCourseNumberLl = null;
      target.llClassRoom = null;
      // These five views have no activity field, so only their listeners are removed.
      releaseCourseMoveLlView.setOnClickListener(null);
      releaseCourseDetLlView.setOnClickListener(null);
      releaseCourseSaveView.setOnClickListener(null);
      releaseCourseAgainView.setOnClickListener(null);
      releaseCourseBackView.setOnClickListener(null);
    }
  }
}
