/*
 * Binds four views of KeshiActivity to its fields. Clicks on the back, next and add views all go
 * to the activity's single onClick method. bind records each clickable view on an InnerUnbinder,
 * and that unbinder later detaches all three listeners and nulls every bound field.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class KeshiActivity$$ViewBinder<T extends KeshiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names both the field and the method, so a missing view produces an
    // error message that mentions both uses.
    view = finder.findRequiredView(source, R.id.layout_title_back, "field 'layoutTitleBack' and method 'onClick'");
    target.layoutTitleBack = finder.castView(view, R.id.layout_title_back, "field 'layoutTitleBack'");
    unbinder.layoutTitleBackView = view;
    // Each of the three listeners calls the same target.onClick, which then tells the views apart
    // by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = finder.castView(view, R.id.next, "field 'next'");
    // nextView and addView are stored like layoutTitleBackView so that unbind can reach them after
    // the target fields are nulled.
    unbinder.nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add, "field 'add' and method 'onClick'");
    target.add = finder.castView(view, R.id.add, "field 'add'");
    unbinder.addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // recyclerView gets no listener, so the unbinder keeps no reference to it.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends KeshiActivity> implements Unbinder {
    private T target;

    View layoutTitleBackView;

    View nextView;

    View addView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws, because target is set to null after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listener removal and field clearing go in pairs, in the same order the views were bound.
      layoutTitleBackView.setOnClickListener(null);
      target.layoutTitleBack = null;
      nextView.setOnClickListener(null);
      target.next = null;
      addView.setOnClickListener(null);
      target.add = null;
      target.recyclerView = null;
    }
  }
}
