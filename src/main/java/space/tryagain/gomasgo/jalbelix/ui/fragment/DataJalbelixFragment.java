package space.tryagain.gomasgo.jalbelix.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import common.util.DateFormatter;

import app.model.jalbelix.JalbelixListResponse;

import space.tryagain.gomasgo.R;

/**
 * Shows one jalbelix's personal details, with "-" for any value that is null.
 */
public class DataJalbelixFragment extends Fragment {
    public TextView tvName;
    public TextView tvEmail;
    public TextView tvPhone;
    public TextView tvKtp;
    public TextView tvDate;
    public TextView tvProv;
    public TextView tvCity;
    public TextView tvPost;
    public TextView tvAddress;

    public JalbelixListResponse.JalbelixDetail data;

    public DataJalbelixFragment() {
    }

    /**
     * data has to be set before onCreateView runs, because it is read there without a check. The
     * no-argument constructor leaves it null until onCreate reads it back from the arguments.
     */
    public DataJalbelixFragment(JalbelixListResponse.JalbelixDetail data) {
        this.data = data;
        // Also kept in the arguments: the framework hands them back to the fragment it recreates
        // with the no-argument constructor.
        Bundle arguments = new Bundle();
        arguments.putString("data", new Gson().toJson(data));
        setArguments(arguments);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        if (data == null) data = new Gson().fromJson(getArguments().getString("data"), JalbelixListResponse.JalbelixDetail.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jalbelix_data, container, false);
        // The text views are assigned only by this binding, so it must run before any setText
        // below.
        ButterKnife.bind(this, view);

        tvName.setText(data.getFullName() != null ? data.getFullName() : "-");
        tvEmail.setText(data.getEmail() != null ? data.getEmail() : "-");
        tvPhone.setText(data.getPhone() != null ? data.getPhone() : "-");
        tvKtp.setText(data.getIdCard() != null ? data.getIdCard() : "-");

        // format date
        tvDate.setText(data.getBirthDate() != null ? DateFormatter.formatDate(data.getBirthDate()) : "-");

        tvProv.setText(data.getProvince() != null ? data.getProvince() : "-");
        tvCity.setText(data.getCity() != null ? data.getCity() : "-");
        tvPost.setText(data.getPostalCode() != null ? data.getPostalCode() : "-");
        tvAddress.setText(data.getAddress() != null ? data.getAddress() : "-");
        return view;
    }
}
