/*
 * Lists packages for one type or one category in a two-column grid. onCreate sets the title from
 * the intent extras and calls setupViews, which creates a fresh list and adapter, shows the
 * loading state and asks the repository for packages. The request is filtered by whichever of
 * paket_type and category_id are present. paketCallback appends the results to that list, or ends
 * loading and shows the empty animation for a 404 or the server message for other errors. Pull to
 * refresh reruns setupViews.
 */
package space.tryagain.gomasgo.paket.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.android.AndroidInjection;

import app.api.ResultCallback;
import app.paket.api.PaketApiClient;
import app.paket.listener.PaketActivityListener;
import app.paket.model.PaketResponse;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;
import app.ui.listener.BaseToolbarActivity;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.paket.ui.adapter.PaketAdapter;

public class PaketActivity extends BaseToolbarActivity implements SwipeRefreshLayout.OnRefreshListener {

    public SwipeRefreshLayout refreshLayout;
    public RecyclerView productGrid;
    public ShimmerFrameLayout shimmerFrameLayout;
    public LottieAnimationView emptyView;

    public DialogHelper errorHandler;
    public ActivityNavigator navigator;
    public PaketApiClient repository;

    public List<PaketResponse.PaketItem> pakets;
    public PaketAdapter paketAdapter;
    public GridLayoutManager gridLayoutManager;

    /**
     * Appends to pakets, which setupViews has just replaced with an empty list, so a refresh does
     * not duplicate items.
     */
    public ResultCallback<PaketResponse> paketCallback = new ResultCallback<PaketResponse>() {
        @Override
        public void onSuccess(PaketResponse result) {
            pakets.addAll(result.items);
            paketAdapter.notifyDataSetChanged();
            hideLoading();
        }

        @Override
        public void onError(int statusCode, String message) {
            // A 404 means there are no packages for the filter and shows the looping empty
            // animation. Other statuses end the loading and show the message.
            if (statusCode == 404) {
                hideLoading();

                emptyView.setAnimation("empty.json");
                emptyView.setRepeatCount(LottieDrawable.INFINITE);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.playAnimation();
            } else {
                hideLoading();

                errorHandler.showErrorImmediately(PaketActivity.this, message);
            }
        }
    };

    @Override public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paket);
        ButterKnife.bind(this);
        // Requires the intent to carry extras. When both keys are present, the category title set
        // afterwards replaces the type title.
        if(getIntent().getExtras().getString("paket_type") != null) {
            // A paket_type equal to "0" gives the umrah title; any other non-null value gives the
            // halal trip title.
            setTitle(getIntent().getExtras().getString("paket_type").equals("0") ? "Paket Umrah" : "Halal Trip");
        }
        if(getIntent().getExtras().getString("category_id") != null) {
            setTitle(getIntent().getExtras().getString("category"));
        }
        setupBackNavigation(true);
        setupViews();

        refreshLayout.setOnRefreshListener(this);
    }

    public final void setupViews() {
        // Paket
        pakets = new ArrayList<>();
        paketAdapter = new PaketAdapter(pakets, this);
        paketAdapter.clickListener = new PaketActivityListener(this);
        gridLayoutManager = new GridLayoutManager(this, 2);
        productGrid.setLayoutManager(gridLayoutManager);
        productGrid.setAdapter(paketAdapter);
        // The loading state is set inline here and ended by hideLoading in paketCallback; the
        // empty view is hidden so a previous 404 does not remain.
        refreshLayout.setRefreshing(true);
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        emptyView.setVisibility(View.GONE);
        // Only extras that are present become filters: paket_type is sent as type and category_id
        // as kategori_id; with neither, the request carries no parameters.
        Map<String, String> params = new HashMap<>();
        if(getIntent().getExtras().getString("paket_type") != null) {
            params.put("type", getIntent().getExtras().getString("paket_type"));
        }
        if(getIntent().getExtras().getString("category_id") != null) {
            params.put("kategori_id", getIntent().getExtras().getString("category_id"));
        }
        repository.fetchPaket(params, paketCallback);
    }

    private void hideLoading() {
        refreshLayout.setRefreshing(false);
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
    }

    /**
     * A refresh rebuilds the adapter and refetches with the same extras.
     */
    @Override public void onRefresh() {
        setupViews();
    }
}
