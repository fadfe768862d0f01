/*
 * Wires a LegalPersonCardActivity to its layout through ButterKnife. bind looks up each required
 * view in the source and assigns the title, background, the two text fields and the two image
 * views to the activity's fields. It also routes clicks on both images and on the save view to the
 * activity's onViewClicked. The returned InnerUnbinder keeps the three clickable views, so unbind
 * can detach their listeners and null out the activity fields.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class LegalPersonCardActivity$$ViewBinder<T extends LegalPersonCardActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it as it is found;
    // createUnbinder is protected so a subclass can supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    target.bg = finder.findRequiredView(source, R.id.personal_data_bg, "field 'bg'");
    target.nameEt = finder.castView(finder.findRequiredView(source, R.id.legal_person_name_et, "field 'nameEt'"), R.id.legal_person_name_et, "field 'nameEt'");
    target.numEt = finder.castView(finder.findRequiredView(source, R.id.legal_person_num_et, "field 'numEt'"), R.id.legal_person_num_et, "field 'numEt'");
    View view;
    // findRequiredView fails at bind time if the layout lacks this id, and the description string
    // names the field and method in that error.
    view = finder.findRequiredView(source, R.id.legal_person_pos_iv, "field 'posIv' and method 'onViewClicked'");
    target.posIv = finder.castView(view, R.id.legal_person_pos_iv, "field 'posIv'");
    unbinder.posIvView = view;
    // DebouncingOnClickListener ignores repeat clicks delivered before it re-enables itself, so
    // rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.legal_person_back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = finder.castView(view, R.id.legal_person_back_iv, "field 'backIv'");
    unbinder.backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save view is bound only for its click and has no field on the activity, so the unbinder
    // holds the only reference needed to clear its listener.
    view = finder.findRequiredView(source, R.id.legal_person_save_tv, "method 'onViewClicked'");
    unbinder.saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends LegalPersonCardActivity> implements Unbinder {
    private T target;

    View posIvView;

    View backIvView;

    View saveTvView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guarding on target makes unbind single-use: after the first call target is null and any
      // further call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.bg = null;
      target.nameEt = null;
      target.numEt = null;
      // Listeners are cleared through the stored views rather than the target fields, which is why
      // the save view can be detached even without a field.
      posIvView.setOnClickListener(null);
      target.posIv = null;
      backIvView.setOnClickListener(null);
      target.backIv = null;
      saveTvView.setOnClickListener(null);
    }
  }
}
