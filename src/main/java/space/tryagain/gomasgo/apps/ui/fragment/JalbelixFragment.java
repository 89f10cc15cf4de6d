/*
 * Shows registrations in a list that can be searched and refreshed. loadJalbelix puts the screen
 * into its loading state, builds a new list and adapter, and sends an unfiltered search whose
 * result comes back to this fragment as a ResultCallback. onSuccess, or a 404 in onError, fills or
 * empties the list, shows the empty animation when there is nothing to show, and calls showContent
 * to hide the shimmer and stop the spinner. Other errors show a message instead. A swipe, or
 * RESULT_OK from the add screen, runs loadJalbelix again.
 */
package space.tryagain.gomasgo.apps.ui.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dagger.android.support.AndroidSupportInjection;

import app.api.ResultCallback;
import app.jalbelix.api.JalbelixRegistrationClient;
import app.model.jalbelix.RegistrationListResponse;
import app.ui.fragment.listener.JalbelixSearchCloseListener;
import app.ui.fragment.listener.JalbelixSearchListener;
import app.ui.fragment.listener.JalbelixTitleHideListener;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.apps.ui.activity.UpgradeAccountActivity;
import space.tryagain.gomasgo.apps.ui.adapter.JalbelixAdapter;
import space.tryagain.gomasgo.jalbelix.ui.activity.AddJalbelixActivity;

public class JalbelixFragment extends Fragment implements ResultCallback<RegistrationListResponse>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request code for the add screen. onActivityResult does not check it, so any RESULT_OK
     * reloads the list.
     */
    private static final int ADD_CODE = 101;

    /**
     * Filled by AndroidSupportInjection.inject in onCreate, which runs before onCreateView loads
     * the list.
     */
    public ActivityNavigator navigator;
    public DialogHelper errorDisplayer;
    public JalbelixRegistrationClient jalbelixDataSource;
    /**
     * View fields, set by ButterKnife.bind in onCreateView.
     */
    public TextView tvTitle;
    public SearchView searchView;
    public ImageButton btnAdd;
    public Toolbar toolbar;
    public RelativeLayout layoutRestrict;
    public RecyclerView listJalbelix;
    public SwipeRefreshLayout refreshLayout;
    public LottieAnimationView emptyView;
    public ShimmerFrameLayout shimmerFrameLayout;

    /**
     * Both are replaced on each loadJalbelix call, and the callbacks write into the current list.
     */
    public JalbelixAdapter jalbelixAdapter;
    public List<RegistrationListResponse.RegistrationItem> jalbelixList;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.fragment_jalbelix, viewGroup, false);
        ButterKnife.bind(this, root);

        toolbar.setNavigationIcon(null);
        tvTitle.setText("Data Peserta");
        // Each search listener receives this fragment. Opening the search, closing it and typing
        // are handled by those listener classes.
        searchView.setOnSearchClickListener(new JalbelixTitleHideListener(this));
        searchView.setOnCloseListener(new JalbelixSearchCloseListener(this));
        searchView.setOnQueryTextListener(new JalbelixSearchListener(this));

        // The first load runs before the refresh listener is attached, so it does not pass through
        // onRefresh().
        loadJalbelix();

        refreshLayout.setOnRefreshListener(this);

        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onError(int code, String error) {
        if (code == 404) {
            // A 404 is treated as an empty result: the list is cleared, the content is shown, and
            // the empty animation loops in place of an error message.
            jalbelixList.clear();
            jalbelixAdapter.notifyDataSetChanged();
            showContent();
            emptyView.setAnimation("empty.json");
            emptyView.setRepeatCount(ValueAnimator.INFINITE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.playAnimation();
        } else {
            // Other errors only stop the spinner. The shimmer keeps running and the list stays
            // hidden.
            refreshLayout.setRefreshing(false);
            errorDisplayer.showErrorImmediately(getActivity(), error);
        }
    }

    @Override
    public void onSuccess(RegistrationListResponse result) {
        // The new result replaces the list contents instead of adding to them.
        jalbelixList.clear();
        jalbelixList.addAll(result.registrations);
        jalbelixAdapter.notifyDataSetChanged();

        // An empty result shows the same looping empty animation as a 404.
        if (result.registrations.isEmpty()) {
            emptyView.setAnimation("empty.json");
            emptyView.setRepeatCount(ValueAnimator.INFINITE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.playAnimation();
        } else {
            emptyView.setVisibility(View.GONE);
        }
        showContent();
    }

    /**
     * Ends the loading state that loadJalbelix set up.
     */
    public final void showContent() {
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        listJalbelix.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(false);
    }

    public final void loadJalbelix() {
        // Starts loading: the shimmer runs, the list and empty view are hidden, and the spinner
        // turns on. showContent reverses these steps.
        shimmerFrameLayout.startShimmer();
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        listJalbelix.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        refreshLayout.setRefreshing(true);

        // Each load gets a new list and adapter, and the adapter's listener is set before the
        // adapter is attached.
        jalbelixList = new ArrayList<>();
        jalbelixAdapter = new JalbelixAdapter(getContext(), jalbelixList);
        jalbelixAdapter.listener = new ItemListener(this);
        listJalbelix.setLayoutManager(new LinearLayoutManager(getContext()));
        listJalbelix.setAdapter(jalbelixAdapter);
        // An empty map sends the search with no filters.
        jalbelixDataSource.searchJalbelix(new HashMap<>(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            loadJalbelix();
        }
    }

    @Override
    public void onRefresh() {
        loadJalbelix();
    }

    /**
     * Opens the add screen for a result, so a successful add reloads the list through
     * onActivityResult.
     */
    public void addJalbelix() {
        navigator.openFromFragment(this, getActivity(), AddJalbelixActivity.class, ADD_CODE);
    }


    public void upgradeClicked() {
        navigator.open(getActivity(), UpgradeAccountActivity.class);
    }

    /**
     * The adapter's listener. It only carries this fragment, so the row click handlers can reach
     * its navigator and activity.
     */
    public static class ItemListener implements JalbelixAdapter.Listener {
        /**
         * Final, so the listener always refers to the fragment that created it.
         */
        public final JalbelixFragment fragment;

        public ItemListener(JalbelixFragment fragment) {
            this.fragment = fragment;
        }
    }
}
