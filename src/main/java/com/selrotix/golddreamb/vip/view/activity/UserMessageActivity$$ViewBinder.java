/*
 * Wires UserMessageActivity's profile views into its fields and sends taps on six of them to
 * target.onClick. The superclass binds its own views first; then each field is looked up by id and
 * cast, and each clickable view also gets a debouncing listener and is kept in the unbinder.
 * Unbinding reverses this: the superclass part runs first, then each kept view loses its listener
 * and each bound field is set to null. The unbinder must come from the bind call on the same
 * target, because unbind reads the views that bind stored in it.
 */
package com.selrotix.golddreamb.vip.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity$$ViewBinder;

public class UserMessageActivity$$ViewBinder<T extends UserMessageActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        // The cast succeeds only if super.bind returns this class's InnerUnbinder, which is why
        // createUnbinder is overridden below to build one.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        View view;
        // findRequiredView fails with an error naming the quoted field if the layout lacks the id,
        // so a renamed or removed view breaks binding at once.
        target.userImg = finder.castView(view = finder.findRequiredView(source, R.id.user_img, "field 'userImg'"), R.id.user_img, "field 'userImg'");
        // The view is assigned inside the call so the same instance can be stored in the unbinder
        // and given a listener on the next lines.
        target.img = finder.castView(view = finder.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'"), R.id.img, "field 'img'");
        // Kept only so unbind can later remove the click listener from this exact view.
        unbinder.imgView = view;
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            // Clicks are forwarded with the tapped view, so onClick must tell the rows apart by
            // view.getId().
            @Override public void doClick(View p0) {target.onClick(p0);}
        });
        target.userName = finder.castView(view = finder.findRequiredView(source, R.id.user_name, "field 'userName'"), R.id.user_name, "field 'userName'");
        target.name = finder.castView(view = finder.findRequiredView(source, R.id.name, "field 'name' and method 'onClick'"), R.id.name, "field 'name'");
        unbinder.nameView = view;
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {target.onClick(p0);}
        });
        target.userSignature = finder.castView(view = finder.findRequiredView(source, R.id.user_signature, "field 'userSignature'"), R.id.user_signature, "field 'userSignature'");
        target.signature = finder.castView(view = finder.findRequiredView(source, R.id.signature, "field 'signature' and method 'onClick'"), R.id.signature, "field 'signature'");
        unbinder.signatureView = view;
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {target.onClick(p0);}
        });
        // In this pair the TextView userSex is the clickable view, unlike the other pairs, where
        // the surrounding row takes the click.
        target.userSex = finder.castView(view = finder.findRequiredView(source, R.id.user_sex, "field 'userSex' and method 'onClick'"), R.id.user_sex, "field 'userSex'");
        unbinder.userSexView = view;
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {target.onClick(p0);}
        });
        // The sex row is bound as a field but gets no listener, so taps on it outside the userSex
        // text do nothing.
        target.sex = finder.castView(view = finder.findRequiredView(source, R.id.sex, "field 'sex'"), R.id.sex, "field 'sex'");
        target.userPhone = finder.castView(view = finder.findRequiredView(source, R.id.user_phone, "field 'userPhone'"), R.id.user_phone, "field 'userPhone'");
        target.phone = finder.castView(view = finder.findRequiredView(source, R.id.phone, "field 'phone' and method 'onClick'"), R.id.phone, "field 'phone'");
        unbinder.phoneView = view;
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {target.onClick(p0);}
        });
        target.userAddress = finder.castView(view = finder.findRequiredView(source, R.id.user_address, "field 'userAddress'"), R.id.user_address, "field 'userAddress'");
        target.address = finder.castView(view = finder.findRequiredView(source, R.id.address, "field 'address' and method 'onClick'"), R.id.address, "field 'address'");
        unbinder.addressView = view;
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {target.onClick(p0);}
        });
        // The returned unbinder holds both the superclass's bindings and the six clickable views
        // recorded above.
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        // Overridden so that super.bind creates the subclass unbinder with slots for the clickable
        // views.
        return new InnerUnbinder<>(target);
    }


    /**
     * Holds the clickable views between bind and unbind, because the activity's own fields are
     * cleared during unbind.
     */
    protected static class InnerUnbinder<T extends UserMessageActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {

        View imgView;

        View nameView;

        View signatureView;

        View userSexView;

        View phoneView;

        View addressView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        /**
         * Each listener refers to target, so clearing the listeners along with the fields drops
         * every reference this binding holds to the activity.
         */
        @Override protected void unbind(T target) {
            // The superclass part is undone first, then this class's views.
            super.unbind(target);

            target.userImg = null;
            imgView.setOnClickListener(null);
            target.img = null;
            target.userName = null;
            nameView.setOnClickListener(null);
            target.name = null;
            target.userSignature = null;
            signatureView.setOnClickListener(null);
            target.signature = null;
            userSexView.setOnClickListener(null);
            target.userSex = null;
            target.sex = null;
            target.userPhone = null;
            phoneView.setOnClickListener(null);
            target.phone = null;
            target.userAddress = null;
            addressView.setOnClickListener(null);
            target.address = null;

        }
    }
}
