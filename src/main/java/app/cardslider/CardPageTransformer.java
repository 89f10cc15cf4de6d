/*
 * Drives a card carousel from ViewPager scroll events: as the pager moves between two pages, it
 * takes their two card views from the adapter and shifts scale and elevation from one to the other
 * in proportion to the scroll offset. The constructor registers the object as the pager's
 * page-change listener, so every scroll frame reaches onPageScrolled. The adapter supplies the
 * cards, which are null until their page is created, and baseElevation, which the focused card
 * raises up to eight times. The scaled flag decides whether scale changes at all, and setScaled
 * snaps the current card when the flag flips.
 */
package app.cardslider;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

public class CardPageTransformer
        implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    public ViewPager viewPager;
    public CardSliderAdapter adapter;
    /**
     * Offset seen by the previous scroll callback; comparing it with the new offset gives the
     * direction of motion.
     */
    public float previousOffset;
    public boolean scaled;

    public CardPageTransformer(ViewPager viewPager, CardSliderAdapter adapter) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        this.adapter = adapter;
    }

    @Override
    public void transformPage(View page, float position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float realOffset;
        int nextPosition;

        float baseElevation = adapter.baseElevation;

        boolean goingLeft = previousOffset > positionOffset;

        // Both branches end up weighting the card at the pager's lower page by 1 - positionOffset
        // and the card after it by positionOffset; e.g. offset 0.25 gives the lower card scale
        // 1.075 and elevation 6.25 × base, and the next card 1.025 and 2.75 × base.
        if (goingLeft) {
            nextPosition = position + 1;
            realOffset = 1 - positionOffset;
        } else {
            nextPosition = position;
            position++;
            realOffset = positionOffset;
        }

        // On the last page there is no following card, so nothing is changed.
        if (position > adapter.getCount() - 1 || nextPosition > adapter.getCount() - 1) {
            return;
        }

        // The leaving card loses scale and elevation while the arriving card gains them
        CardView currentCard = adapter.getCardAt(nextPosition);

        if (currentCard != null) {

            if (scaled) {
                // Scale runs from 1 to 1.1, the same 1.1 that setScaled gives the resting current
                // card.
                float currentScale = (float) (1 + 0.1 * (1 - realOffset));
                currentCard.setScaleY(currentScale);
                currentCard.setScaleX(currentScale);
            }


            // Elevation runs from base to 8 × base, which stays within the maximum elevation the
            // adapter sets on each card.
            currentCard.setCardElevation(
                    baseElevation + baseElevation *
                            7 * (1 - realOffset));
        }

        CardView nextCard = adapter.getCardAt(position);

        if (nextCard != null) {

            if (scaled) {
                float nextScale = (float) (1 + 0.1 * realOffset);
                nextCard.setScaleX(nextScale);
                nextCard.setScaleY(nextScale);
            }

            nextCard.setCardElevation(
                    baseElevation + baseElevation *
                            7 * realOffset);
        }

        previousOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {
    }

    public void setScaled(boolean scaled) {
        FrameLayout currentCardFrame;
        // Only a change of the flag animates the current card: back to 1 when turning off, up to
        // 1.1 when turning on.
        if (this.scaled && !scaled) {
            currentCardFrame = adapter.getCardAt(
                    viewPager.getCurrentItem());
            if (currentCardFrame != null) {
                currentCardFrame
                        .animate()
                        .scaleY(1);
                currentCardFrame
                        .animate()
                        .scaleX(1);
            }
        } else if (!this.scaled && scaled) {
            currentCardFrame = adapter.getCardAt(
                    viewPager.getCurrentItem());
            if (currentCardFrame != null) {
                currentCardFrame
                        .animate()
                        .scaleY(1.1f);
                currentCardFrame
                        .animate()
                        .scaleX(1.1f);
            }
        }
        this.scaled = scaled;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
