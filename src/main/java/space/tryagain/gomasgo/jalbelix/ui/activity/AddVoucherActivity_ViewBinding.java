package space.tryagain.gomasgo.jalbelix.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import f.b.b;
import f.b.c;

import space.tryagain.gomasgo.R;

public class AddVoucherActivity_ViewBinding implements Unbinder {
  public AddVoucherActivity_ViewBinding(AddVoucherActivity target, View source) {
    target.etVoucher = c.b(source, R.id.et_voucher, "field 'etVoucher'", EditText.class);
    target.tvError = c.b(source, R.id.tv_error, "field 'tvError'", TextView.class);
    View view;
    // Each tap on btn_next starts a new voucher check through useVoucher.
    view = c.a(source, R.id.btn_next, "method 'useVoucher'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.useVoucher();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
