package app.ui.adapter.listener;

import android.view.View;

import app.ui.fragment.listener.HomeFragmentHolder;
import app.ui.fragment.listener.JalbelixPaymentIdIntentSetter;

import space.tryagain.gomasgo.apps.ui.adapter.JalbelixPaymentHomeAdapter;
import space.tryagain.gomasgo.apps.ui.fragment.HomeFragment;
import space.tryagain.gomasgo.jalbelix.ui.activity.DataJalbelixActivity;

/**
 * Opens DataJalbelixActivity for one payment row, using the position captured when this listener was
 * created.
 */
public class JalbelixPaymentItemClickListener implements View.OnClickListener {
    public final JalbelixPaymentHomeAdapter adapter;
    public final int position;

    public JalbelixPaymentItemClickListener(JalbelixPaymentHomeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener must be a HomeFragmentHolder, or this cast throws
        // ClassCastException.
        final HomeFragmentHolder holder = (HomeFragmentHolder) adapter.listener;
        final HomeFragment fragment = holder.fragment;
        // The id is looked up in the fragment's paymentList, not in the adapter's items, so both
        // lists must hold the same row at position.
        fragment.navigator.openWith(fragment.getActivity(), DataJalbelixActivity.class,
                new JalbelixPaymentIdIntentSetter(holder, position));
    }

}
