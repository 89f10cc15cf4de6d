package app.paket.listener;

import com.asksira.loopingviewpager.LoopingViewPager;

import space.tryagain.gomasgo.paket.ui.activity.DetailPaketActivity;

public class DetailPaketPageListener implements LoopingViewPager.c {

    public final DetailPaketActivity activity;

    public DetailPaketPageListener(DetailPaketActivity activity) {
        this.activity = activity;
    }

    /**
     * Page scroll position and offset are received but change nothing on the activity.
     */
    public void a(int position, float positionOffset) {

    }
}
