package app.paket.listener;

import g.e.a.a;

import app.paket.adapter.DetailSliderAdapter;
import space.tryagain.gomasgo.paket.ui.activity.DetailPaketActivity;

public class DetailPaketMenuListener implements DetailSliderAdapter.OnMenuClickListener {

    /**
     * PaketMenuClickListener casts to this class and shows the tapped image in this viewer.
     */
    public final a imageViewer;

    public DetailPaketMenuListener(DetailPaketActivity activity, a imageViewer) {
        this.imageViewer = imageViewer;
    }
}
