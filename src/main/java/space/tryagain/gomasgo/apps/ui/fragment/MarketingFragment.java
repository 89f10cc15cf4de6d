/*
 * Shows the marketing list to users whose stored user_type is "marketing" and a restriction panel
 * to everyone else. After injection in onCreate, onCreateView binds the views through the
 * generated binding, checks the user type and, for marketing users, wires up search,
 * pull-to-refresh and the first load. loadMarketing shows the shimmer, gives a fresh list to a
 * fresh adapter and asks the repository for data. The data comes back to this fragment through
 * onSuccess or onError. marketingList is shared with the adapter, so those callbacks change it in
 * place and notify the adapter rather than replacing it.
 */
package space.tryagain.gomasgo.apps.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

import dagger.android.support.AndroidSupportInjection;

import app.api.ResultCallback;
import app.ui.fragment.listener.MarketingSearchCloseListener;
import app.ui.fragment.listener.MarketingSearchListener;
import app.ui.fragment.listener.MarketingTitleHideListener;
import app.marketing.model.MarketingListResponse;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;
import app.network.marketing.MarketingRepository;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.apps.ui.activity.UpgradeAccountActivity;
import space.tryagain.gomasgo.apps.ui.adapter.MarketingAdapter;
import space.tryagain.gomasgo.marketing.ui.activity.AddMarketingActivity;

public class MarketingFragment extends Fragment implements ResultCallback<MarketingListResponse>, SwipeRefreshLayout.OnRefreshListener {

    public TextView tvTitle;

    public Toolbar toolbar;

    public SwipeRefreshLayout refreshLayout;

    public ShimmerFrameLayout shimmerFrameLayout;

    public SearchView searchView;

    public LottieAnimationView emptyView;

    public ImageButton btnAdd;

    public RelativeLayout layoutRestrict;

    public RecyclerView listMarketing;

    @Inject public MarketingRepository repository;
    @Inject public ActivityNavigator navigator;
    @Inject public DialogHelper errorHandler;

    public MarketingAdapter adapter;
    public List<MarketingListResponse.MarketingItem> marketingList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onCreateView, so repository, navigator and errorHandler are
        // already set when loadMarketing and the click handlers use them.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_marketing, container, false);
        // Fills the public view fields and click handlers through MarketingFragment_ViewBinding;
        // every view field used below is null until this call.
        ButterKnife.bind(this, view);

        toolbar.setNavigationIcon(null);
        tvTitle.setText("Data Marketing");

        // Example: with user_type stored as "admin", this hides the add button and the search box,
        // and the branch below then shows the restriction panel. With no user_type stored, this
        // block is skipped, so those two views keep their layout visibility even though the
        // restriction branch still runs.
        if (Hawk.contains("user_type")){
            if (!Hawk.get("user_type").equals("marketing")) {
                btnAdd.setVisibility(View.GONE);
                searchView.setVisibility(View.GONE);
            }
        }

        // Non-marketing users get no search listeners and no fetch. Disabling the refresh layout
        // means pull-to-refresh cannot reach onRefresh for them.
        // No user_type stored counts as another type.
        if (!"marketing".equals(Hawk.get("user_type"))) {
            refreshLayout.setEnabled(false);
            shimmerFrameLayout.setVisibility(View.GONE);
            layoutRestrict.setVisibility(View.VISIBLE);
        } else {
            searchView.setOnSearchClickListener(new MarketingTitleHideListener(this));
            searchView.setOnCloseListener(new MarketingSearchCloseListener(this));
            searchView.setOnQueryTextListener(new MarketingSearchListener(this));
            loadMarketing();
            refreshLayout.setOnRefreshListener(this);
        }

        return view;
    }

    public final void loadMarketing() {
        shimmerFrameLayout.startShimmer();
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        listMarketing.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        refreshLayout.setRefreshing(true);

        // The adapter keeps this same list object, so onSuccess and onError fill or empty it in
        // place; each load starts from an empty list and a new adapter.
        marketingList = new ArrayList<>();
        adapter = new MarketingAdapter(getContext(), marketingList);
        adapter.listener = new ItemListener(this);
        listMarketing.setLayoutManager(new LinearLayoutManager(getContext()));
        listMarketing.setAdapter(adapter);

        // An empty map sends no filter parameters; the result arrives in this fragment's onSuccess
        // or onError.
        repository.fetchList(new HashMap<>(), this);
    }

    @Override
    public void onError(int apiResponseCode, String errorMessage) {
        // Example: a 404 empties the list, hides the loading state and plays the empty animation
        // in a loop. A 500 only stops the refresh spinner and shows errorMessage through the
        // dialog helper, without calling hideLoading.
        if (apiResponseCode == HttpsURLConnection.HTTP_NOT_FOUND) {
            // A search with no match leaves no earlier rows under the animation.
            marketingList.clear();
            adapter.notifyDataSetChanged();
            hideLoading();
            emptyView.setAnimation("empty.json");
            emptyView.setRepeatCount(LottieDrawable.INFINITE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.playAnimation();
        } else {
            refreshLayout.setRefreshing(false);
            errorHandler.showErrorImmediately(getActivity(), errorMessage);
        }
    }

    @Override
    public void onSuccess(MarketingListResponse response) {
        // Clearing first makes a reload replace the rows rather than append to them.
        marketingList.clear();
        marketingList.addAll(response.items);
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(View.GONE);
        hideLoading();
    }

    /**
     * emptyView is left untouched here; loadMarketing and onSuccess hide it.
     */
    public final void hideLoading() {
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        listMarketing.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        loadMarketing();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // requestCode is not checked, so any child activity that finishes with RESULT_OK triggers
        // a full reload, for example AddMarketingActivity opened with code 201; a cancelled result
        // does nothing.
        if (resultCode == Activity.RESULT_OK) {
            loadMarketing();
        }
    }

    public void addMarketing() {
        navigator.openFromFragment(this, getActivity(), AddMarketingActivity.class, 201);
    }

    public void upgradeClicked() {
        navigator.open(getActivity(), UpgradeAccountActivity.class);
    }

    /**
     * The adapter's listener. It only carries this fragment, so the row click handlers can reach
     * its navigator and activity.
     */
    public static class ItemListener implements MarketingAdapter.Listener {
        public final MarketingFragment fragment;

        public ItemListener(MarketingFragment fragment) {
            this.fragment = fragment;
        }
    }

}
