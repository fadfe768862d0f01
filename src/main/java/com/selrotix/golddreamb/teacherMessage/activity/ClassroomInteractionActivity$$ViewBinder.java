/*
 * Connects ClassroomInteractionActivity's title layout and classroom_interaction_rv list to its
 * fields by id through ButterKnife's ViewBinder, and returns an Unbinder that clears them again.
 * createUnbinder is the hook that builds that Unbinder, which holds the target until unbind.
 */
package com.selrotix.golddreamb.teacherMessage.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class ClassroomInteractionActivity$$ViewBinder<T extends com.selrotix.golddreamb.teacherMessage.activity.ClassroomInteractionActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ClassroomInteractionActivity$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    // This id must match the one in the activity's @BindView; a missing view makes
    // findRequiredView fail, with the quoted field name in its message.
    view = finder.findRequiredView(source, R.id.classroom_interaction_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.classroom_interaction_rv, "field 'rv'");
    return unbinder;
  }

  protected ClassroomInteractionActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new ClassroomInteractionActivity$$ViewBinder.InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.golddreamb.teacherMessage.activity.ClassroomInteractionActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice is rejected, since target is null after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.rv = null;
    }
  }
}
