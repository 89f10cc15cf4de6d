package space.tryagain.gomasgo.apps.ui.activity;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import f.b.b;
import f.b.c;

import space.tryagain.gomasgo.R;

/**
 * Field and click wiring for activity_edit_profile. Each id must exist in that layout under the
 * named field or method.
 */
public class EditProfileActivity_ViewBinding implements Unbinder {
    public EditProfileActivity_ViewBinding(EditProfileActivity target, android.view.View source) {
        target.spinnerProvinsi = c.b(source, R.id.spinner_provinsi, "field 'spinnerProvinsi'", Spinner.class);
        target.spinnerKota = c.b(source, R.id.spinner_kota, "field 'spinnerKota'", Spinner.class);
        target.rvKota = c.b(source, R.id.rv_kota, "field 'rvKota'", RelativeLayout.class);
        target.etName = c.b(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etEmail = c.b(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.etPhone = c.b(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etIdCard = c.b(source, R.id.et_idCard, "field 'etIdCard'", EditText.class);
        target.etPostal = c.b(source, R.id.et_postal, "field 'etPostal'", EditText.class);
        target.etAddress = c.b(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.tvDate = c.b(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        android.view.View view;
        // Tapping input_date opens the date picker.
        view = c.a(source, R.id.input_date, "method 'changeDate'");
        view.setOnClickListener(new b() {
            @Override
            public void a(android.view.View p0) {
                target.changeDate();
            }
        });
        // btn_next runs submit, so all validation happens on that tap.
        view = c.a(source, R.id.btn_next, "method 'submit'");
        view.setOnClickListener(new b() {
            @Override
            public void a(android.view.View p0) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
