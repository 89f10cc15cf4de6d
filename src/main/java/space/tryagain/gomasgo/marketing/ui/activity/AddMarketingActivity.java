/*
 * Collects and submits a new marketing registration. onCreate binds the views, shows or hides the
 * referral section based on the stored user type, and starts asynchronous loads of packages and
 * provinces whose callbacks fill the spinner lists; loadKota does the same for the cities of one
 * province and records kotaId on selection, and changeDate records birthDate. submit checks the
 * form in a fixed order and, only if every check passes, sends a RegisterRequest whose success
 * opens SuccessActivity and closes this screen.
 */
package space.tryagain.gomasgo.marketing.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import java.util.HashMap;
import java.util.List;

import app.api.ResultCallback;
import app.api.model.BasicResponse;
import app.api.model.CityResponse;
import app.api.model.ProvinceResponse;
import app.api.service.ApiRepository;
import app.marketing.listener.MarketingProvinceSpinnerListener;
import app.marketing.listener.MarketingPaketSpinnerListener;
import app.marketing.model.RegisterRequest;
import app.network.marketing.MarketingRepository;
import app.paket.api.PaketApiClient;
import app.paket.model.PaketResponse;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;
import app.ui.listener.BaseToolbarActivity;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.apps.ui.activity.SuccessActivity;

public class AddMarketingActivity extends BaseToolbarActivity {

    public Spinner spinnerPaket;
    public Spinner spinnerProvinsi;
    public Spinner spinnerKota;
    public RelativeLayout rvKota;
    public TextView tvReferral;
    public LinearLayout inputReferral;
    public EditText etPresenter;
    public EditText etName;
    public EditText etEmail;
    public EditText etPhone;
    public EditText etIdCard;
    public EditText etPostal;
    public EditText etAddress;
    public EditText etPassword;
    public EditText etCPassword;
    public TextView tvDate;
    public TextView titleReferral;

    /**
     * Each names list backs its ArrayAdapter, and each items list is filled from the same response
     * in the same order, so spinner position i names item i; callbacks mutate these lists in place
     * and then notify the adapter.
     */
    public List<String> paketNames;
    public List<String> provinsiNames;
    public List<String> kotaNames;
    public List<PaketResponse.PaketItem> paketItems;
    public List<ProvinceResponse.ProvinceItem> provinsiItems;
    public List<CityResponse.CityItem> kotaItems;

    /**
     * Stays empty unless the stored user type is marketing, and is sent in the request either way.
     */
    public String referralCode = "";
    public String paketId;
    public String provinsiId;
    public String kotaId;

    public ArrayAdapter paketAdapter;
    public ArrayAdapter provinsiAdapter;
    public ArrayAdapter kotaAdapter;
    public PaketApiClient paketApi;
    public ApiRepository regionApi;
    public MarketingRepository registerApi;
    public ActivityNavigator navigator;
    public DialogHelper loader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as dagger.android expects for activities, so
        // injected members are set before any restored fragment can reach them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_marketing);
        ButterKnife.bind(this);

        setTitle("Add Marketing");
        setupBackNavigation(true);

        // tampilkan referral handler
        if (Hawk.contains("user_type")) {
            Object userType = Hawk.get("user_type");
            // A marketing user's own stored code is shown and later sent; any other user type
            // hides the referral input and its title.
            if (userType.equals("marketing")) {
                referralCode = Hawk.get("user_code");
                tvReferral.setText(referralCode);
            } else {
                inputReferral.setVisibility(View.GONE);
                titleReferral.setVisibility(View.GONE);
            }
        }

        //setup spinner paket
        paketNames = new ArrayList<>();
        paketItems = new ArrayList<>();

        paketAdapter = new ArrayAdapter(this, R.layout.spinner_item, paketNames);
        spinnerPaket.setAdapter(paketAdapter);
        spinnerPaket.setOnItemSelectedListener(new MarketingPaketSpinnerListener(this));

        // Adapters are attached before the requests start because the callbacks call
        // notifyDataSetChanged on them; the spinners stay empty until each response arrives.
        paketApi.fetchPaket(new HashMap<>(), paketCallback);

