/*
 * Binds the course consumption detail screen's header image, five text views and list to fields on
 * the activity, after the parent binder has done its own binding, and clears them again on unbind.
 * bind and InnerUnbinder.unbind mirror each other: every field assigned in one is set to null in
 * the other, so a view added to one must be added to both.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class CourseConsumDetailActivity$$ViewBinder<T extends CourseConsumDetailActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The parent bind runs first. The cast holds because the createUnbinder override below
        // returns this class's InnerUnbinder.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        // findRequiredView throws an exception naming the field from the quoted description when
        // the layout lacks the id. castView converts the found view to the field's declared type.
        target.courseItemHead = finder.castView(finder.findRequiredView(source, R.id.course_item_head, "field 'courseItemHead'"), R.id.course_item_head, "field 'courseItemHead'");
        target.courseItemClass = finder.castView(finder.findRequiredView(source, R.id.course_item_class, "field 'courseItemClass'"), R.id.course_item_class, "field 'courseItemClass'");
        target.courseItemUserName = finder.castView(finder.findRequiredView(source, R.id.course_item_user_name, "field 'courseItemUserName'"), R.id.course_item_user_name, "field 'courseItemUserName'");
        target.courseItemClassHour = finder.castView(finder.findRequiredView(source, R.id.course_item_class_hour, "field 'courseItemClassHour'"), R.id.course_item_class_hour, "field 'courseItemClassHour'");
        target.courseItemSignUp = finder.castView(finder.findRequiredView(source, R.id.course_item_sign_up, "field 'courseItemSignUp'"), R.id.course_item_sign_up, "field 'courseItemSignUp'");
        target.courseItemClasstime = finder.castView(finder.findRequiredView(source, R.id.course_item_classtime, "field 'courseItemClasstime'"), R.id.course_item_classtime, "field 'courseItemClasstime'");
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends CourseConsumDetailActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // Parent fields are released first. Then this screen's views are set to null so the
            // activity keeps no view references after unbinding.
            super.unbind(target);

            target.courseItemHead = null;
            target.courseItemClass = null;
            target.courseItemUserName = null;
            target.courseItemClassHour = null;
            target.courseItemSignUp = null;
            target.courseItemClasstime = null;
            target.recyclerView = null;
        }
    }
}
