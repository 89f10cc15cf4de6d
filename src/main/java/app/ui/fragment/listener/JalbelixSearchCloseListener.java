/*
 * Shows the JalbelixFragment title again when its SearchView closes, undoing
 * JalbelixTitleHideListener.
 */
package app.ui.fragment.listener;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import space.tryagain.gomasgo.apps.ui.fragment.JalbelixFragment;

public class JalbelixSearchCloseListener implements SearchView.OnCloseListener {
    public final JalbelixFragment fragment;

    public JalbelixSearchCloseListener(JalbelixFragment fragment) {
        this.fragment = fragment;
    }

    @Override public boolean onClose() {
        fragment.tvTitle.setVisibility(View.VISIBLE);
        // Returning false lets SearchView go on with its own default close handling.
        return false;
    }

}
