/*
 * Binds RegPhoneFragment's view fields and click handling to its layout, and returns an object
 * that later undoes the binding. bind finds each required view by id in source, casts it to the
 * field's type and stores it on the target. The get-code and next views also get debouncing
 * listeners that forward to target.onViewClicked. Those two views are kept on the InnerUnbinder so
 * unbind can detach their listeners while nulling every field.
 */
package com.selrotix.golddreamb.login.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.golddreamb.R;

public class RegPhoneFragment$$ViewBinder<T extends com.selrotix.golddreamb.login.view.fragment.RegPhoneFragment>
  implements ViewBinder<T>
{
  public Unbinder bind(Finder finder, final T target, Object source)
  {
    // The unbinder is created first so each clickable view can be recorded on it as it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);

    target.registerProcessIv = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.register_process_iv, "field 'registerProcessIv'"), R.id.register_process_iv, "field 'registerProcessIv'"));

    target.registerProcessFirstTv = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.register_process_first_tv, "field 'registerProcessFirstTv'"), R.id.register_process_first_tv, "field 'registerProcessFirstTv'"));

    target.registerProcessMiddleTv = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.register_process_middle_tv, "field 'registerProcessMiddleTv'"), R.id.register_process_middle_tv, "field 'registerProcessMiddleTv'"));

    target.registerProcessLastTv = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.register_process_last_tv, "field 'registerProcessLastTv'"), R.id.register_process_last_tv, "field 'registerProcessLastTv'"));

    target.registerPhonenum = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.frgregister_phonenum, "field 'registerPhonenum'"), R.id.frgregister_phonenum, "field 'registerPhonenum'"));

    target.registerCode = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.frgregister_code, "field 'registerCode'"), R.id.frgregister_code, "field 'registerCode'"));

    // Looked up once into a local because the same view feeds both the field and the click
    // listener.
    View view = (View)finder.findRequiredView(source, R.id.frgregister_getcode, "field 'registerGetcode' and method 'onViewClicked'");
    target.registerGetcode = ((TextView)finder.castView(view, R.id.frgregister_getcode, "field 'registerGetcode'"));
    unbinder.getcodeView = view;
    // Both clickable views call the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener(){
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });

    target.registerSetpassword = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.frgregister_setpassword, "field 'registerSetpassword'"), R.id.frgregister_setpassword, "field 'registerSetpassword'"));

    // The local is reused here; its earlier value is already saved in unbinder.getcodeView.
    view = (View)finder.findRequiredView(source, R.id.frgregister_next, "field 'frgregisterNext' and method 'onViewClicked'");
    target.frgregisterNext = ((TextView)finder.castView(view, R.id.frgregister_next, "field 'frgregisterNext'"));
    unbinder.nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });

    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until the first unbind and keeps the two views whose listeners must be
   * removed.
   */
  protected static class InnerUnbinder<T extends RegPhoneFragment>
    implements Unbinder
  {
    private T target;
    View getcodeView;
    View nextView;

    protected InnerUnbinder(T target)
    {
      this.target = target;
    }

    public final void unbind()
    {
      // A null target means unbind already ran, so a second call fails instead of touching cleared
      // fields.
      if (this.target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbind(this.target);
      // Nulling the target lets a repeated unbind call be detected and drops the reference to the
      // fragment.
      this.target = null;
    }

    protected void unbind(T target) {
      target.registerProcessIv = null;
      target.registerProcessFirstTv = null;
      target.registerProcessMiddleTv = null;
      target.registerProcessLastTv = null;
      target.registerPhonenum = null;
      target.registerCode = null;
      // Listeners are removed through the stored views because the target's fields are being set
      // to null here.
      this.getcodeView.setOnClickListener(null);
      target.registerGetcode = null;
      target.registerSetpassword = null;
      this.nextView.setOnClickListener(null);
      target.frgregisterNext = null;
    }
  }
}
