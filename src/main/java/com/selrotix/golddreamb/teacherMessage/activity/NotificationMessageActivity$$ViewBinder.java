package com.selrotix.golddreamb.teacherMessage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

/**
 * Binds every view field of NotificationMessageActivity and wires the seven row layouts to
 * onViewClicked. Each findRequiredView throws if the bound layout lacks that id, so every id here
 * must exist in it.
 */
public class NotificationMessageActivity$$ViewBinder<T extends NotificationMessageActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // castView casts to the field's declared type. The id and field description are only used in
    // the error message on a mismatch.
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    target.ptDetailTv = finder.castView(finder.findRequiredView(source, R.id.teacher_message_pt_detail_tv, "field 'ptDetailTv'"), R.id.teacher_message_pt_detail_tv, "field 'ptDetailTv'");
    target.ptTimeTv = finder.castView(finder.findRequiredView(source, R.id.teacher_message_pt_time_tv, "field 'ptTimeTv'"), R.id.teacher_message_pt_time_tv, "field 'ptTimeTv'");
    target.fkfDetailTv = finder.castView(finder.findRequiredView(source, R.id.teacher_message_gfkf_detail_tv, "field 'fkfDetailTv'"), R.id.teacher_message_gfkf_detail_tv, "field 'fkfDetailTv'");
    target.fkfTimeTv = finder.castView(finder.findRequiredView(source, R.id.teacher_message_gfkf_time_tv, "field 'fkfTimeTv'"), R.id.teacher_message_gfkf_time_tv, "field 'fkfTimeTv'");
    target.qjDetailTv = finder.castView(finder.findRequiredView(source, R.id.teacher_message_qj_detail_tv, "field 'qjDetailTv'"), R.id.teacher_message_qj_detail_tv, "field 'qjDetailTv'");
    target.qjTimeTv = finder.castView(finder.findRequiredView(source, R.id.teacher_message_qj_time_tv, "field 'qjTimeTv'"), R.id.teacher_message_qj_time_tv, "field 'qjTimeTv'");
    target.tkDetailTv = finder.castView(finder.findRequiredView(source, R.id.teacher_message_tk_detail_tv, "field 'tkDetailTv'"), R.id.teacher_message_tk_detail_tv, "field 'tkDetailTv'");
    target.tkTimeTv = finder.castView(finder.findRequiredView(source, R.id.teacher_message_tk_time_tv, "field 'tkTimeTv'"), R.id.teacher_message_tk_time_tv, "field 'tkTimeTv'");
    target.lzDetailTv = finder.castView(finder.findRequiredView(source, R.id.teacher_message_lz_detail_tv, "field 'lzDetailTv'"), R.id.teacher_message_lz_detail_tv, "field 'lzDetailTv'");
    target.lzTimeTv = finder.castView(finder.findRequiredView(source, R.id.teacher_message_lz_time_tv, "field 'lzTimeTv'"), R.id.teacher_message_lz_time_tv, "field 'lzTimeTv'");
    target.rjDetailTv = finder.castView(finder.findRequiredView(source, R.id.teacher_message_rj_detail_tv, "field 'rjDetailTv'"), R.id.teacher_message_rj_detail_tv, "field 'rjDetailTv'");
    target.rjTimeTv = finder.castView(finder.findRequiredView(source, R.id.teacher_message_rj_time_tv, "field 'rjTimeTv'"), R.id.teacher_message_rj_time_tv, "field 'rjTimeTv'");
    target.zxDetailTv = finder.castView(finder.findRequiredView(source, R.id.teacher_message_zx_detail_tv, "field 'zxDetailTv'"), R.id.teacher_message_zx_detail_tv, "field 'zxDetailTv'");
    target.zxTimeTv = finder.castView(finder.findRequiredView(source, R.id.teacher_message_zx_time_tv, "field 'zxTimeTv'"), R.id.teacher_message_zx_time_tv, "field 'zxTimeTv'");
    // The dot views are declared as plain View, so no cast is needed.
    target.notiV = finder.findRequiredView(source, R.id.teacher_message_noti_v, "field 'notiV'");
    target.gfkfV = finder.findRequiredView(source, R.id.teacher_message_gfkf_v, "field 'gfkfV'");
    target.qjV = finder.findRequiredView(source, R.id.teacher_message_qj_v, "field 'qjV'");
    target.tkV = finder.findRequiredView(source, R.id.teacher_message_tk_v, "field 'tkV'");
    target.lzV = finder.findRequiredView(source, R.id.teacher_message_lz_v, "field 'lzV'");
    target.rjV = finder.findRequiredView(source, R.id.teacher_message_rj_v, "field 'rjV'");
    target.zxV = finder.findRequiredView(source, R.id.teacher_message_zx_v, "field 'zxV'");
    // Each clickable row is kept in the unbinder so its listener can be removed on unbind. The
    // debouncing listener drops further clicks until the main thread has run once more, so a
    // double tap does not start two screens.
    View view;
    view = finder.findRequiredView(source, R.id.teacher_message_lz_ll, "field 'teacherMessageLzll' and method 'onViewClicked'");
    target.teacherMessageLzll = finder.castView(view, R.id.teacher_message_lz_ll, "field 'teacherMessageLzll'");
    unbinder.lzLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.teacher_message_noti_ll, "field 'teacherMessageNotiLl' and method 'onViewClicked'");
    target.teacherMessageNotiLl = finder.castView(view, R.id.teacher_message_noti_ll, "field 'teacherMessageNotiLl'");
    unbinder.notiLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.teacher_message_gfkf_ll, "field 'teacherMessageGfkfLl' and method 'onViewClicked'");
    target.teacherMessageGfkfLl = finder.castView(view, R.id.teacher_message_gfkf_ll, "field 'teacherMessageGfkfLl'");
    unbinder.gfkfLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.teacher_message_qj_ll, "field 'teacherMessageQjLl' and method 'onViewClicked'");
    target.teacherMessageQjLl = finder.castView(view, R.id.teacher_message_qj_ll, "field 'teacherMessageQjLl'");
    unbinder.qjLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.teacher_message_tk_ll, "field 'teacherMessageTkLl' and method 'onViewClicked'");
    target.teacherMessageTkLl = finder.castView(view, R.id.teacher_message_tk_ll, "field 'teacherMessageTkLl'");
    unbinder.tkLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.teacher_message_rj_ll, "field 'teacherMessageRjLl' and method 'onViewClicked'");
    target.teacherMessageRjLl = finder.castView(view, R.id.teacher_message_rj_ll, "field 'teacherMessageRjLl'");
    unbinder.rjLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.teacher_message_zx_ll, "field 'teacherMessageZxLl' and method 'onViewClicked'");
    target.teacherMessageZxLl = finder.castView(view, R.id.teacher_message_zx_ll, "field 'teacherMessageZxLl'");
    unbinder.zxLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // root is bound last, and initView hides it for identity "2".
    target.root = finder.castView(finder.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'");
    return unbinder;
  }

  /**
   * This is protected so a subclass binder can return an unbinder that also clears its own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the clickable row views between bind and unbind.
   */
  protected static class InnerUnbinder<T extends NotificationMessageActivity> implements Unbinder {
    private T target;

    View lzLlView;

    View notiLlView;

    View gfkfLlView;

    View qjLlView;

    View tkLlView;

    View rjLlView;

    View zxLlView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws. target is set to null only after unbind(target) finishes, so an
      // override of unbind(T) still receives it.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field bound above so the activity no longer holds its views. Click listeners
     * are removed through the stored row references, which bind always sets.
     */
    protected void unbind(T target) {
      target.titleLayout = null;
      target.ptDetailTv = null;
      target.ptTimeTv = null;
      target.fkfDetailTv = null;
      target.fkfTimeTv = null;
      target.qjDetailTv = null;
      target.qjTimeTv = null;
      target.tkDetailTv = null;
      target.tkTimeTv = null;
      target.lzDetailTv = null;
      target.lzTimeTv = null;
      target.rjDetailTv = null;
      target.rjTimeTv = null;
      target.zxDetailTv = null;
      target.zxTimeTv = null;
      target.notiV = null;
      target.gfkfV = null;
      target.qjV = null;
      target.tkV = null;
      target.lzV = null;
      target.rjV = null;
      target.zxV = null;
      // The listener is cleared through the unbinder's own reference, before the target's field is
      // nulled.
      lzLlView.setOnClickListener(null);
      target.teacherMessageLzll = null;
      notiLlView.setOnClickListener(null);
      target.teacherMessageNotiLl = null;
      gfkfLlView.setOnClickListener(null);
      target.teacherMessageGfkfLl = null;
      qjLlView.setOnClickListener(null);
      target.teacherMessageQjLl = null;
      tkLlView.setOnClickListener(null);
      target.teacherMessageTkLl = null;
      rjLlView.setOnClickListener(null);
      target.teacherMessageRjLl = null;
      zxLlView.setOnClickListener(null);
      target.teacherMessageZxLl = null;
      target.root = null;
    }
  }
}
