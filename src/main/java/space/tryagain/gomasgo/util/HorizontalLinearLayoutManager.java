/*
 * Sizes each RecyclerView item so that about visibleCount items fill the list along its
 * orientation. Every path that creates or accepts layout params goes through getItemSize, which
 * divides the list's current width or height by visibleCount.
 */
package space.tryagain.gomasgo.util;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalLinearLayoutManager extends LinearLayoutManager {

    /**
     * Set only in the constructor and read by getItemSize on every call.
     */
    public int visibleCount;

    public HorizontalLinearLayoutManager(Context context, int orientation, boolean reverseLayout, int visibleCount) {
        super(context, orientation, reverseLayout);
        this.visibleCount = visibleCount;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(lp);
        int itemSize = getItemSize();
        // A horizontal list forces only the width, a vertical one only the height.
        if (getOrientation() == HORIZONTAL) {
            layoutParams.width = itemSize;
        } else {
            layoutParams.height = itemSize;
        }
        return layoutParams;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Default params get the same forced size, so items added without params match those that
        // have them.
        RecyclerView.LayoutParams layoutParams = super.generateDefaultLayoutParams();
        int itemSize = getItemSize();
        if (getOrientation() == HORIZONTAL) {
            layoutParams.width = itemSize;
        } else {
            layoutParams.height = itemSize;
        }
        return layoutParams;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // Params whose width differs from the current item size fail the check, and RecyclerView
        // then rebuilds them through generateLayoutParams.
        return super.checkLayoutParams(lp) && lp.width == getItemSize();
    }

    public final int getItemSize() {
        int layoutSize;
        if (getOrientation() == HORIZONTAL) {
            // Before the first layout the width or height is 0, which gives an item size of 0.
            layoutSize = getWidth();
        } else {
            layoutSize = getHeight();
        }
        // Splits the width or height evenly by visibleCount, for example 1000 / 3 = 333.33, which
        // rounds to 333. visibleCount must be positive, since 0 gives Infinity and rounds to
        // Integer.MAX_VALUE.
        return Math.round((float) layoutSize / visibleCount);
    }
}
