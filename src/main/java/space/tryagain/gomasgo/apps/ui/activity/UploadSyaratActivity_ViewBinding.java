/*
 * Binds UploadSyaratActivity's three document image views and its circular user image view. A
 * click on any of them goes to imagePick with the clicked view, so imagePick can tell them apart
 * by id. The next button calls submit. Every lookup is required, so a layout without one of these
 * ids throws while binding.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import space.tryagain.gomasgo.R;

public class UploadSyaratActivity_ViewBinding implements Unbinder {
  public UploadSyaratActivity_ViewBinding(UploadSyaratActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.iv_ktp, "field 'ivKtp' and method 'imagePick'");
    // The typed lookup searches within the view just found, which has that id itself, so the field
    // and the click target are the same object.
    target.ivKtp = Utils.findRequiredViewAsType(view, R.id.iv_ktp, "field 'ivKtp'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view. imagePick switches on its id, so each of the four listeners
        // leads to its own request code.
        target.imagePick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_kk, "field 'ivKk' and method 'imagePick'");
    target.ivKk = Utils.findRequiredViewAsType(view, R.id.iv_kk, "field 'ivKk'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imagePick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_passport, "field 'ivPassport' and method 'imagePick'");
    target.ivPassport = Utils.findRequiredViewAsType(view, R.id.iv_passport, "field 'ivPassport'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imagePick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user, "field 'ivUser' and method 'imagePick'");
    target.ivUser = Utils.findRequiredViewAsType(view, R.id.iv_user, "field 'ivUser'", CircleImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imagePick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'submit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
