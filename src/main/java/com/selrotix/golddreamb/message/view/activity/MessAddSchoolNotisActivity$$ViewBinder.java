/*
 * Looks up the title bar and list views of the branch-school application screen by id, casts them
 * and stores them in the activity's fields. It returns an unbinder that later sets both fields
 * back to null.
 */
package com.selrotix.golddreamb.message.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.TitleLayout;

public class MessAddSchoolNotisActivity$$ViewBinder<T extends MessAddSchoolNotisActivity>
		implements
			ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		InnerUnbinder<T> unbinder = createUnbinder(target);
		// findRequiredView fails with the quoted field description when the id is absent from the
		// layout, so a missing view is reported when bind runs rather than showing up later as a
		// null field.
		target.titleLayout = finder.castView((View) finder.findRequiredView(
						source, R.id.title_layout, "field 'titleLayout'"),
				R.id.title_layout, "field 'titleLayout'");
		target.rv = finder.castView((View) finder.findRequiredView(source,
						R.id.mess_add_school_rv, "field 'rv'"),
				R.id.mess_add_school_rv, "field 'rv'");
		return unbinder;
	}

	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<>(target);
	}

	protected static class InnerUnbinder<T extends MessAddSchoolNotisActivity>
			implements
				Unbinder {
		private T target;
		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// A null target means unbind already ran, so a second call throws instead of touching
			// the activity again.
			if (target == null)
				throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			target = null;
		}

		protected void unbind(T target) {
			target.titleLayout = null;
			target.rv = null;
		}
	}
}
