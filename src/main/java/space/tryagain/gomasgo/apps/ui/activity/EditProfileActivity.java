/*
 * Edits the stored profile. onCreate fills the form from the profile saved in Hawk and requests
 * provinces; provinsiCallback fills the province spinner and selects the profile's province.
 * loadKota(provId) rebuilds the city spinner and requests that province's cities; kotaCallback
 * selects the profile's city and shows the city row. submit validates the fields and sends them
 * with the stored token, date, kotaId and provinsiId. StatusResponseCallback routes the answer to
 * this class's onSuccess or onError.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import common.util.DateFormatter;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.api.ResultCallback;
import app.api.model.BasicResponse;
import app.api.model.CityResponse;
import app.api.model.ProvinceResponse;
import app.api.response.ProfileResponse;
import app.api.service.ApiRepository;
import app.api.service.StatusResponseCallback;
import app.network.marketing.MarketingRepository;
import app.paket.api.PaketApiClient;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;
import app.ui.listener.BaseToolbarActivity;
import app.ui.listener.OnProvinceSelectedListener;

import space.tryagain.gomasgo.R;

/**
 * The activity is the ResultCallback only for the update call made in submit; the province and
 * city requests report to their own callbacks below.
 */
public class EditProfileActivity extends BaseToolbarActivity implements ResultCallback<BasicResponse> {
    public ActivityNavigator navigator;

    public DialogHelper dialogs;

    public PaketApiClient paketApiClient;

    /**
     * submit stores its update request in repository.basicCall before enqueueing it.
     */
    public ApiRepository repository;

    public MarketingRepository marketingRepository;

    public Spinner spinnerProvinsi;

    public Spinner spinnerKota;

    public RelativeLayout rvKota;

    public EditText etName;

    public EditText etEmail;

    public EditText etPhone;

