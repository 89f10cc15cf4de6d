/*
 * ButterKnife view binding for EditBankActivity: the constructor assigns the four edit-text fields
 * by id, throwing if any is missing, and routes btn_next clicks through a debouncing listener to
 * submit.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class EditBankActivity_ViewBinding implements Unbinder {

  public EditBankActivity_ViewBinding(final EditBankActivity target, View source) {
    target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", EditText.class);
    target.etRekening = Utils.findRequiredViewAsType(source, R.id.et_rekening, "field 'etRekening'", EditText.class);
    target.etPemilik = Utils.findRequiredViewAsType(source, R.id.et_pemilik, "field 'etPemilik'", EditText.class);
    target.etCabang = Utils.findRequiredViewAsType(source, R.id.et_cabang, "field 'etCabang'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'submit'");
    // A quick double tap is dropped here, so it does not submit the form twice.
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
