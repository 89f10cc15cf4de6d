/*
 * Runs the address step of the wizard on the draft that step one saved in Hawk. onCreate loads
 * that draft. onCreateView fills the province spinner through getProvinces, attaches a
 * SecondStepSpinnerListener built with this fragment, and pre-fills address and postal code.
 * loadCities rebuilds the city spinner for a province and fetches its cities, and picking a city
 * sets cityId. next requires both text fields and both ids, copies them into the draft, saves it
 * and navigates to the third fragment.
 */
package space.tryagain.gomasgo.jalbelix.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import butterknife.ButterKnife;

import com.orhanobut.hawk.Hawk;

import common.util.DateFormatter;

import java.util.ArrayList;
import java.util.List;

import app.api.ResultCallback;
import app.api.model.CityResponse;
import app.api.model.ProvinceResponse;
import app.api.service.ApiRepository;
import app.model.jalbelix.JalbelixSummary;
import app.ui.listener.fragment.SecondStepSpinnerListener;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.jalbelix.ui.activity.AddJalbelixActivity;

public class AddJalbelixSecondFragment extends Fragment {

    public Spinner provinceSpinner;
    public Spinner kotaSpinner;
    public RelativeLayout rvKota;
    public EditText etPostal;
    public EditText etAddress;

    public ArrayList<String> provinceNames;
    /**
     * cityNames backs cityAdapter and cities holds the matching items in the same order. The city
     * listener relies on this when it maps a spinner position to cities.get(position).id.
     */
    public ArrayList<String> cityNames;
    public List<ProvinceResponse.ProvinceItem> provinces;
    public List<CityResponse.CityItem> cities;
    public ApiRepository presenter;
    /**
     * next requires both ids to be non-null. provinceId is not assigned in this class; cityId is
     * set by the city listener that loadCities installs.
     */
    public String provinceId;
    public String cityId;
    public JalbelixSummary jalbelixData;
    public ArrayAdapter cityAdapter;
    public ArrayAdapter provinceAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_add_jalbelix_second, container, false);
        ButterKnife.bind(this, v);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        provinces = new ArrayList<>();
        provinceNames = new ArrayList<>();
        provinceAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, provinceNames);
        provinceSpinner.setAdapter(provinceAdapter);
        provinceSpinner.setOnItemSelectedListener(new SecondStepSpinnerListener(this));

        presenter.getProvinces(provinceCallback);

        // Null and empty values are skipped. The values exist when this fragment's own next has
        // already copied them into the draft and the view is later built again.
        if (jalbelixData.address != null && !jalbelixData.address.equals("")) etAddress.setText(jalbelixData.address);
        if (jalbelixData.postalCode != null && !jalbelixData.postalCode.equals("")) etPostal.setText(jalbelixData.postalCode);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DateFormatter.inject(this);
        // Requires step one to have stored the draft before this fragment is created. The view
        // setup reads jalbelixData fields directly.
        jalbelixData = Hawk.get("add_jalbelix_data");
    }

    public void next(View v) {
        boolean addressFilled;
        boolean provinceFilled;

        // The postal code is checked before the address, and the check stops at the first empty
        // field, so only that field gets an error.
        addressFilled = !isEmptyField(etPostal) && !isEmptyField(etAddress);
        provinceFilled = provinceId != null && cityId != null;
        // Both ids must be set. The toast asking for province and city appears only when the text
        // fields are filled, so an empty field shows just its inline error.
        if (addressFilled && provinceFilled) {
            ((AddJalbelixActivity) getActivity()).setStep(2);
            // step 2 is set on the host, which must be AddJalbelixActivity, before the ids and
            // text are copied. The draft is saved before navigation so the third fragment's
            // onCreate can read it.
            jalbelixData.setProvinceId(provinceId);
            jalbelixData.setCityId(cityId);
            jalbelixData.postalCode = etPostal.getText().toString();
            jalbelixData.address = etAddress.getText().toString();
            Hawk.put("add_jalbelix_data", jalbelixData);
            Navigation.findNavController(v).navigate(R.id.action_addJalbelixSecondFragment_to_addJalbelixThirdFragment);
        } else {
            if (addressFilled) {
                Toast.makeText(getContext(), "Pilih Provinsi dan Kota terlebih dahulu!", Toast.LENGTH_SHORT).show();
            }
        }


    }

    public ResultCallback<ProvinceResponse> provinceCallback = new ResultCallback<ProvinceResponse>() {
        @Override
        public void onSuccess(ProvinceResponse result) {
            provinces.addAll(result.data);
            for (ProvinceResponse.ProvinceItem item : provinces) {
                // Names over 43 characters are cut to their first 40 with no ellipsis, so a
                // 45-character name shows 40 characters and names of 41 to 43 stay whole.
                if (item.name.length() > 43) {
                    provinceNames.add(item.name.substring(0, 40));
                } else {
                    provinceNames.add(item.name);
                }
            }
            provinceAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(int code, String message) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    };

    public ResultCallback<CityResponse> cityCallback = new ResultCallback<CityResponse>() {
        @Override
        public void onSuccess(CityResponse result) {
            cities.addAll(result.data);
            for (CityResponse.CityItem item : cities) {
                if (item.name.length() > 43) {
                    cityNames.add(item.name.substring(0, 40));
                } else {
                    cityNames.add(item.name);
                }
            }
            cityAdapter.notifyDataSetChanged();
            // The city row becomes visible only after a city list has arrived.
            rvKota.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError(int code, String message) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    };

    // Resets the city spinner and loads the cities of the given province
    public final void loadCities(String prv) {
        // Fresh lists and a fresh adapter on each call mean cities of a previously chosen province
        // do not stay in the spinner.
        cities = new ArrayList<>();
        cityNames = new ArrayList<>();
        cityAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, cityNames);
        kotaSpinner.setAdapter(cityAdapter);
        kotaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                cityId = cities.get(position).id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        presenter.getCities(prv, cityCallback);
    }

    /**
     * Unlike step one, no toast is shown here. Spaces count as content, since the text is not
     * trimmed.
     */
    public final boolean isEmptyField(EditText field) {
        if (field.getText().toString().isEmpty()) {
            field.setError("Tidak Boleh Kosong!");
            return true;
        } else {
            return false;
        }
    }



}
