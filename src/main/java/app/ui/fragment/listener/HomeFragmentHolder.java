/*
 * Carries a HomeFragment as the adapter's Listener, so JalbelixPaymentItemClickListener can cast
 * it back and reach the fragment's navigator and paymentList.
 */
package app.ui.fragment.listener;

import space.tryagain.gomasgo.apps.ui.adapter.JalbelixPaymentHomeAdapter;
import space.tryagain.gomasgo.apps.ui.fragment.HomeFragment;

public class HomeFragmentHolder implements JalbelixPaymentHomeAdapter.Listener {
    public final HomeFragment fragment;

    public HomeFragmentHolder(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
