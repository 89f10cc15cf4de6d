/*
 * Attaches the upload section of AddJalbelixThirdFragment to its layout: three ImageView buttons,
 * three TextView labels and a next button are looked up in source and stored on the fragment, and
 * their clicks are routed back to it. All three upload buttons call the same imagePick, so the
 * clicked view passed along is the only thing that tells those calls apart, while the next button
 * calls submit with no argument.
 */
package space.tryagain.gomasgo.jalbelix.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

/**
 * Connects the views of an AddJalbelixThirdFragment layout to its fields and click handlers.
 */
public class AddJalbelixThirdFragment_ViewBinding implements Unbinder {
  public AddJalbelixThirdFragment_ViewBinding(final AddJalbelixThirdFragment target,
      View source) {
    View view;
    // Each required lookup throws if the id is absent from source, and the quoted text names the
    // field or method in that error.
    view = Utils.findRequiredView(source, R.id.btn_up_ktp, "field 'btnKtp' and method 'imagePick'");
    target.btnKtp = Utils.castView(view, R.id.btn_up_ktp, "field 'btnKtp'", ImageView.class);
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still pending, so a double tap does not start two picks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View clickedView) {
        target.imagePick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_up_kk, "field 'btnKK' and method 'imagePick'");
    target.btnKK = Utils.castView(view, R.id.btn_up_kk, "field 'btnKK'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View clickedView) {
        target.imagePick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_up_pass, "field 'btnPass' and method 'imagePick'");
    target.btnPass = Utils.castView(view, R.id.btn_up_pass, "field 'btnPass'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View clickedView) {
        target.imagePick(clickedView);
      }
    });
    target.tvKtp = Utils.findRequiredViewAsType(source, R.id.tv_ktp, "field 'tvKtp'", TextView.class);
    target.tvKK = Utils.findRequiredViewAsType(source, R.id.tv_kk, "field 'tvKK'", TextView.class);
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_passport, "field 'tvPass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'submit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View clickedView) {
        target.submit();
      }
    });
  }

  public void unbind() {
  }
}
