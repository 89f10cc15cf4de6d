/*
 * Pager adapter that shows one image card per added URL, loading each image with Glide into one of
 * two card layouts. imageUrls and cardViews are parallel lists: addImage grows both, and
 * instantiateItem fills the card slot so the page transformer can reach the live CardView by
 * position. The first inflated card also supplies the base elevation that the transformer scales
 * against.
 */
package app.cardslider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import space.tryagain.gomasgo.R;

public class CardSliderAdapter extends PagerAdapter {

    public Context context;
    public List<String> imageUrls;
    /**
     * Holds null for each page until instantiateItem creates it, so getCardAt can return null.
     */
    public List<CardView> cardViews;
    /**
     * 0 selects item_card_slider; any other value selects item_card_slider_2.
     */
    public int layoutMode;

    public float baseElevation;

    public CardSliderAdapter(Context context) {
        this.context = context;

        imageUrls = new ArrayList<>();
        cardViews = new ArrayList<>();
        layoutMode = 0;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    public  void addImage(String imgUrl)
    {
        imageUrls.add(imgUrl);
        cardViews.add(null);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page key returned by instantiateItem is the inflated view itself.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view;

        if(layoutMode == 0)
            view = LayoutInflater.from(context).inflate(R.layout.item_card_slider, container, false);
        else
            view = LayoutInflater.from(context).inflate(R.layout.item_card_slider_2, container, false);
        container.addView(view);
        ImageView imageView = view.findViewById(R.id.image_slider);

        RequestBuilder<Drawable> glide;

        // An empty URL loads the placeholder image with centre crop; any other URL shows the
        // placeholder while loading and fits the image inside the view.
        if(imageUrls.get(position).isEmpty())
            glide = Glide.with(context)
                    .load(R.drawable.no_image_placeholder)
                    .apply(new RequestOptions().transform(new CenterCrop()));
        else
            glide = Glide.with(context)
                    .load(imageUrls.get(position))
                    .placeholder(R.drawable.no_image_placeholder)
                    .apply(new RequestOptions().transform(new FitCenter()));

        glide.into(imageView);

        CardView cardView = view.findViewById(R.id.cardView);

        // Read once from the layout's own card elevation while still 0; the maximum is then set to
        // 8 × that, so the transformer's largest elevation fits.
        if (baseElevation == 0) {
            baseElevation = cardView.getCardElevation();
        }

        cardView.setMaxCardElevation(baseElevation * 8);

        cardViews.set(position, cardView);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public CardView getCardAt(int position) {
        return cardViews.get(position);
    }
}
