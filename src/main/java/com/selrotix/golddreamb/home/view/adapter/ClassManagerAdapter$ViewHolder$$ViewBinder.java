/*
 * Wires a ClassManagerAdapter.ViewHolder to its item layout. The nested RecyclerView, the
 * class-name TextView and the edit, delete and add ImageViews are each found by id through the
 * Finder, cast to the field type and stored on the holder. bind returns the unbinder made by
 * createUnbinder, which nulls all five fields on its single permitted unbind call.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class ClassManagerAdapter$ViewHolder$$ViewBinder<T extends ClassManagerAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // If any of these ids is missing from source, the Finder raises an error that names the quoted
    // field, and binding stops at that step.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.class_name, "field 'className'");
    target.className = finder.castView(view, R.id.class_name, "field 'className'");
    view = finder.findRequiredView(source, R.id.edit_class, "field 'editClass'");
    target.editClass = finder.castView(view, R.id.edit_class, "field 'editClass'");
    view = finder.findRequiredView(source, R.id.delete_class, "field 'deleteClass'");
    target.deleteClass = finder.castView(view, R.id.delete_class, "field 'deleteClass'");
    view = finder.findRequiredView(source, R.id.add_class, "field 'addClass'");
    target.addClass = finder.castView(view, R.id.add_class, "field 'addClass'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ClassManagerAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Rejects a second unbind, since target was already released by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Protected so a subclass of InnerUnbinder can clear more fields in addition to these five.
     */
    protected void unbind(T target) {
      target.recyclerView = null;
      target.className = null;
      target.editClass = null;
      target.deleteClass = null;
      target.addClass = null;
    }
  }
}
