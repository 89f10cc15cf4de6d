/*
 * ButterKnife view binding for BankActivity: the constructor assigns the four text-view fields
 * from the given root view and wires the btn_next click to updateData.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class BankActivity_ViewBinding implements Unbinder {

  public BankActivity_ViewBinding(final BankActivity target, View source) {
    // Each lookup throws if the id is missing or holds another view type, naming the field in the
    // message.
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvCardHolder = Utils.findRequiredViewAsType(source, R.id.tv_card_holder, "field 'tvCardHolder'", TextView.class);
    target.tvCardCabang = Utils.findRequiredViewAsType(source, R.id.tv_card_cabang, "field 'tvCardCabang'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'updateData'");
    // The debouncing listener drops repeat clicks that arrive before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateData();
      }
    });
  }

  @Override
  public void unbind() {
  }

}
