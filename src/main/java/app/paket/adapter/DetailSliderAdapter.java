/*
 * Backs an image slider: inflateView supplies the item layout and bindView fills it, so each slide
 * shows one URL loaded by Glide. The listener field must hold a DetailPaketSliderListener before
 * any tap, because the click handler casts it.
 */
package app.paket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import space.tryagain.gomasgo.R;

public class DetailSliderAdapter extends g.c.a.a<String> {

    /**
     * Declares no methods; clicks are handled by casting the listener in SliderImageClickListener.
     */
    public interface OnImageClickListener {

    }
    public OnImageClickListener listener;

    public DetailSliderAdapter(Context context, List<String> data, boolean infinite) {
        super(context, data, infinite);
    }

    @Override
    protected View inflateView(int viewType, ViewGroup container, int listPosition) {
        // The container is passed for layout parameters only; attachToRoot is false, so the view
        // is returned unattached.
        return LayoutInflater.from(container.getContext()).inflate(R.layout.item_slider_image, container, false);
    }

    /** Shows the gallery image at listPosition; a tap opens it through SliderImageClickListener. */
    @Override
    protected void bindView(View convertView, int listPosition, int viewType) {
        ImageView image = convertView.findViewById(R.id.image_slider);
        Glide.with(convertView).load(d.get(listPosition)).placeholder(R.drawable.no_image_placeholder).into(image);
        // A new listener is made on each bind and captures listPosition, so a reused view reports
        // its current position.
        convertView.setOnClickListener(new SliderImageClickListener(this, listPosition));
    }
}
