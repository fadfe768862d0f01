/*
 * Binds each annotated view of ChangeRegRecordActivity to its field and sends clicks on the four
 * row layouts and the back button to the activity's onViewClicked. bind looks up every view by id
 * through the Finder and casts it into the target's field. For each clickable view it also records
 * the view in an InnerUnbinder so the listener can be removed later. The returned unbinder is
 * meant to be used once: unbind nulls the fields and clears the listeners, and a second call
 * throws IllegalStateException.
 */
package com.selrotix.golddreamb.login.view.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class ChangeRegRecordActivity$$ViewBinder<T extends ChangeRegRecordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded in it
    // as soon as that view is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup pairs findRequiredView with castView on the same id. The last argument only
    // describes the binding, so that a failed lookup or cast can name the field involved.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.change_reg_record_indent_tips, "field 'changeRegRecordIndentTips'");
    target.changeRegRecordIndentTips = finder.castView(view, R.id.change_reg_record_indent_tips, "field 'changeRegRecordIndentTips'");
    view = finder.findRequiredView(source, R.id.change_reg_record_indent_tv, "field 'changeRegRecordIndentTv'");
    target.changeRegRecordIndentTv = finder.castView(view, R.id.change_reg_record_indent_tv, "field 'changeRegRecordIndentTv'");
    view = finder.findRequiredView(source, R.id.change_reg_record_message_tips, "field 'changeRegRecordMessageTips'");
    target.changeRegRecordMessageTips = finder.castView(view, R.id.change_reg_record_message_tips, "field 'changeRegRecordMessageTips'");
    view = finder.findRequiredView(source, R.id.change_reg_record_message_tv, "field 'changeRegRecordMessageTv'");
    target.changeRegRecordMessageTv = finder.castView(view, R.id.change_reg_record_message_tv, "field 'changeRegRecordMessageTv'");
    view = finder.findRequiredView(source, R.id.change_reg_record_qualified_tips, "field 'changeRegRecordQualifiedTips'");
    target.changeRegRecordQualifiedTips = finder.castView(view, R.id.change_reg_record_qualified_tips, "field 'changeRegRecordQualifiedTips'");
    view = finder.findRequiredView(source, R.id.change_reg_record_qualified_tv, "field 'changeRegRecordQualifiedTv'");
    target.changeRegRecordQualifiedTv = finder.castView(view, R.id.change_reg_record_qualified_tv, "field 'changeRegRecordQualifiedTv'");
    view = finder.findRequiredView(source, R.id.change_reg_record_bank_tips, "field 'changeRegRecordBankTips'");
    target.changeRegRecordBankTips = finder.castView(view, R.id.change_reg_record_bank_tips, "field 'changeRegRecordBankTips'");
    view = finder.findRequiredView(source, R.id.change_reg_record_bank_tv, "field 'changeRegRecordBankTv'");
    target.changeRegRecordBankTv = finder.castView(view, R.id.change_reg_record_bank_tv, "field 'changeRegRecordBankTv'");
    view = finder.findRequiredView(source, R.id.change_reg_record_line, "field 'changeRegRecordLine'");
    target.changeRegRecordLine = finder.castView(view, R.id.change_reg_record_line, "field 'changeRegRecordLine'");
    // The description names both the field and the method, because this one view is stored in the
    // target and also given a click listener.
    view = finder.findRequiredView(source, R.id.change_reg_record_indent_ll, "field 'changeRegRecordIndentLl' and method 'onViewClicked'");
    target.changeRegRecordIndentLl = finder.castView(view, R.id.change_reg_record_indent_ll, "field 'changeRegRecordIndentLl'");
    // The view is kept in the unbinder so that unbind can still reach it to clear the listener,
    // even though the target's field is nulled there.
    unbinder.indentLlView = view;
    // All five listeners pass the clicked view to the same onViewClicked, which tells the views
    // apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.change_reg_record_message_ll, "field 'changeRegRecordMessageLl' and method 'onViewClicked'");
    target.changeRegRecordMessageLl = finder.castView(view, R.id.change_reg_record_message_ll, "field 'changeRegRecordMessageLl'");
    unbinder.messageLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.change_reg_record_qualified_ll, "field 'changeRegRecordQualifiedLl' and method 'onViewClicked'");
    target.changeRegRecordQualifiedLl = finder.castView(view, R.id.change_reg_record_qualified_ll, "field 'changeRegRecordQualifiedLl'");
    unbinder.qualifiedLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.change_reg_record_bank_ll, "field 'changeRegRecordBankLl' and method 'onViewClicked'");
    target.changeRegRecordBankLl = finder.castView(view, R.id.change_reg_record_bank_ll, "field 'changeRegRecordBankLl'");
    unbinder.bankLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button has a click handler but no field in the target, so only the unbinder holds a
    // reference to it.
    view = finder.findRequiredView(source, R.id.layout_title_back, "method 'onViewClicked'");
    unbinder.layoutTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * The method is protected so that a subclass binder can return its own InnerUnbinder subclass,
   * which would also clear any extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound target and every view that received a click listener, so that everything done
   * in bind can be undone.
   */
  protected static class InnerUnbinder<T extends ChangeRegRecordActivity> implements Unbinder {
    private T target;

    View indentLlView;

    View messageLlView;

    View qualifiedLlView;

    View bankLlView;

    View layoutTitleBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run, so a repeated call fails here instead of
      // touching cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target after clearing releases the activity reference and arms the guard
      // above for any later call.
      target = null;
    }

    /**
     * The overload is protected so a subclass can extend the clearing. For each clickable view,
     * the listener is removed through the stored reference rather than through the target's field.
     */
    protected void unbind(T target) {
      target.toolbarTitle = null;
      target.changeRegRecordIndentTips = null;
      target.changeRegRecordIndentTv = null;
      target.changeRegRecordMessageTips = null;
      target.changeRegRecordMessageTv = null;
      target.changeRegRecordQualifiedTips = null;
      target.changeRegRecordQualifiedTv = null;
      target.changeRegRecordBankTips = null;
      target.changeRegRecordBankTv = null;
      target.changeRegRecordLine = null;

      indentLlView.setOnClickListener(null);
      target.changeRegRecordIndentLl = null;

      messageLlView.setOnClickListener(null);
      target.changeRegRecordMessageLl = null;

      qualifiedLlView.setOnClickListener(null);
      target.changeRegRecordQualifiedLl = null;

      bankLlView.setOnClickListener(null);
      target.changeRegRecordBankLl = null;

      // The back button has no target field, so removing its listener is the only cleanup it
      // needs.
      layoutTitleBackView.setOnClickListener(null);
    }
  }
}
