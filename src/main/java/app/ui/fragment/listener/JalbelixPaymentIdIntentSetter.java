/*
 * Reads the fragment's paymentList through the holder, not the adapter's items, and does so only
 * when configure runs.
 */
package app.ui.fragment.listener;

import android.content.Intent;

import app.ui.helper.ActivityNavigator;

/**
 * Puts the customer id of the clicked payment under "jalbelix_id".
 */
public class JalbelixPaymentIdIntentSetter implements ActivityNavigator.IntentConfigurer {
    public final HomeFragmentHolder source;
    public final int position;

    public JalbelixPaymentIdIntentSetter(HomeFragmentHolder source, int position) {
        this.source = source;
        this.position = position;
    }

    @Override public void configure(Intent intent) {
        // The position must still be a valid index of paymentList when configure runs; for
        // position 2, the third payment's idCustomer is sent.
        intent.putExtra("jalbelix_id", source.fragment.paymentList.get(position).idCustomer);
    }

}
