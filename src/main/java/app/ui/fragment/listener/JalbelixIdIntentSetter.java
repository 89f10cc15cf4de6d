package app.ui.fragment.listener;

import android.content.Intent;

import java.util.List;

import app.ui.helper.ActivityNavigator;
import app.model.jalbelix.RegistrationListResponse;

import space.tryagain.gomasgo.apps.ui.fragment.JalbelixFragment;

/**
 * Puts the customer id of the row at position under "jalbelix_id". The source argument is not
 * stored.
 */
public class JalbelixIdIntentSetter implements ActivityNavigator.IntentConfigurer {
    public final List data;
    public final int position;

    public JalbelixIdIntentSetter(JalbelixFragment.ItemListener source, List data,
            int position) {
        this.data = data;
        this.position = position;
    }

    @Override public void configure(Intent intent) {
        // The element at position must be a RegistrationListResponse.RegistrationItem, or the cast
        // fails. The list is read at configure time.
        intent.putExtra("jalbelix_id", ((RegistrationListResponse.RegistrationItem) data.get(position)).idCustomer);
    }

}
