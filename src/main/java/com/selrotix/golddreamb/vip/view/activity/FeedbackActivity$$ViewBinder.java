/*
 * Binds FeedbackActivity's layout views to its fields and sends clicks and long presses on the
 * photo slots to the activity's handlers, after the toolbar parent's own binding. bind looks up
 * each view by id and casts it into the target field. For each view that gets a listener, bind
 * also keeps the view on the InnerUnbinder, so unbind can later detach the listeners and null the
 * fields.
 */
package com.selrotix.golddreamb.vip.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class FeedbackActivity$$ViewBinder<T extends FeedbackActivity> extends ToolBarActivity$$ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The parent binds first; the cast relies on createUnbinder below supplying this class's
    // InnerUnbinder, which also carries the parent's unbind steps.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted description when the id is absent from the inflated
    // layout, so every listed view must exist in it.
    view = finder.findRequiredView(source, R.id.message, "field 'message'");
    target.message = finder.castView(view, R.id.message, "field 'message'");
    view = finder.findRequiredView(source, R.id.img_one, "field 'imgOne', method 'onClick', and method 'onLongClick'");
    target.imgOne = finder.castView(view, R.id.img_one, "field 'imgOne'");
    ((InnerUnbinder) unbinder).imgOneView = view;
    // The debouncing wrapper drops repeat clicks that arrive in quick succession, then hands the
    // view to the activity's shared onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The activity's return value goes straight back to Android; it returns true, which
        // consumes the press so no click follows it.
        return target.onLongClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_two, "field 'imgTwo', method 'onClick', and method 'onLongClick'");
    target.imgTwo = finder.castView(view, R.id.img_two, "field 'imgTwo'");
    ((InnerUnbinder) unbinder).imgTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_three, "field 'imgThree', method 'onClick', and method 'onLongClick'");
    target.imgThree = finder.castView(view, R.id.img_three, "field 'imgThree'");
    ((InnerUnbinder) unbinder).imgThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    // The add slot gets only a click listener, so unbind clears no long-click listener for it.
    view = finder.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = finder.castView(view, R.id.img_add, "field 'imgAdd'");
    ((InnerUnbinder) unbinder).imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.count_num, "field 'countNum'");
    target.countNum = finder.castView(view, R.id.count_num, "field 'countNum'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps its own references to the four views that carry listeners so unbind can detach them;
   * bind must have filled all four before unbind runs.
   */
  protected static class InnerUnbinder<T extends FeedbackActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View imgOneView;
    View imgTwoView;
    View imgThreeView;
    View imgAddView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Parent cleanup runs first, then each listener is cleared before its field is nulled, so no
     * view keeps a handler that points back to the activity.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.message = null;

      imgOneView.setOnClickListener(null);
      imgOneView.setOnLongClickListener(null);
      target.imgOne = null;

      imgTwoView.setOnClickListener(null);
      imgTwoView.setOnLongClickListener(null);
      target.imgTwo = null;

      imgThreeView.setOnClickListener(null);
      imgThreeView.setOnLongClickListener(null);
      target.imgThree = null;

      imgAddView.setOnClickListener(null);
      target.imgAdd = null;

      target.countNum = null;
    }
  }
}
