package space.tryagain.gomasgo.jalbelix.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import f.b.b;
import f.b.c;

import space.tryagain.gomasgo.R;

public class TransactionDetailActivity_ViewBinding implements Unbinder {
  public TransactionDetailActivity_ViewBinding(TransactionDetailActivity target, View source) {
    target.refreshLayout = c.b(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvVoucher = c.b(source, R.id.tv_voucher, "field 'tvVoucher'", TextView.class);
    target.tvPaket = c.b(source, R.id.tv_paket, "field 'tvPaket'", TextView.class);
    target.tvHarga = c.b(source, R.id.tv_harga, "field 'tvHarga'", TextView.class);
    target.tvPotongan = c.b(source, R.id.tv_potongan, "field 'tvPotongan'", TextView.class);
    target.tvTotal = c.b(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.llPotongan = c.b(source, R.id.ll_potongan, "field 'llPotongan'", LinearLayout.class);
    View view;
    // btn_submit calls checkoutClicked, and card_voucher opens voucher entry through addVoucher.
    view = c.a(source, R.id.btn_submit, "method 'checkoutClicked'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.checkoutClicked();
      }
    });
    view = c.a(source, R.id.card_voucher, "method 'addVoucher'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.addVoucher();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
