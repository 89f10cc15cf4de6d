/*
 * Binds the seven views of activity_transaction_detail that TransactionDetailActivity uses and
 * attaches its two click actions: btn_submit calls checkoutClicked and card_voucher calls
 * addVoucher. Every lookup is required, so each id must exist in the layout with the stated view
 * type.
 */
package space.tryagain.gomasgo.jalbelix.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class TransactionDetailActivity_ViewBinding implements Unbinder {
  public TransactionDetailActivity_ViewBinding(TransactionDetailActivity target, View source) {
    // This is the SwipeRefreshLayout that onCreate makes the activity listen to, after the first
    // package load has started.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvVoucher = Utils.findRequiredViewAsType(source, R.id.tv_voucher, "field 'tvVoucher'", TextView.class);
    target.tvPaket = Utils.findRequiredViewAsType(source, R.id.tv_paket, "field 'tvPaket'", TextView.class);
    target.tvHarga = Utils.findRequiredViewAsType(source, R.id.tv_harga, "field 'tvHarga'", TextView.class);
    target.tvPotongan = Utils.findRequiredViewAsType(source, R.id.tv_potongan, "field 'tvPotongan'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.llPotongan = Utils.findRequiredViewAsType(source, R.id.ll_potongan, "field 'llPotongan'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'checkoutClicked'");
    // Debounced, so one quick double tap on submit does not start two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.checkoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_voucher, "method 'addVoucher'");
    // Also debounced, so one quick double tap on the voucher card does not open the voucher screen
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addVoucher();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
