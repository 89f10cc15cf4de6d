/*
 * Links the package adapter's click interface to the package activity. PaketItemClickListener
 * casts to this type to reach the activity and its navigator.
 */
package app.paket.listener;

import space.tryagain.gomasgo.paket.ui.activity.PaketActivity;
import space.tryagain.gomasgo.paket.ui.adapter.PaketAdapter;

public class PaketActivityListener implements PaketAdapter.OnPaketClickListener {

    public final PaketActivity activity;

    public PaketActivityListener(PaketActivity activity) {
        this.activity = activity;
    }

}
