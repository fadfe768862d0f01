/*
 * Looks up the four views of a KeshiAdapter.ViewHolder by id and assigns them to its fields,
 * returning an unbinder that nulls the same fields once; a second unbind throws
 * IllegalStateException.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class KeshiAdapter$ViewHolder$$ViewBinder<T extends KeshiAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // A missing id or a view of the wrong type makes the lookup fail, and the quoted field name is
    // used in the error text.
    target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    target.delete = finder.castView(finder.findRequiredView(source, R.id.delete, "field 'delete'"), R.id.delete, "field 'delete'");
    target.count = finder.castView(finder.findRequiredView(source, R.id.count, "field 'count'"), R.id.count, "field 'count'");
    target.price = finder.castView(finder.findRequiredView(source, R.id.price, "field 'price'"), R.id.price, "field 'price'");
    return unbinder;
  }

  /**
   * Subclasses can override this to supply an InnerUnbinder that clears further fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends KeshiAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the reference marks the bindings as released, which the null check above relies
      // on.
      target = null;
    }

    protected void unbind(T target) {
      target.name = null;
      target.delete = null;
      target.count = null;
      target.price = null;
    }
  }
}