        //setup spinner provinsi
        provinsiItems = new ArrayList<>();
        provinsiNames = new ArrayList<>();
        provinsiAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, provinsiNames);
        spinnerProvinsi.setAdapter(provinsiAdapter);
        spinnerProvinsi.setOnItemSelectedListener(new MarketingProvinceSpinnerListener(this));

        regionApi.getProvinces(provinsiCallback);
    }

    public void submit() {
        boolean valid = true;

        // The else-if chain stops at the first empty field, so only that field gets its error and
        // a single toast appears; with name filled and both email and phone empty, only the email
        // field is flagged. etPresenter is not checked.
        if (isEmptyField(etName)) {
            valid = false;
        } else if (isEmptyField(etEmail)) {
            valid = false;
        } else if (isEmptyField(etPhone)) {
            valid = false;
        } else if (isEmptyField(etIdCard)) {
            valid = false;
        } else if (isEmptyField(etPostal)) {
            valid = false;
        } else if (isEmptyField(etAddress)) {
            valid = false;
        } else if (isEmptyField(etPassword)) {
            valid = false;
        } else if (isEmptyField(etCPassword)) {
            valid = false;
        }

        //validasi email
        if (valid) {
            // The email is trimmed for this check and for the request.
            String email = etEmail.getText().toString().trim();
            if (!email.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+")) {
                etEmail.setError("Format email salah!");
                valid = false;
            }
        }


        if (valid) {
            // Passwords are compared exactly, without trimming, and the date check runs only once
            // they match, so a mismatch hides the missing-date message.
            String password = etPassword.getText().toString();
            String confirmPassword = etCPassword.getText().toString();

            // lakukan pengecekan kesamaan konfirmasi password
            if (!password.equals(confirmPassword)) {
                Toast.makeText(this, "Konfirmasi password tidak sesuai!", Toast.LENGTH_SHORT).show();
                valid = false;
            } else if (birthDate == null) {
                Toast.makeText(this, "Pilih Tanggal terlebih dahulu!", Toast.LENGTH_SHORT).show();
                valid = false;
            }
        }

        if (valid) {
            showLoading();
            // kotaId, paketId and provinsiId are set only by the city, package and province spinner
            // listeners, so any of them can still be null when sent.
            RegisterRequest request = new RegisterRequest(
                etName.getText().toString(),
                etEmail.getText().toString().trim(),
                etPhone.getText().toString(),
                etIdCard.getText().toString(),
                etAddress.getText().toString(),
                kotaId,
                provinsiId,
                etPostal.getText().toString(),
                birthDate,
                etPresenter.getText().toString(),
                paketId,
                etPassword.getText().toString(),
                referralCode
            );
            registerApi.register(request, registerCallback);
        }
    }

    /**
     * Returns true only for text of length zero, after flagging the field and showing a toast; a
     * field holding only spaces counts as filled.
     */
    public final boolean isEmptyField(EditText et) {
        if (et.getText().toString().isEmpty()) {
            et.setError("Tidak Boleh Kosong!");
            Toast.makeText(this, "Isi semua data yang diperlukan!", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * Each call replaces the city lists and adapter, so the previous province's cities leave the
     * spinner at once; kotaId is not cleared and changes only when the new spinner reports a
     * selection.
     */
    public final void loadKota(String provinsiId) {
        kotaItems = new ArrayList<>();
        kotaNames = new ArrayList<>();
        kotaAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, kotaNames);
        spinnerKota.setAdapter(kotaAdapter);
        spinnerKota.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes kotaItems because kotaCallback builds kotaNames from
                // kotaItems in the same order.
                kotaId = kotaItems.get(i).id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // do nothing
            }
        });

        regionApi.getCities(provinsiId, kotaCallback);
    }

    /**
     * Created with the activity and never updated, so the date picker always opens on that day
     * rather than on a previously chosen date.
     */
    public Calendar calendar = Calendar.getInstance();
    public String birthDate;

    public void changeDate() {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, so monthOfYear is 2 for March. birthDate keeps
                // the value sent in the request, while the label shows it passed through
                // formatDate.
                birthDate = DateFormatter.toDateString(year, monthOfYear, dayOfMonth);
                tvDate.setText(DateFormatter.formatDate(DateFormatter.toDateString(year, monthOfYear, dayOfMonth)));
            }
        };
        new DatePickerDialog(this, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Names longer than 43 characters are cut to their first 40 with no ellipsis, so a
     * 50-character name shows 40 while a 42-character name shows whole. The city row is made
     * visible only once this list arrives.
     */
    public ResultCallback<CityResponse> kotaCallback = new ResultCallback<CityResponse>() {
        @Override
        public void onSuccess(CityResponse response) {
            kotaItems.addAll(response.data);
            for (CityResponse.CityItem item : kotaItems) {
                if (item.name.length() > 43) {
                    kotaNames.add(item.name.substring(0, 40));
                } else {
                    kotaNames.add(item.name);
                }
            }
            kotaAdapter.notifyDataSetChanged();
            rvKota.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError(int code, String message) {
            loader.showErrorImmediately(AddMarketingActivity.this, message);
        }
    };

    /**
     * Same 43/40 truncation as for cities; walking all of provinsiItems matches the response here
     * because the list starts empty and getProvinces is requested once in onCreate.
     */
    public ResultCallback<ProvinceResponse> provinsiCallback = new ResultCallback<ProvinceResponse>() {
        @Override
        public void onSuccess(ProvinceResponse response) {
            provinsiItems.addAll(response.data);
            for (ProvinceResponse.ProvinceItem item : provinsiItems) {
                if (item.name.length() > 43) {
                    provinsiNames.add(item.name.substring(0, 40));
                } else {
                    provinsiNames.add(item.name);
                }
            }
            provinsiAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(int code, String message) {
            loader.showErrorImmediately(AddMarketingActivity.this, message);
        }
    };

    public ResultCallback<PaketResponse> paketCallback = new ResultCallback<PaketResponse>() {
        @Override
        public void onSuccess(PaketResponse response) {
            paketItems.addAll(response.items);
            for (PaketResponse.PaketItem item : response.items) {
                // Package names over 43 characters become the first 40 plus "...", so a
                // 45-character name shows as 43 characters.
                if (item.name.length() > 43) {
                    paketNames.add(item.name.substring(0, 40) + "...");
                } else {
                    paketNames.add(item.name);
                }
            }
            paketAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(int code, String message) {
            loader.showErrorImmediately(AddMarketingActivity.this, message);
        }
    };

    /**
     * On success the loader is dismissed before SuccessActivity opens, and finish removes this
     * form from the back stack so Back does not return to it.
     */
    public ResultCallback<BasicResponse> registerCallback = new ResultCallback<BasicResponse>() {
        @Override
        public void onSuccess(BasicResponse result) {
            hideLoading();
            navigator.open(AddMarketingActivity.this, SuccessActivity.class);
            finish();
        }

        @Override
        public void onError(int code, String message) {
            showError(message);
        }
    };

    public void showLoading() {
        loader.showLoading(this);
    }

    public void hideLoading() {
        loader.dismiss();
    }

    public void showError(String message) {
        loader.showError(this, message);
    }
}
