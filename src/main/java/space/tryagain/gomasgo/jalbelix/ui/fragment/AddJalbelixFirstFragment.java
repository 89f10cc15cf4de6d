/*
 * Drives the personal-data form of the jalbelix wizard. onCreate drops any earlier draft.
 * onCreateView restores fields from a draft if one exists, shows or hides the referral row by user
 * type, and starts the package fetch with this fragment as the callback. onSuccess fills the
 * spinner. next validates the form, marks step 1 on the host, saves a fresh JalbelixSummary and
 * navigates to the second fragment, whose onCreate reads that draft back.
 */
package space.tryagain.gomasgo.jalbelix.ui.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import butterknife.ButterKnife;

import com.orhanobut.hawk.Hawk;

import common.util.DateFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import app.api.ResultCallback;
import app.model.jalbelix.JalbelixSummary;
import app.ui.listener.fragment.FirstStepSpinnerListener;
import app.paket.api.PaketApiClient;
import app.paket.model.PaketResponse;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.jalbelix.ui.activity.AddJalbelixActivity;

/**
 * First step of adding a jalbelix. It collects personal data, a package and a date, and stores the
 * draft under "add_jalbelix_data" for the later steps.
 */
public class AddJalbelixFirstFragment extends Fragment implements ResultCallback<PaketResponse> {

    public Spinner packageSpinner;
    public TextView tvReferral;
    public TextView titleReferral;
    public LinearLayout inputReferral;
    public LinearLayout inputDate;
    public EditText etPresenter;
    public EditText etName;
    public EditText etEmail;
    public EditText etPhone;
    public EditText etIdCard;
    public TextView tvDate;

    /**
     * packageNames backs the spinner adapter and packages holds the matching items in the same
     * order, so one spinner position indexes both.
     */
    public ArrayList<String> packageNames;
    public List<PaketResponse.PaketItem> packages;
    public PaketApiClient presenter;
    public ArrayAdapter packageAdapter;
    public String selectedDate;
    public JalbelixSummary jalbelixData;
    /**
     * Starts empty and becomes the stored user_code only when user_type is marketing; it is then
     * shown in tvReferral.
     */
    public String referralCode = "";

    /**
     * Read by next when it builds the summary; no method of this class assigns it.
     */
    public String packageId;


