/*
 * Opens DataJalbelixActivity for the clicked row. It reaches the JalbelixFragment through the
 * adapter's listener, and JalbelixIdIntentSetter puts that row's customer id into the launch
 * Intent.
 */
package app.ui.adapter.listener;

import android.view.View;

import app.ui.fragment.listener.JalbelixIdIntentSetter;

import space.tryagain.gomasgo.apps.ui.adapter.JalbelixAdapter;
import space.tryagain.gomasgo.apps.ui.fragment.JalbelixFragment;
import space.tryagain.gomasgo.jalbelix.ui.activity.DataJalbelixActivity;

public class JalbelixItemClickListener implements View.OnClickListener {
    public final JalbelixAdapter adapter;
    /**
     * Fixed at construction, so if the adapter's items change before the click, this index may
     * name a different row.
     */
    public final int position;

    public JalbelixItemClickListener(JalbelixAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public void onClick(View v) {
        // The adapter's listener must be a JalbelixFragment.ItemListener, or this cast throws
        // ClassCastException.
        final JalbelixFragment.ItemListener itemListener = (JalbelixFragment.ItemListener) adapter.listener;
        final JalbelixFragment fragment = itemListener.fragment;
        // The fragment must be attached here, so that getActivity() returns the host that the
        // navigator starts from.
        fragment.navigator.openWith(fragment.getActivity(), DataJalbelixActivity.class,
                new JalbelixIdIntentSetter(itemListener, adapter.items, position));
    }

}
