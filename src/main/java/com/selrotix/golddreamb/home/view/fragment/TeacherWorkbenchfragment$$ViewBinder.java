/*
 * Binds the figures view and attaches a debounced listener to each tile id in TILES, all routed to
 * onViewClicked. The returned unbinder keeps the tile views in an array in the same order as
 * TILES. unbind uses it to detach every listener before clearing the field.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

/**
 * Binds the teacher workbench's figures and routes its tiles' clicks to onViewClicked.
 */
public class TeacherWorkbenchfragment$$ViewBinder<T extends TeacherWorkbenchfragment> implements ViewBinder<T> {
  /**
   * This order fixes each tile's slot in InnerUnbinder.tiles; that array is sized from
   * TILES.length, so adding an id here grows both together.
   */
  private static final int[] TILES = {R.id.teacher_workbench_change_course, R.id.teacher_workbench_money,
      R.id.teacher_workbench_online_class, R.id.teacher_workbench_schedule, R.id.teacher_workbench_leave_message,
      R.id.teacher_workbench_news};

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.figures = finder.castView(finder.findRequiredView(source, R.id.teacher_workbench_figures, "field 'figures'"), R.id.teacher_workbench_figures, "field 'figures'");
    // Each tile is required. A missing id throws during binding, before the later tiles get their
    // listeners.
    for (int i = 0; i < TILES.length; i++) {
      View view = finder.findRequiredView(source, TILES[i], "method 'onViewClicked'");
      unbinder.tiles[i] = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TeacherWorkbenchfragment> implements Unbinder {
    private T target;

    /**
     * Sized from TILES when the unbinder is built, so a completed bind fills every slot.
     */
    View[] tiles = new View[TILES.length];

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulled so that a second unbind hits the check above and throws.
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are detached before the field is cleared. The loop expects every slot to be
      // filled, as a completed bind leaves them.
      for (View tile : tiles) {
        tile.setOnClickListener(null);
      }
      target.figures = null;
    }
  }
}
