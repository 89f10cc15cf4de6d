package space.tryagain.gomasgo.jalbelix.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import f.b.b;
import f.b.c;

import space.tryagain.gomasgo.R;

/**
 * Connects the views of an AddJalbelixThirdFragment layout to its fields and click handlers.
 */
public class AddJalbelixThirdFragment_ViewBinding implements Unbinder {
  public AddJalbelixThirdFragment_ViewBinding(final AddJalbelixThirdFragment target,
      View source) {
    View view;
    view = c.a(source, R.id.btn_up_ktp, "field 'btnKtp' and method 'imagePick'");
    target.btnKtp = c.a(view, R.id.btn_up_ktp, "field 'btnKtp'", ImageView.class);
    // All three upload buttons call imagePick, and the clicked view passed in is the only thing
    // that tells them apart.
    view.setOnClickListener(new b() {
      public void a(View clickedView) {
        target.imagePick(clickedView);
      }
    });
    view = c.a(source, R.id.btn_up_kk, "field 'btnKK' and method 'imagePick'");
    target.btnKK = c.a(view, R.id.btn_up_kk, "field 'btnKK'", ImageView.class);
    view.setOnClickListener(new b() {
      public void a(View clickedView) {
        target.imagePick(clickedView);
      }
    });
    view = c.a(source, R.id.btn_up_pass, "field 'btnPass' and method 'imagePick'");
    target.btnPass = c.a(view, R.id.btn_up_pass, "field 'btnPass'", ImageView.class);
    view.setOnClickListener(new b() {
      public void a(View clickedView) {
        target.imagePick(clickedView);
      }
    });
    target.tvKtp = c.b(source, R.id.tv_ktp, "field 'tvKtp'", TextView.class);
    target.tvKK = c.b(source, R.id.tv_kk, "field 'tvKK'", TextView.class);
    target.tvPass = c.b(source, R.id.tv_passport, "field 'tvPass'", TextView.class);
    // btn_next gets a click handler only and is not kept in any field.
    view = c.a(source, R.id.btn_next, "method 'submit'");
    view.setOnClickListener(new b() {
      public void a(View clickedView) {
        target.submit();
      }
    });
  }

  /**
   * Nothing is cleared on unbind, so the target's fields keep their views.
   */
  public void unbind() {
  }
}
