/*
 * Shows the package categories for one package type in a two-column grid and opens PaketActivity
 * for the tapped one. onCreate sets the title from the paket_type extra and starts loadCategories,
 * which swaps in a fresh list and adapter, turns on the loading views and asks ApiRepository for
 * the categories. categoryCallback then fills that list or shows the empty or error state, and
 * both of its outcomes call hideLoading. A pull to refresh runs the same load again.
 */
package space.tryagain.gomasgo.paket.ui.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.android.AndroidInjection;

import app.api.ResultCallback;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;
import app.api.service.ApiRepository;
import app.api.response.FileListResponse;
import app.api.response.FileListResponse.FileItem;
import app.ui.listener.BaseToolbarActivity;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.paket.ui.adapter.CategoryAdapter;

@SuppressWarnings("ConstantConditions")
public class CategoryActivity extends BaseToolbarActivity implements SwipeRefreshLayout.OnRefreshListener {

    public SwipeRefreshLayout refreshLayout;

    public RecyclerView productGrid;

    public ShimmerFrameLayout shimmerFrameLayout;
    public LottieAnimationView emptyView;

    // Client
    public ApiRepository packageRepository;

    // Navigation
    public ActivityNavigator navigator;
    public DialogHelper errorHandler;

    public List<FileItem> categories;
    public GridLayoutManager gridLayoutManager;
    public CategoryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so packageRepository, navigator and errorHandler
        // are set before anything below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        ButterKnife.bind(this);

        // Only the exact value "umroh" gives "Paket Umrah"; any other value, such as "halal",
        // gives "Halal Trip".
        if (getIntent().getExtras().getString("paket_type").equals("umroh")) {
            setTitle("Paket Umrah");
        } else {
            setTitle("Halal Trip");
        }

        setupBackNavigation(true);

        loadCategories();

        // Every refresh lands in onRefresh(), which repeats the whole load from scratch.
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        loadCategories();
    }

    public final void loadCategories() {
        // A new list and adapter on every call mean a refresh starts from an empty grid instead of
        // appending to the old items.
        categories = new ArrayList<>();
        adapter = new CategoryAdapter(categories, this);
        adapter.clickListener = (adapter, items, position) -> navigator.openWith(CategoryActivity.this, PaketActivity.class,
                intent -> {
                    // PaketActivity receives category_id and category from the tapped FileItem.
                    intent.putExtra("category_id", items.get(position).id);
                    intent.putExtra("category", items.get(position).name);
                }
        );

        gridLayoutManager = new GridLayoutManager(this, 2);
        productGrid.setLayoutManager(gridLayoutManager);
        productGrid.setAdapter(adapter);

        // Loading state: the spinner is on, the shimmer runs, and any empty animation left from a
        // previous 404 is hidden again.
        refreshLayout.setRefreshing(true);
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        emptyView.setVisibility(View.GONE);

        Map<String, String> params = new HashMap<>();
        // Without the extra the map stays empty; with paket_type "umroh" it becomes {type=umroh}.
        if (getIntent().getExtras().getString("paket_type") != null) {
            params.put("type", getIntent().getExtras().getString("paket_type"));
        }

        packageRepository.getCategories(
                params,
                categoryCallback
        );
    }

    /**
     * Created with the activity, before onCreate runs, and shared by every load. It writes into
     * whichever categories list and adapter are current when the response arrives.
     */
    public ResultCallback<FileListResponse> categoryCallback = new ResultCallback<FileListResponse>() {
        @Override
        public void onSuccess(FileListResponse response) {
            // A successful reply with no items leaves the grid blank without the animation, which
            // only the 404 branch plays.
            categories.addAll(response.data);
            adapter.notifyDataSetChanged();

            hideLoading();
        }

        @Override
        public void onError(int code, String message) {
            // 404 counts as "no categories": loading ends and the empty animation loops. Any other
            // code ends the loading and shows the message.
            if (code == 404) {
                hideLoading();
                emptyView.setAnimation("empty.json");
                emptyView.setRepeatCount(ValueAnimator.INFINITE);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.playAnimation();
            } else {
                hideLoading();
                errorHandler.showErrorImmediately(CategoryActivity.this, message);
            }
        }
    };

    /**
     * Ends the three loading indicators but leaves emptyView to the caller.
     */
    private void hideLoading() {
        refreshLayout.setRefreshing(false);
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
    }
}
