/*
 * Binds the code field and error label of activity_add_voucher to AddVoucherActivity and makes
 * btn_next call useVoucher.
 */
package space.tryagain.gomasgo.jalbelix.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class AddVoucherActivity_ViewBinding implements Unbinder {
  public AddVoucherActivity_ViewBinding(AddVoucherActivity target, View source) {
    target.etVoucher = Utils.findRequiredViewAsType(source, R.id.et_voucher, "field 'etVoucher'", EditText.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'useVoucher'");
    // ButterKnife's debouncing listener ignores a click that follows another too closely, so one
    // quick double tap does not enqueue two voucher checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.useVoucher();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
