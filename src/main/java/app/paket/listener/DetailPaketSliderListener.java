package app.paket.listener;

import g.e.a.a;

import app.paket.adapter.DetailSliderAdapter;
import space.tryagain.gomasgo.paket.ui.activity.DetailPaketActivity;

public class DetailPaketSliderListener implements DetailSliderAdapter.OnImageClickListener {

    /**
     * SliderImageClickListener casts to this class and shows the tapped image in this viewer.
     */
    public final a imageViewer;

    public DetailPaketSliderListener(DetailPaketActivity activity, a imageViewer) {
        this.imageViewer = imageViewer;
    }
}
