package app.paket.adapter;

import android.view.View;

import app.paket.listener.DetailPaketSliderListener;

public class SliderImageClickListener implements View.OnClickListener {

    public final DetailSliderAdapter adapter;
    public final int position;

    public SliderImageClickListener(DetailSliderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener must be a DetailPaketSliderListener or the cast fails. The image URL is read
        // from the adapter's list at click time, then the viewer loads and shows it.
        DetailSliderAdapter.OnImageClickListener listener = adapter.listener;
        String item = adapter.d.get(position);
        ((DetailPaketSliderListener) listener).imageViewer.a(item);
        ((DetailPaketSliderListener) listener).imageViewer.d();
    }
}
