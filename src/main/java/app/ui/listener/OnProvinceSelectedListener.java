/*
 * Spinner listener for EditProfileActivity's province list. Picking an item stores that province's
 * id in provinsiId and passes it to loadKota.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import space.tryagain.gomasgo.apps.ui.activity.EditProfileActivity;

public class OnProvinceSelectedListener implements AdapterView.OnItemSelectedListener {
    public final EditProfileActivity activity;

    public OnProvinceSelectedListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // position indexes provinsiList directly, so the list must stay in the same order as the
        // spinner's adapter.
        activity.provinsiId = activity.provinsiList.get(position).id;
        activity.loadKota(activity.provinsiId);
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }
}
