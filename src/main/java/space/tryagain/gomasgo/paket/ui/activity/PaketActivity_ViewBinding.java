package space.tryagain.gomasgo.paket.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import f.b.c;

import space.tryagain.gomasgo.R;

public class PaketActivity_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    /**
     * Binds the four view fields PaketActivity uses. productGrid comes from the R.id.paket_grid
     * view, the same id HomeActivity binds as paketGrid in its own layout.
     */
    public PaketActivity_ViewBinding(PaketActivity activity, View source) {
        activity.refreshLayout = c.b(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        activity.productGrid = c.b(source, R.id.paket_grid, "field 'productGrid'", RecyclerView.class);
        activity.shimmerFrameLayout = c.b(source, R.id.shimmer_view_container, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
        activity.emptyView = c.b(source, R.id.empty_view, "field 'emptyView'", LottieAnimationView.class);
    }
}
