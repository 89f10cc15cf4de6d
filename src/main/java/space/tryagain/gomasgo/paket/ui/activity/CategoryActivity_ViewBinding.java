/*
 * Assigns CategoryActivity's four view fields from the activity's layout by id; the grid comes
 * from R.id.paket_grid and the refresh layout from R.id.refresh. A missing id or a view of another
 * type throws with the quoted field name, so loadCategories can rely on all four being set.
 */
package space.tryagain.gomasgo.paket.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class CategoryActivity_ViewBinding implements Unbinder {
    public CategoryActivity_ViewBinding(CategoryActivity categoryActivity, View view) {
        categoryActivity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        categoryActivity.productGrid = Utils.findRequiredViewAsType(view, R.id.paket_grid, "field 'productGrid'", RecyclerView.class);
        categoryActivity.shimmerFrameLayout = Utils.findRequiredViewAsType(view, R.id.shimmer_view_container, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
        categoryActivity.emptyView = Utils.findRequiredViewAsType(view, R.id.empty_view, "field 'emptyView'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
    }
}
