/*
 * On click, passes the fragment's ktpUrl to imageViewer.a and then calls imageViewer.d.
 */
package app.ui.listener.fragment;

import android.view.View;

import space.tryagain.gomasgo.jalbelix.ui.fragment.PersyaratanJalbelixFragment;

public class FirstRequirementClickListener implements View.OnClickListener {

    public final PersyaratanJalbelixFragment fragment;
    public final g.e.a.a imageViewer;

    public FirstRequirementClickListener(PersyaratanJalbelixFragment fragment, g.e.a.a imageViewer) {
        this.fragment = fragment;
        this.imageViewer = imageViewer;
    }

    @Override
    public void onClick(View v) {
        // The URL is read at click time, so a value the fragment sets after this listener is built
        // is still used.
        imageViewer.a(fragment.ktpUrl);
        imageViewer.d();
    }
}
