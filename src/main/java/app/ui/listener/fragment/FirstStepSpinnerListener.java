package app.ui.listener.fragment;

import android.view.View;
import android.widget.AdapterView;

import space.tryagain.gomasgo.jalbelix.ui.fragment.AddJalbelixFirstFragment;

public class FirstStepSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AddJalbelixFirstFragment fragment;

    public FirstStepSpinnerListener(AddJalbelixFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView,
                               View view, int position, long id) {
        // position indexes fragment.packages directly, so the spinner's items must stay in that
        // list's order; an out-of-range position throws.
        fragment.packageId = fragment.packages.get(position).paketId;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


}
