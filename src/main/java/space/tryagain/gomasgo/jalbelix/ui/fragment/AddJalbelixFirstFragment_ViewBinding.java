/*
 * Binds the first-step form views into AddJalbelixFirstFragment and wires its two click targets.
 * Tapping the date row calls changeDate, and tapping the next button calls next with the tapped
 * view. ButterKnife.bind in the fragment's onCreateView reaches this class by name, so all fields
 * are set before the rest of onCreateView uses them.
 */
package space.tryagain.gomasgo.jalbelix.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class AddJalbelixFirstFragment_ViewBinding implements Unbinder {
  public AddJalbelixFirstFragment_ViewBinding(AddJalbelixFirstFragment target, View source) {
    target.packageSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_paket, "field 'packageSpinner'", Spinner.class);
    target.tvReferral = Utils.findRequiredViewAsType(source, R.id.tv_referral, "field 'tvReferral'", TextView.class);
    target.titleReferral = Utils.findRequiredViewAsType(source, R.id.title_referral, "field 'titleReferral'", TextView.class);
    target.inputReferral = Utils.findRequiredViewAsType(source, R.id.input_referral, "field 'inputReferral'", LinearLayout.class);
    View view;
    // inputDate is found once and used both as a field and as the click target, so its error text
    // names both uses.
    view = Utils.findRequiredView(source, R.id.input_date, "field 'inputDate' and method 'changeDate'");
    target.inputDate = Utils.castView(view, R.id.input_date, "field 'inputDate'", LinearLayout.class);
    // ButterKnife's debouncing listener drops a click that follows another too quickly, so a fast
    // double tap does not open two pickers or navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeDate();
      }
    });

    target.etPresenter = Utils.findRequiredViewAsType(source, R.id.et_presenter, "field 'etPresenter'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_idCard, "field 'etIdCard'", EditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // btn_next is not kept as a field; only its listener is set, and it passes on the tapped view
    // so next can find the NavController from it.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next(v);
      }
    });

  }

  @Override
  public void unbind() {
  }
}
