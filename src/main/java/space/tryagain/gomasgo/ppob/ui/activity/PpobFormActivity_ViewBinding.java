/*
 * Connects PpobFormActivity to its layout. The constructor finds each required view by id, stores
 * it in the matching activity field and wires the submit button to submitClicked.
 */
package space.tryagain.gomasgo.ppob.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class PpobFormActivity_ViewBinding implements Unbinder {
  public PpobFormActivity_ViewBinding(final PpobFormActivity target, View source) {
    // A view that is missing or has another type throws at once, with the field name in the
    // message.
    target.titleOp = Utils.findRequiredViewAsType(source, R.id.title_operator, "field 'titleOp'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.spinnerOp = Utils.findRequiredViewAsType(source, R.id.spinner_operator, "field 'spinnerOp'", Spinner.class);
    target.spinnerNom = Utils.findRequiredViewAsType(source, R.id.spinner_nominal, "field 'spinnerNom'", Spinner.class);
    target.llNominal = Utils.findRequiredViewAsType(source, R.id.ll_nominal, "field 'llNominal'", LinearLayout.class);
    Utils.findRequiredView(source, R.id.btn_submit, "method 'submitClicked'")
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.submitClicked();
          }
        });
  }

  @Override
  public void unbind() {
  }
}
