package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for LoopingViewPager (loopingviewpager, served by no registry here): a ViewPager that,
 * holding an infinite g.c.a.a adapter, starts on the first item and, when a swipe settles on one
 * of the adapter's two copy pages, moves without animation to the item it copies, so paging
 * goes round. With any other adapter it pages as a plain ViewPager.
 */
public class LoopingViewPager extends ViewPager {

    /** Told, while paging, the item shown (its index in the adapter's list) and the scroll offset. */
    public interface c {
        void a(int position, float positionOffset);
    }

    private c indicatorListener;

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicatorListener != null) {
                    int count = getIndicatorCount();
                    indicatorListener.a(looping() ? (position + count - 1) % count : position, positionOffset);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_IDLE && looping()) {
                    if (getCurrentItem() == 0) {
                        setCurrentItem(getIndicatorCount(), false);
                    } else if (getCurrentItem() == getIndicatorCount() + 1) {
                        setCurrentItem(1, false);
                    }
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (looping()) {
            setCurrentItem(1, false);
        }
    }

    /** The number of items (pages less the looping copies). */
    public int getIndicatorCount() {
        PagerAdapter adapter = getAdapter();
        if (adapter instanceof g.c.a.a) {
            return ((g.c.a.a<?>) adapter).d.size();
        }
        return adapter == null ? 0 : adapter.getCount();
    }

    public void setIndicatorPageChangeListener(c listener) {
        indicatorListener = listener;
    }

    private boolean looping() {
        return getAdapter() != null && getAdapter().getCount() > getIndicatorCount();
    }
}
