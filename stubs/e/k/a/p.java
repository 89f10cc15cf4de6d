package e.k.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Stand-in under the shrunk name the app's pager adapters extend for androidx FragmentPagerAdapter:
 * getItem, getCount and getPageTitle hand on to b(int), a() and a(int), the names they override.
 */
public abstract class p extends FragmentPagerAdapter {
    public p(FragmentManager fm) {
        super(fm);
    }

    public abstract Fragment b(int position);

    public abstract int a();

    public CharSequence a(int position) {
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        return b(position);
    }

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return a(position);
    }
}
