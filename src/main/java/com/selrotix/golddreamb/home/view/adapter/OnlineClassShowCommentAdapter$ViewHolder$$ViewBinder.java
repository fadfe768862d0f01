/*
 * Wires each view field of the comment row holder to the view with the matching id in the given
 * source, and returns an unbinder that later clears those same fields. For each field, bind looks
 * up the required view by id, casts it to the field's declared type and stores it on the target.
 * The returned InnerUnbinder keeps the target only until unbind is first called. A second unbind
 * call throws IllegalStateException because the stored target is by then null.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.CircleImageView;

public class OnlineClassShowCommentAdapter$ViewHolder$$ViewBinder<T extends OnlineClassShowCommentAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    OnlineClassShowCommentAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails if the id is absent from the source, and the quoted field text names
    // the field in that error. castView then converts the view to the field's type, here
    // CircleImageView.
    target.circleImageView = finder.castView(finder.findRequiredView(source, R.id.circleImageView, "field 'circleImageView'"), R.id.circleImageView, "field 'circleImageView'");
    target.zan = finder.castView(finder.findRequiredView(source, R.id.zan, "field 'zan'"), R.id.zan, "field 'zan'");
    target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    target.date = finder.castView(finder.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'");
    target.replyContent = finder.castView(finder.findRequiredView(source, R.id.reply_content, "field 'replyContent'"), R.id.reply_content, "field 'replyContent'");
    target.tag = finder.castView(finder.findRequiredView(source, R.id.tag, "field 'tag'"), R.id.tag, "field 'tag'");
    target.replyName = finder.castView(finder.findRequiredView(source, R.id.reply_name, "field 'replyName'"), R.id.reply_name, "field 'replyName'");
    target.replyTextLl = finder.castView(finder.findRequiredView(source, R.id.reply_text_ll, "field 'replyTextLl'"), R.id.reply_text_ll, "field 'replyTextLl'");
    return unbinder;
  }

  /**
   * Kept separate from bind and protected so that a subclass can supply its own InnerUnbinder and
   * still reuse the lookups in bind.
   */
  protected OnlineClassShowCommentAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new OnlineClassShowCommentAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends OnlineClassShowCommentAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so repeating it is reported rather than silently
      // ignored.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the reference makes this unbinder hold no holder after use and arms the guard
      // above for any later call.
      target = null;
    }

    /**
     * Nulls exactly the eight fields that bind assigned. A field added to bind must also be added
     * here, or its view stays referenced after unbinding.
     */
    protected void unbind(T target) {
      target.circleImageView = null;
      target.zan = null;
      target.name = null;
      target.date = null;
      target.replyContent = null;
      target.tag = null;
      target.replyName = null;
      target.replyTextLl = null;
    }
  }
}
