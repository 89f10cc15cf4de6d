/*
 * Supplies the intent extras for opening a package detail. It keeps the package list and the
 * tapped position, and when the navigator configures the intent it stores that package's id under
 * paket_id.
 */
package app.paket.listener;

import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.paket.model.PaketResponse;
import app.ui.helper.ActivityNavigator;

public class PaketIntentExtras implements ActivityNavigator.IntentConfigurer {

    public final List paketList;
    public final int position;

    public PaketIntentExtras(PaketActivityListener listener, List paketList, int position) {
        this.paketList = paketList;
        this.position = position;
    }

    @Override
    public void configure(Intent intent) {
        Bundle bundle = new Bundle();
        // The raw list is cast per element, so the entry at position must be a
        // PaketResponse.PaketItem.
        bundle.putString("paket_id", ((PaketResponse.PaketItem) paketList.get(position)).paketId);
        intent.putExtras(bundle);
    }
}
