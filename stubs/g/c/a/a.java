package g.c.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Stand-in for LoopingPagerAdapter (loopingviewpager, served by no registry here): one page per
 * item of d. When infinite and holding more than one item, it adds a copy of the last item
 * before the first page and of the first item after the last, which LoopingViewPager skips
 * across to loop.
 */
public abstract class a<T> extends PagerAdapter {

    public List<T> d;
    private final boolean infinite;

    public a(Context context, List<T> itemList, boolean isInfinite) {
        d = itemList;
        infinite = isInfinite;
    }

    /** Makes the view of the page for item listPosition of d; viewType is always 0. */
    protected abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    /** Fills the view made by inflateView with item listPosition of d; viewType is always 0. */
    protected abstract void bindView(View convertView, int listPosition, int viewType);

    @Override
    public int getCount() {
        return infinite && d.size() > 1 ? d.size() + 2 : d.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int listPosition = getCount() > d.size() ? (position + d.size() - 1) % d.size() : position;
        View view = inflateView(0, container, listPosition);
        bindView(view, listPosition, 0);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
