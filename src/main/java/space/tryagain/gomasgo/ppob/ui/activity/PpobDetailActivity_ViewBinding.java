/*
 * Binds the detail screen's submit button and five text views into PpobDetailActivity by resource
 * id, and routes submit taps to submitClicked. Each lookup throws, naming the quoted field or
 * method, if the view is missing or of another type.
 */
package space.tryagain.gomasgo.ppob.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class PpobDetailActivity_ViewBinding implements Unbinder {
  public PpobDetailActivity_ViewBinding(final PpobDetailActivity target, View source) {
    View view;
    // The button is found once as a plain View, so the same reference is both cast into the field
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submitClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a quick double tap runs submitClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitClicked();
      }
    });
    target.tvProductCode = Utils.findRequiredViewAsType(source, R.id.tv_product_code, "field 'tvProductCode'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvHargaTotal = Utils.findRequiredViewAsType(source, R.id.tv_harga_total, "field 'tvHargaTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    // Views stay bound; nothing to release.
  }
}