    public Calendar calendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_add_jalbelix_first, container, false);
        ButterKnife.bind(this, v);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Marketing users see their own code as the referral. Other user types get the referral
        // title and row hidden. When no user_type is stored, both views stay as the layout defines
        // them.
        if (Hawk.contains("user_type")) {
            if (Hawk.get("user_type").equals("marketing")) {
                referralCode = Hawk.get("user_code");
                tvReferral.setText(referralCode);
            } else {
                inputReferral.setVisibility(View.GONE);
                titleReferral.setVisibility(View.GONE);
            }
        }
        // onCreate runs before onCreateView and deletes the draft. This restore therefore finds
        // data only when the view is rebuilt for the same fragment instance after next has stored
        // a draft, as when navigating back from step two. The restored selectedDate means the date
        // need not be picked again.
        if(Hawk.contains("add_jalbelix_data")) {
            jalbelixData = Hawk.get("add_jalbelix_data");
            if (jalbelixData.getName() != null) {
                etName.setText(jalbelixData.getName());
            }
            if (jalbelixData.getEmail() != null) {
                etEmail.setText(jalbelixData.getEmail());
            }
            if (jalbelixData.getPhone() != null) {
                etPhone.setText(jalbelixData.getPhone());
            }
            if (jalbelixData.getIdCard() != null) {
                etIdCard.setText(jalbelixData.getIdCard());
            }
            if (jalbelixData.getPresenter() != null) {
                etPresenter.setText(jalbelixData.getPresenter());
            }
            if (jalbelixData.birthDate != null) {
                tvDate.setText(DateFormatter.formatDate(jalbelixData.birthDate));
                selectedDate = jalbelixData.birthDate;
            }
        }

        packageNames = new ArrayList<>();
        packages = new ArrayList<>();

        packageAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, packageNames);
        packageSpinner.setAdapter(packageAdapter);
        packageSpinner.setOnItemSelectedListener(new FirstStepSpinnerListener(this));

        presenter.fetchPaket(new HashMap<>(), this);

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DateFormatter.inject(this);

        // Each new fragment instance starts with no draft, so data left from an earlier,
        // unfinished entry does not appear in the form.
        if(Hawk.contains("add_jalbelix_data")) {
            Hawk.delete("add_jalbelix_data");
        }
    }

    /**
     * The dialog opens on the date in calendar, which was taken when the fragment was built, not
     * on an earlier choice. The chosen day goes to selectedDate for next and is shown formatted in
     * tvDate. DatePicker counts monthOfYear from 0 and passes it to toDateString unchanged.
     */
    public void changeDate() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        selectedDate = DateFormatter.toDateString(year, monthOfYear, dayOfMonth);
                        tvDate.setText(DateFormatter.formatDate(DateFormatter.toDateString(year, monthOfYear, dayOfMonth)));
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.show();
    }

    public void next(View v) {
        boolean fieldsFilled;
        boolean emailValid = false;
        // The summary is built before validation, so jalbelixData holds the typed values even when
        // the checks fail.
        jalbelixData = new JalbelixSummary(
                etName.getText().toString(),
                etEmail.getText().toString().trim(),
                etPhone.getText().toString(),
                etIdCard.getText().toString(),
                selectedDate,
                etPresenter.getText().toString(),
                packageId
        );
        // The checks short-circuit, so only the first empty field among name, email, phone and id
        // card gets an error and a toast. The email format is checked only once all four fields
        // are filled.
        fieldsFilled = !isEmptyField(etName) && !isEmptyField(etEmail) && !isEmptyField(etPhone) && !isEmptyField(etIdCard);

        if (fieldsFilled) {
            if (!etEmail.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+")) {
                etEmail.setError("Format email salah!");
            } else {
                emailValid = true;
            }
        }

        if (fieldsFilled && emailValid) {
            // The date is checked last. When it is set, the host, which must be an
            // AddJalbelixActivity, gets step 1 before the draft is saved.
            if (selectedDate == null) {
                Toast.makeText(getContext(), "Pilih Tanggal terlebih dahulu!", Toast.LENGTH_SHORT).show();
            } else {
                ((AddJalbelixActivity) getActivity()).setStep(1);
                // Saved before navigating, because the second fragment's onCreate reads this key
                // as soon as it is created.
                Hawk.put("add_jalbelix_data", jalbelixData);
                Navigation.findNavController(v).navigate(R.id.action_addJalbelixFirstFragment_to_addJalbelixSecondFragment);
            }
        }
    }

    @Override
    public void onSuccess(PaketResponse response) {
        packages.addAll(response.items);
        // Long package names are shortened for the spinner
        for (PaketResponse.PaketItem item : response.items) {
            // Names over 43 characters become their first 40 plus "...", 43 characters in all. A
            // 50-character name shows 40 characters and "...", while a 42-character name stays
            // whole.
            if (item.name.length() > 43) {
                packageNames.add(item.name.substring(0, 40) + "...");
            } else {
                packageNames.add(item.name);
            }
        }
        packageAdapter.notifyDataSetChanged();

        // A stored paket_id preselects the package with that id; with no match the spinner is set
        // to position 0.
        if (Hawk.contains("paket_id")) {
            String pack = Hawk.get("paket_id");
            int selected = 0;

           for (int i = 0; i < packages.size(); i++) {
               if (packages.get(i).paketId.equals(pack)) {
                   selected = i;
                   break;
               }
           }
           packageSpinner.setSelection(selected);
        }
    }

    @Override
    public void onError(int code, String message) {

    }

    /**
     * The text is not trimmed, so a field holding only spaces counts as filled. An empty field
     * gets an inline error and a toast, and the method returns true.
     */
    public final boolean isEmptyField(EditText field) {
        if (field.getText().toString().isEmpty()) {
            field.setError("Tidak Boleh Kosong!");
            Toast.makeText(getContext(), "Isi semua data yang diperlukan!", Toast.LENGTH_SHORT).show();
            return true;
        } else {
            return false;
        }
    }

}
