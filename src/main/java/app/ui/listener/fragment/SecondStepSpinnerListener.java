package app.ui.listener.fragment;

import android.view.View;
import android.widget.AdapterView;

import space.tryagain.gomasgo.jalbelix.ui.fragment.AddJalbelixSecondFragment;

public class SecondStepSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AddJalbelixSecondFragment fragment;

    public SecondStepSpinnerListener(AddJalbelixSecondFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView,
                               View view, int i, long l) {
        // Stored before loadCities so the field and the loaded cities match the selected province;
        // spinner items must follow the order of fragment.provinces.
        fragment.provinceId = fragment.provinces.get(i).id;
        fragment.loadCities(fragment.provinceId);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
