/*
 * Connects the edit-profile layout to EditProfileActivity. The constructor assigns each view field
 * from its layout id and wires the date row to changeDate and the next button to submit. Each
 * lookup is required, so a layout without one of these ids fails at bind time rather than later
 * with a null field.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
    public EditProfileActivity_ViewBinding(EditProfileActivity target, android.view.View source) {
        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // string names the field in that error.
        target.spinnerProvinsi = Utils.findRequiredViewAsType(source, R.id.spinner_provinsi, "field 'spinnerProvinsi'", Spinner.class);
        target.spinnerKota = Utils.findRequiredViewAsType(source, R.id.spinner_kota, "field 'spinnerKota'", Spinner.class);
        target.rvKota = Utils.findRequiredViewAsType(source, R.id.rv_kota, "field 'rvKota'", RelativeLayout.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_idCard, "field 'etIdCard'", EditText.class);
        target.etPostal = Utils.findRequiredViewAsType(source, R.id.et_postal, "field 'etPostal'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        android.view.View view;
        view = Utils.findRequiredView(source, R.id.input_date, "method 'changeDate'");
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so one tap opens one date picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.changeDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'submit'");
        // The same debouncing keeps a double tap from calling submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.submit();
            }
        });
    }

    /**
     * unbind leaves the fields and click listeners as they are.
     */
    @Override
    public void unbind() {
    }
}
