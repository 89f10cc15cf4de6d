/*
 * Hides the JalbelixFragment title on click. INVISIBLE keeps its layout space, and
 * JalbelixSearchCloseListener makes it VISIBLE again when the search closes.
 */
package app.ui.fragment.listener;

import android.view.View;

import space.tryagain.gomasgo.apps.ui.fragment.JalbelixFragment;

public class JalbelixTitleHideListener implements View.OnClickListener {
    public final JalbelixFragment fragment;

    public JalbelixTitleHideListener(JalbelixFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View v) {
        fragment.tvTitle.setVisibility(View.INVISIBLE);
    }

}
