/*
 * Looks up PaketActivity's four views by id in the given root and assigns them to its fields; no
 * click listeners are bound, and unbind leaves the fields set.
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

public class PaketActivity_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    public PaketActivity_ViewBinding(PaketActivity activity, View source) {
        activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        // The productGrid field is bound to the paket_grid id, which HomeActivity's layout also
        // uses for its halal trip grid.
        activity.productGrid = Utils.findRequiredViewAsType(source, R.id.paket_grid, "field 'productGrid'", RecyclerView.class);
        activity.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
        activity.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LottieAnimationView.class);
    }
}
