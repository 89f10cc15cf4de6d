/*
 * Keeps the package detail activity's page indicator in step with the image pager. It selects on
 * the activity's indicator view the position the pager reports.
 */
package app.paket.listener;

import com.asksira.loopingviewpager.LoopingViewPager;

import space.tryagain.gomasgo.paket.ui.activity.DetailPaketActivity;

public class DetailPaketPageListener implements LoopingViewPager.c {

    public final DetailPaketActivity activity;

    public DetailPaketPageListener(DetailPaketActivity activity) {
        this.activity = activity;
    }

    /**
     * Moves the activity's page indicator to the gallery item shown.
     */
    public void a(int position, float positionOffset) {
        // positionOffset is ignored, so the indicator moves in whole positions and does not track
        // partial swipes.
        activity.indicatorView.setSelection(position);
    }
}
