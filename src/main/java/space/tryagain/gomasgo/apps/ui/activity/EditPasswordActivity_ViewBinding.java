/*
 * ButterKnife view binding for EditPasswordActivity: the constructor assigns the new and confirm
 * password fields by id, throwing if either is missing, and sends debounced btn_next clicks to
 * submit.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class EditPasswordActivity_ViewBinding implements Unbinder {

  public EditPasswordActivity_ViewBinding(final EditPasswordActivity target, View source) {
    target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", EditText.class);
    target.etConfirmPass = Utils.findRequiredViewAsType(source, R.id.et_confirm_pass, "field 'etConfirmPass'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'submit'");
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
