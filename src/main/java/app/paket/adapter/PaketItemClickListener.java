/*
 * Opens the package detail screen when a package row is tapped. It reaches the package activity
 * through the adapter's click listener, uses that activity's navigator, and passes a
 * PaketIntentExtras that writes the tapped package's id into the intent.
 */
package app.paket.adapter;

import android.view.View;

import app.paket.listener.PaketActivityListener;
import app.paket.listener.PaketIntentExtras;
import space.tryagain.gomasgo.paket.ui.activity.DetailPaketActivity;
import space.tryagain.gomasgo.paket.ui.adapter.PaketAdapter;

public class PaketItemClickListener implements View.OnClickListener {

    public final PaketAdapter adapter;
    public final int position;

    public PaketItemClickListener(PaketAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The cast requires the adapter's clickListener to be a PaketActivityListener; any other
        // type throws ClassCastException.
        PaketActivityListener impl = (PaketActivityListener) adapter.clickListener;
        impl.activity.navigator.openWith(impl.activity, DetailPaketActivity.class, new PaketIntentExtras(impl, adapter.items, position));
    }
}