    public EditText etIdCard;
    public EditText etPostal;
    public EditText etAddress;
    public TextView tvDate;
    /**
     * provinsiNames mirrors provinsiList, so spinner position i stands for provinsiList.get(i);
     * both lists must grow together.
     */
    public List<ProvinceResponse.ProvinceItem> provinsiList;
    /**
     * loadKota replaces both city lists, and kotaCallback refills them with the same position
     * mapping.
     */
    public List<CityResponse.CityItem> kotaList;
    public List<String> provinsiNames;
    public List<String> kotaNames;
    public ArrayAdapter provinsiAdapter;
    public ArrayAdapter kotaAdapter;
    /**
     * Created with the activity and never changed, so the date picker opens at that day, not at
     * the profile's birth date.
     */
    public Calendar calendar = Calendar.getInstance();
    public ProfileResponse.ProfileData profile;
    /**
     * date starts as the profile's raw birth date and is replaced by DateFormatter.toDateString on
     * each pick; submit refuses to send while it is null.
     */
    public String provinsiId, kotaId, date;
    public ResultCallback<ProvinceResponse> provinsiCallback = new ResultCallback<ProvinceResponse>() {
        @Override
        public void onSuccess(ProvinceResponse response) {
            provinsiList.addAll(response.data);

            for (ProvinceResponse.ProvinceItem province : provinsiList)
                if (province.name.length() > 43) provinsiNames.add(province.name.substring(0, 40));
                else provinsiNames.add(province.name);
            provinsiAdapter.notifyDataSetChanged();

            // It stays 0, the first entry, when no province matches the profile.
            int selectedPosition = 0;

            // index counts the items checked so far, so on a match it equals that item's position.
            // A match on the third province gives 2.
            int index = 0;
            for (ProvinceResponse.ProvinceItem province : provinsiList)
                if (province.id.equals(profile.provinceId)) {
                    selectedPosition = index;
                    break;
                } else {
                    index += 1;
                }

            // Runs after the adapter has been told about the new names, so the chosen position
            // exists in the spinner.
            spinnerProvinsi.setSelection(selectedPosition);
        }

        @Override
        public void onError(int code, String message) {
            dialogs.showErrorImmediately(EditProfileActivity.this, message);
        }
    };
    public ResultCallback<CityResponse> kotaCallback = new ResultCallback<CityResponse>() {
        @Override
        public void onSuccess(CityResponse response) {
            // The province spinner may ask twice for the same cities: the last answer is the list.
            kotaList.clear();
            kotaNames.clear();
            kotaList.addAll(response.data);

            for (CityResponse.CityItem city : kotaList)
                if (city.name.length() > 43) kotaNames.add(city.name.substring(0, 40));
                else kotaNames.add(city.name);
            kotaAdapter.notifyDataSetChanged();

            // As with provinces, the first city stays selected when none matches profile.cityId.
            int selectedPosition = 0;

            int index = 0;
            for (CityResponse.CityItem city : kotaList)
                if (city.id.equals(profile.cityId)) {
                    selectedPosition = index;
                    break;
                } else {
                    index += 1;
                }

            spinnerKota.setSelection(selectedPosition);
            // The city row becomes visible only once a city list has arrived.
            rvKota.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError(int code, String message) {
            dialogs.showErrorImmediately(EditProfileActivity.this, message);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected helpers are set before any
        // lifecycle code uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // Binding must follow setContentView; before that, the views to be looked up do not exist.
        ButterKnife.bind(this);
        setTitle("Edit Profile");
        setupBackNavigation(true);

        provinsiList = new ArrayList<>();
        provinsiNames = new ArrayList<>();
        provinsiAdapter = new ArrayAdapter(this, R.layout.spinner_item, provinsiNames);
        spinnerProvinsi.setAdapter(provinsiAdapter);
        spinnerProvinsi.setOnItemSelectedListener(new OnProvinceSelectedListener(this));
        // provinsiCallback reads profile, which is assigned a few lines below. The answer must
        // arrive after onCreate has finished.
        repository.getProvinces(provinsiCallback);


        // Expects a ProfileData saved earlier under the key profile_data; every form field below
        // reads from it.
        profile = Hawk.get("profile_data");

        etName.setText(profile.name);
        etEmail.setText(profile.email);
        etPhone.setText(profile.phone);
        etIdCard.setText(profile.idCard);
        etAddress.setText(profile.address);
        etPostal.setText(profile.postalCode);
        // The label shows the formatted date, while date keeps the raw string that submit sends.
        tvDate.setText(DateFormatter.formatDate(profile.birthDate));
        date = profile.birthDate;
    }

    /**
     * Each call builds a fresh adapter and selection listener, so the city spinner holds only the
     * chosen province's cities.
     */
    public final void loadKota(String provId) {
        kotaList = new ArrayList<>();
        kotaNames = new ArrayList<>();
        kotaAdapter = new ArrayAdapter(this, R.layout.spinner_item, kotaNames);
        spinnerKota.setAdapter(kotaAdapter);
        spinnerKota.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Indexes kotaList, which stays position-aligned with the adapter's kotaNames.
                kotaId = kotaList.get(position).id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        repository.getCities(provId, kotaCallback);
    }

    public void changeDate() {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // month arrives zero-based from the picker and is passed to DateFormatter as is.
                date = DateFormatter.toDateString(year, month, day);
                tvDate.setText(DateFormatter.formatDate(DateFormatter.toDateString(year, month, day)));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void submit() {
        boolean isAllow = false;

        // The || chain stops at the first empty field, so only that field gets an error and only
        // one toast appears.
        if (validateNotEmpty(etName) || validateNotEmpty(etEmail) || validateNotEmpty(etPhone) || validateNotEmpty(etIdCard) || validateNotEmpty(etPostal) || validateNotEmpty(etAddress))
            isAllow = false;
        else {
            if (etEmail.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+")) {
                isAllow = true;
            } else {
                etEmail.setError("Format email salah!");
                isAllow = false;
            }

            if (isAllow) {
                // The date is checked only after the email has passed.
                if (date == null) {
                    Toast.makeText(this, "Pilih Tanggal terlebih dahulu!", Toast.LENGTH_SHORT).show();
                    isAllow = false;
                }
            }
        }

        if (isAllow) {
            showLoading();
            String token = Hawk.get("user_token");
            // Only the email is trimmed; the other fields are sent exactly as typed.
            repository.basicCall = repository.profileService.updateProfile(token, etName.getText().toString(), etEmail.getText().toString().trim(), etPhone.getText().toString(), etIdCard.getText().toString(), date, etAddress.getText().toString(), kotaId, provinsiId, etPostal.getText().toString());
            repository.basicCall.enqueue(new StatusResponseCallback(repository, this));
        }
    }

    public void showError(String errorMessage) {
        dialogs.showError(this, errorMessage);
    }

    public void showLoading() {
        dialogs.showLoading(this);
    }

    public void showSuccess() {
        dialogs.showSuccessWithAction(this, "Data berhasil diubah!", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // RESULT_OK tells the opening screen that the profile changed; the activity closes
                // only when the dialog's button is clicked.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Returns true when the field is empty, marking it and showing a toast. Whitespace alone
     * counts as filled.
     */
    public final boolean validateNotEmpty(EditText textField) {
        if (textField.getText().toString().isEmpty()) {
            textField.setError("Tidak Boleh Kosong!");
            Toast.makeText(this, "Isi semua data yang diperlukan!", Toast.LENGTH_SHORT).show();
            return true;
        } else return false;
    }

    @Override
    public void onSuccess(BasicResponse result) {
        // Reached through StatusResponseCallback when the update request succeeds.
        onProfileUpdated();
    }

    @Override
    public void onError(int errorCode, String message) {
        showError(message);
    }

    public void onProfileUpdated() {
        showSuccess();
    }
}
