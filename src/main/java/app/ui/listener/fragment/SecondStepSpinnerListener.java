/*
 * Ties the province spinner to the fragment: each selection stores the chosen province's id and
 * asks the fragment to load that province's cities.
 */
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
                               View view, int position, long id) {
        // The spinner's item order must match fragment.provinces, since position is used as its
        // index.
        fragment.provinceId = fragment.provinces.get(position).id;
        fragment.loadCities(fragment.provinceId);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
