/*
 * Connects a RegIdentFragment instance to the views of its inflated layout, wires its click
 * handlers, and later undoes both. bind looks up each annotated view by id in the source, casts
 * it, and assigns it to the matching fragment field. Ten of those views also get a debouncing
 * click listener that forwards to the fragment's single onViewClicked method. Each clickable view
 * is also stored on the InnerUnbinder that bind returns, because unbind needs it to drop the
 * listener after the fragment fields are cleared. bind must run before the fragment touches any
 * bound field, and unbind may be called only once per bind.
 */
package com.selrotix.golddreamb.login.view.fragment;

import android.view.View;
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
 * Implements ButterKnife's ViewBinder contract for RegIdentFragment; the type bound T lets
 * subclasses of the fragment reuse the same lookups for the inherited fields.
 */
public class RegIdentFragment$$ViewBinder<T extends com.selrotix.golddreamb.login.view.fragment.RegIdentFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent from source, and the quoted description goes
    // into the message, so a layout missing any of these ids fails at bind time rather than on
    // first use. castView then casts the view to the field's declared type and reports a mismatch
    // the same way.
    target.registerProcessIv = finder.castView(finder.<ImageView>findRequiredView(source, R.id.register_process_iv, "field 'registerProcessIv'"), R.id.register_process_iv, "field 'registerProcessIv'");
    target.registerProcessFirstTv = finder.castView(finder.<TextView>findRequiredView(source, R.id.register_process_first_tv, "field 'registerProcessFirstTv'"), R.id.register_process_first_tv, "field 'registerProcessFirstTv'");
    target.registerProcessMiddleTv = finder.castView(finder.<TextView>findRequiredView(source, R.id.register_process_middle_tv, "field 'registerProcessMiddleTv'"), R.id.register_process_middle_tv, "field 'registerProcessMiddleTv'");
    target.registerProcessLastTv = finder.castView(finder.<TextView>findRequiredView(source, R.id.register_process_last_tv, "field 'registerProcessLastTv'"), R.id.register_process_last_tv, "field 'registerProcessLastTv'");
    // For clickable views the lookup is held in the shared local view so the same instance can be
    // assigned to the field, recorded on the unbinder and given a listener. The description names
    // both the field and the method, so a missing-view error points at both.
    view = finder.findRequiredView(source, R.id.frgident_schoolrl, "field 'frgidentSchoolrl' and method 'onViewClicked'");
    target.frgidentSchoolrl = finder.castView(view, R.id.frgident_schoolrl, "field 'frgidentSchoolrl'");
    // Recorded so InnerUnbinder.unbind can clear this listener later. Without it only the fragment
    // field would be nulled, and the listener, which captures target, would stay attached to the
    // view.
    unbinder.schoolView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any
    // debounced view is still being dispatched, then calls doClick. Every listener here routes to
    // onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Not clickable, so this lookup goes straight into the field and the unbinder is not touched.
    target.frgidentSchooliv = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.frgident_schooliv, "field 'frgidentSchooliv'"), R.id.frgident_schooliv, "field 'frgidentSchooliv'");
    target.frgidentSchooltv = finder.castView(finder.<TextView>findRequiredView(source, R.id.frgident_schooltv, "field 'frgidentSchooltv'"), R.id.frgident_schooltv, "field 'frgidentSchooltv'");
    target.frgidentChooseSchool = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.frgident_choose_school, "field 'frgidentChooseSchool'"), R.id.frgident_choose_school, "field 'frgidentChooseSchool'");
    target.frgidentSchoolLl = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.frgident_school_ll, "field 'frgidentSchoolLl'"), R.id.frgident_school_ll, "field 'frgidentSchoolLl'");
    view = finder.findRequiredView(source, R.id.frgident_storerl, "field 'frgidentStorerl' and method 'onViewClicked'");
    target.frgidentStorerl = finder.castView(view, R.id.frgident_storerl, "field 'frgidentStorerl'");
    unbinder.storeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frgidentStoreiv = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.frgident_storeiv, "field 'frgidentStoreiv'"), R.id.frgident_storeiv, "field 'frgidentStoreiv'");
    target.frgidentStoretv = finder.castView(finder.<TextView>findRequiredView(source, R.id.frgident_storetv, "field 'frgidentStoretv'"), R.id.frgident_storetv, "field 'frgidentStoretv'");
    target.frgidentChooseStore = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.frgident_choose_store, "field 'frgidentChooseStore'"), R.id.frgident_choose_store, "field 'frgidentChooseStore'");
    view = finder.findRequiredView(source, R.id.frgident_platformrl, "field 'frgidentPlatformrl' and method 'onViewClicked'");
    target.frgidentPlatformrl = finder.castView(view, R.id.frgident_platformrl, "field 'frgidentPlatformrl'");
    unbinder.platformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frgidentPlatformiv = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.frgident_platformiv, "field 'frgidentPlatformiv'"), R.id.frgident_platformiv, "field 'frgidentPlatformiv'");
    target.frgidentPlatformtv = finder.castView(finder.<TextView>findRequiredView(source, R.id.frgident_platformtv, "field 'frgidentPlatformtv'"), R.id.frgident_platformtv, "field 'frgidentPlatformtv'");
    target.frgidentChoosePlatform = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.frgident_choose_platform, "field 'frgidentChoosePlatform'"), R.id.frgident_choose_platform, "field 'frgidentChoosePlatform'");
    view = finder.findRequiredView(source, R.id.frgident_merchantsrl, "field 'frgidentMerchantsrl' and method 'onViewClicked'");
    target.frgidentMerchantsrl = finder.castView(view, R.id.frgident_merchantsrl, "field 'frgidentMerchantsrl'");
    unbinder.merchantsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frgidentMerchantsiv = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.frgident_merchantsiv, "field 'frgidentMerchantsiv'"), R.id.frgident_merchantsiv, "field 'frgidentMerchantsiv'");
    target.frgidentMerchantstv = finder.castView(finder.<TextView>findRequiredView(source, R.id.frgident_merchantstv, "field 'frgidentMerchantstv'"), R.id.frgident_merchantstv, "field 'frgidentMerchantstv'");
    target.frgidentChooseMerchants = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.frgident_choose_merchants, "field 'frgidentChooseMerchants'"), R.id.frgident_choose_merchants, "field 'frgidentChooseMerchants'");
    target.frgidentMerchantsLl = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.frgident_merchants_ll, "field 'frgidentMerchantsLl'"), R.id.frgident_merchants_ll, "field 'frgidentMerchantsLl'");
    view = finder.findRequiredView(source, R.id.frgident_merchants_storerl, "field 'frgidentMerchantsStorerl' and method 'onViewClicked'");
    target.frgidentMerchantsStorerl = finder.castView(view, R.id.frgident_merchants_storerl, "field 'frgidentMerchantsStorerl'");
    unbinder.merchantsStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frgidentMerchantsStoreiv = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.frgident_merchants_storeiv, "field 'frgidentMerchantsStoreiv'"), R.id.frgident_merchants_storeiv, "field 'frgidentMerchantsStoreiv'");
    target.frgidentMerchantsStoretv = finder.castView(finder.<TextView>findRequiredView(source, R.id.frgident_merchants_storetv, "field 'frgidentMerchantsStoretv'"), R.id.frgident_merchants_storetv, "field 'frgidentMerchantsStoretv'");
    target.frgidentMerchantsChooseStore = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.frgident_merchants_choose_store, "field 'frgidentMerchantsChooseStore'"), R.id.frgident_merchants_choose_store, "field 'frgidentMerchantsChooseStore'");
    view = finder.findRequiredView(source, R.id.frgident_merchants_platformrl, "field 'frgidentMerchantsPlatformrl' and method 'onViewClicked'");
    target.frgidentMerchantsPlatformrl = finder.castView(view, R.id.frgident_merchants_platformrl, "field 'frgidentMerchantsPlatformrl'");
    unbinder.merchantsPlatformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frgidentMerchantsPlatformiv = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.frgident_merchants_platformiv, "field 'frgidentMerchantsPlatformiv'"), R.id.frgident_merchants_platformiv, "field 'frgidentMerchantsPlatformiv'");
    target.frgidentMerchantsPlatformtv = finder.castView(finder.<TextView>findRequiredView(source, R.id.frgident_merchants_platformtv, "field 'frgidentMerchantsPlatformtv'"), R.id.frgident_merchants_platformtv, "field 'frgidentMerchantsPlatformtv'");
    target.frgidentMerchantsChoosePlatform = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.frgident_merchants_choose_platform, "field 'frgidentMerchantsChoosePlatform'"), R.id.frgident_merchants_choose_platform, "field 'frgidentMerchantsChoosePlatform'");
    view = finder.findRequiredView(source, R.id.frgident_teacherrl, "field 'frgidentTeacherrl' and method 'onViewClicked'");
    target.frgidentTeacherrl = finder.castView(view, R.id.frgident_teacherrl, "field 'frgidentTeacherrl'");
    unbinder.teacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frgidentTeacheriv = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.frgident_teacheriv, "field 'frgidentTeacheriv'"), R.id.frgident_teacheriv, "field 'frgidentTeacheriv'");
    target.frgidentTeachertv = finder.castView(finder.<TextView>findRequiredView(source, R.id.frgident_teachertv, "field 'frgidentTeachertv'"), R.id.frgident_teachertv, "field 'frgidentTeachertv'");
    target.frgidentChooseTeacher = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.frgident_choose_teacher, "field 'frgidentChooseTeacher'"), R.id.frgident_choose_teacher, "field 'frgidentChooseTeacher'");
    view = finder.findRequiredView(source, R.id.frgident_tutorrl, "field 'frgidentTutorrl' and method 'onViewClicked'");
    target.frgidentTutorrl = finder.castView(view, R.id.frgident_tutorrl, "field 'frgidentTutorrl'");
    unbinder.tutorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frgidentTutoriv = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.frgident_tutoriv, "field 'frgidentTutoriv'"), R.id.frgident_tutoriv, "field 'frgidentTutoriv'");
    target.frgidentTutortv = finder.castView(finder.<TextView>findRequiredView(source, R.id.frgident_tutortv, "field 'frgidentTutortv'"), R.id.frgident_tutortv, "field 'frgidentTutortv'");
    target.frgidentChooseTutor = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.frgident_choose_tutor, "field 'frgidentChooseTutor'"), R.id.frgident_choose_tutor, "field 'frgidentChooseTutor'");
    view = finder.findRequiredView(source, R.id.frgident_servicerl, "field 'frgidentServicerl' and method 'onViewClicked'");
    target.frgidentServicerl = finder.castView(view, R.id.frgident_servicerl, "field 'frgidentServicerl'");
    unbinder.serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frgidentServiceiv = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.frgident_serviceiv, "field 'frgidentServiceiv'"), R.id.frgident_serviceiv, "field 'frgidentServiceiv'");
    target.frgidentServicetv = finder.castView(finder.<TextView>findRequiredView(source, R.id.frgident_servicetv, "field 'frgidentServicetv'"), R.id.frgident_servicetv, "field 'frgidentServicetv'");
    target.frgidentChooseService = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.frgident_choose_service, "field 'frgidentChooseService'"), R.id.frgident_choose_service, "field 'frgidentChooseService'");
    // frgident_next has no field in the fragment, only the click method, so this view is kept
    // solely on the unbinder for listener removal.
    view = finder.findRequiredView(source, R.id.frgident_next, "method 'onViewClicked'");
    unbinder.nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller must keep this unbinder to release the bindings later.
    return unbinder;
  }

  /**
   * Hook for subclasses of this binder to supply their own InnerUnbinder, for example one that
   * clears extra fields, while bind stays unchanged.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the ten views that received click listeners. frgident_next is referenced
   * only here and not on the fragment.
   */
  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.login.view.fragment.RegIdentFragment> implements Unbinder {
    /**
     * Non-null from construction until the first unbind, which nulls it; the guard in unbind()
     * checks exactly this.
     */
    private T target;

    /**
     * Each of these view fields is set during bind, right before its listener is attached, and
     * read once in unbind(T) to detach that listener.
     */
    View schoolView;

    View storeView;

    View platformView;

    View merchantsView;

    View merchantsStoreView;

    View merchantsPlatformView;

    View teacherView;

    View tutorView;

    View serviceView;

    View nextView;

    /**
     * Stores the fragment whose fields bind is about to fill; bind fills the view fields
     * afterwards, one by one.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call fails here with a clear message. Without the guard, unbind(T) would receive
      // null and throw NullPointerException on its first field write.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared while target is still set, and only then is the reference dropped, so
      // the unbinder no longer keeps the fragment reachable.
      unbind(target);
      target = null;
    }

    /**
     * Overridable step that nulls every bound fragment field and removes each stored listener, in
     * the same group order as bind. A subclass overriding it should call this version so that
     * nothing is skipped. Afterwards the fragment's view fields are null, so no fragment code that
     * touches them may run after unbinding.
     */
    protected void unbind(T target) {
      target.registerProcessIv = null;
      target.registerProcessFirstTv = null;
      target.registerProcessMiddleTv = null;
      target.registerProcessLastTv = null;
      // Passing null removes the debouncing listener, so the anonymous listener that captures
      // target no longer ties the fragment to this view.
      schoolView.setOnClickListener(null);
      target.frgidentSchoolrl = null;
      target.frgidentSchooliv = null;
      target.frgidentSchooltv = null;
      target.frgidentChooseSchool = null;
      target.frgidentSchoolLl = null;
      storeView.setOnClickListener(null);
      target.frgidentStorerl = null;
      target.frgidentStoreiv = null;
      target.frgidentStoretv = null;
      target.frgidentChooseStore = null;
      platformView.setOnClickListener(null);
      target.frgidentPlatformrl = null;
      target.frgidentPlatformiv = null;
      target.frgidentPlatformtv = null;
      target.frgidentChoosePlatform = null;
      merchantsView.setOnClickListener(null);
      target.frgidentMerchantsrl = null;
      target.frgidentMerchantsiv = null;
      target.frgidentMerchantstv = null;
      target.frgidentChooseMerchants = null;
      target.frgidentMerchantsLl = null;
      merchantsStoreView.setOnClickListener(null);
      target.frgidentMerchantsStorerl = null;
      target.frgidentMerchantsStoreiv = null;
      target.frgidentMerchantsStoretv = null;
      target.frgidentMerchantsChooseStore = null;
      merchantsPlatformView.setOnClickListener(null);
      target.frgidentMerchantsPlatformrl = null;
      target.frgidentMerchantsPlatformiv = null;
      target.frgidentMerchantsPlatformtv = null;
      target.frgidentMerchantsChoosePlatform = null;
      teacherView.setOnClickListener(null);
      target.frgidentTeacherrl = null;
      target.frgidentTeacheriv = null;
      target.frgidentTeachertv = null;
      target.frgidentChooseTeacher = null;
      tutorView.setOnClickListener(null);
      target.frgidentTutorrl = null;
      target.frgidentTutoriv = null;
      target.frgidentTutortv = null;
      target.frgidentChooseTutor = null;
      serviceView.setOnClickListener(null);
      target.frgidentServicerl = null;
      target.frgidentServiceiv = null;
      target.frgidentServicetv = null;
      target.frgidentChooseService = null;
      // frgident_next has no fragment field to null, so only its listener is removed.
      nextView.setOnClickListener(null);
    }
  }
}
