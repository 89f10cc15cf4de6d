/*
 * Runs from ButterKnife.bind(this) right after setContentView in AddMarketingActivity.onCreate,
 * filling seventeen view fields and attaching two click handlers: the date input calls changeDate
 * and the next button calls submit. Because it completes before onCreate continues, the referral
 * handling and spinner setup that follow can use every field.
 */
package space.tryagain.gomasgo.marketing.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class AddMarketingActivity_ViewBinding implements Unbinder {
  /**
   * source is the view tree that ButterKnife.bind passes in for the activity; if the content view
   * had not been set yet, the first required lookup would throw.
   */
  public AddMarketingActivity_ViewBinding(final AddMarketingActivity target,
      View source) {
    View view;
    // Each typed lookup also checks the class, so changing spinner_paket in the layout to another
    // widget makes binding throw rather than fail later.
    target.spinnerPaket = Utils.findRequiredViewAsType(source, R.id.spinner_paket, "field 'spinnerPaket'", Spinner.class);
    target.spinnerProvinsi = Utils.findRequiredViewAsType(source, R.id.spinner_provinsi, "field 'spinnerProvinsi'", Spinner.class);
    target.spinnerKota = Utils.findRequiredViewAsType(source, R.id.spinner_kota, "field 'spinnerKota'", Spinner.class);
    target.rvKota = Utils.findRequiredViewAsType(source, R.id.rv_kota, "field 'rvKota'", RelativeLayout.class);
    target.tvReferral = Utils.findRequiredViewAsType(source, R.id.tv_referral, "field 'tvReferral'", TextView.class);
    target.inputReferral = Utils.findRequiredViewAsType(source, R.id.input_referral, "field 'inputReferral'", LinearLayout.class);
    target.etPresenter = Utils.findRequiredViewAsType(source, R.id.et_presenter, "field 'etPresenter'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_idCard, "field 'etIdCard'", EditText.class);
    target.etPostal = Utils.findRequiredViewAsType(source, R.id.et_postal, "field 'etPostal'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etCPassword = Utils.findRequiredViewAsType(source, R.id.et_cpassword, "field 'etCPassword'", EditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.titleReferral = Utils.findRequiredViewAsType(source, R.id.title_referral, "field 'titleReferral'", TextView.class);
    // The date input itself is kept in no field; only its click listener is attached, and tvDate
    // is just the label that changeDate's date listener writes to.
    view = Utils.findRequiredView(source, R.id.input_date, "method 'changeDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View clickedView) {
        target.changeDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'submit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View clickedView) {
        target.submit();
      }
    });
  }

  public void unbind() {
  }
}
