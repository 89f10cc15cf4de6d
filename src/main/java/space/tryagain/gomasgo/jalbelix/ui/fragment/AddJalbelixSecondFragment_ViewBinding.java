/*
 * Binds the address-step views into AddJalbelixSecondFragment and routes taps on btn_next to next
 * with the tapped view, which next needs to find the NavController. Each required lookup throws if
 * its id is missing or has another view type. The debouncing listener drops a tap that follows
 * another too quickly.
 */
package space.tryagain.gomasgo.jalbelix.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class AddJalbelixSecondFragment_ViewBinding implements Unbinder {
  public AddJalbelixSecondFragment_ViewBinding(AddJalbelixSecondFragment target, View source) {
    target.provinceSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_provinsi, "field 'provinceSpinner'", Spinner.class);
    target.kotaSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_kota, "field 'kotaSpinner'", Spinner.class);
    // Bound here but shown only once the city callback has filled the city spinner.
    target.rvKota = Utils.findRequiredViewAsType(source, R.id.rv_kota, "field 'rvKota'", RelativeLayout.class);
    target.etPostal = Utils.findRequiredViewAsType(source, R.id.et_postal, "field 'etPostal'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    View view;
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
