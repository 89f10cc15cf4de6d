/*
 * Binds the registration screen's views to RegisterActivity: it looks up the toolbar and the five
 * text fields by id and assigns them to the activity's fields, then wires the register button to
 * the activity's register method. Each lookup is required, so a layout without one of these ids
 * makes the constructor throw instead of leaving a field null.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.etFname = Utils.findRequiredViewAsType(source, R.id.et_fname, "field 'etFname'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    target.etCPass = Utils.findRequiredViewAsType(source, R.id.et_cpass, "field 'etCPass'", EditText.class);
    View view;
    // The button itself is not stored on the activity; only its click handler is kept.
    view = Utils.findRequiredView(source, R.id.btn_reg, "method 'register'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
