/*
 * Reacts to a spinner choice on the PPOB form. For ppob_type 212 the position rebuilds the nominal
 * list; for any other type it picks the matching entry of spinnerCodes into selectedCode.
 */
package app.melsato.ui.callback;

import android.view.View;
import android.widget.AdapterView;

import space.tryagain.gomasgo.ppob.ui.activity.PpobFormActivity;

public class PpobFormItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final PpobFormActivity activity;

    public PpobFormItemSelectedListener(PpobFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (this.activity.intentExtras.getInt("ppob_type") == 212) {
            this.activity.populateNominals(position);
        } else {
            // spinnerCodes must be indexed like the spinner's items.
            this.activity.selectedCode = this.activity.spinnerCodes.get(position);
        }
    }

    /**
     * Clearing the selection leaves the previous selectedCode in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
