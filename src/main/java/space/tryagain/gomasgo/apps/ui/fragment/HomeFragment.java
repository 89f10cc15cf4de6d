/*
 * Builds the home dashboard from three separate requests that setupContent starts together: the
 * user profile, handled by this fragment as a ResultCallback; the registrations for a short list,
 * handled by paymentCallback; and the slider images, handled by sliderCallback. setupContent
 * creates a new list and adapter each time, so both the first load in onCreateView and each swipe
 * refresh start from an empty list. A shimmer placeholder stays up until the profile arrives. The
 * refresh spinner is turned off by the profile callbacks or by a registration error other than
 * 404. The buttons open the upgrade screen, return to HomeActivity or share a referral link.
 */
package space.tryagain.gomasgo.apps.ui.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;

import dagger.android.support.AndroidSupportInjection;

import common.util.DateFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.ResultCallback;
import app.api.response.FilesResponse;
import app.api.response.ProfileResponse;
import app.api.service.ApiRepository;
import app.api.service.SlideCallback;
import app.cardslider.CardPageTransformer;
import app.cardslider.CardSliderAdapter;
import app.jalbelix.api.JalbelixRegistrationClient;
import app.model.jalbelix.RegistrationListResponse;
import app.ui.fragment.listener.HomeFragmentHolder;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.apps.ui.activity.UpgradeAccountActivity;
import space.tryagain.gomasgo.apps.ui.adapter.JalbelixPaymentHomeAdapter;
import space.tryagain.gomasgo.paket.ui.activity.HomeActivity;

public class HomeFragment extends Fragment implements ResultCallback<ProfileResponse>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by AndroidSupportInjection.inject in onCreate, which runs before onCreateView calls
     * setupContent.
     */
    public ActivityNavigator navigator;
    public DialogHelper errorDisplayer;
    public JalbelixRegistrationClient paymentDataSource;
    public ApiRepository repository;
    /**
     * View fields, assigned by HomeFragment_ViewBinding during ButterKnife.bind.
     */
    public LoopingViewPager slider;
    public RecyclerView listPaymentJalbelix;
    public SwipeRefreshLayout refreshLayout;
    public ShimmerFrameLayout shimmerFrameLayout;
    public LottieAnimationView emptyView;
    public ImageButton buttonShare;
    public RelativeLayout layoutRestrict;
    public CircleImageView ivUser;
    public TextView tvFullName;
    public TextView tvKode;
    public TextView tvSaldo;
    public TextView tvSales;
    public TextView tvSponsor;
    public LinearLayout containerProfile;

    /**
     * Both are created again on every setupContent call, so earlier rows are dropped instead of
     * duplicated.
     */
    public JalbelixPaymentHomeAdapter paymentAdapter;
    public List<RegistrationListResponse.RegistrationItem> paymentList;

    /**
     * Holds the image names from the last successful slider response. onError empties it.
     */
    public List<String> sliderUrls = new ArrayList<>();

    public ResultCallback<FilesResponse> sliderCallback = new ResultCallback<FilesResponse>() {
        @Override
        public void onError(int code, String error) {
            // Only the url list is cleared; the adapter already set on the slider stays in place.
            sliderUrls.clear();
        }

        @Override
        public void onSuccess(FilesResponse result) {
            sliderUrls.clear();
            // The file name of each uploaded file is kept, in response order, as the slider image
            // address.
            for (FilesResponse.UploadedFile file : result.getData()) {
                sliderUrls.add(file.getFileName());
            }
            // Each success builds a new adapter and transformer, so a refresh replaces the slides
            // instead of adding to them.
            CardSliderAdapter sliderAdapter = new CardSliderAdapter(getContext());
            for (String url : sliderUrls) {
                sliderAdapter.addImage(url);
            }
            // Passing false to setPageTransformer keeps the normal drawing order. Up to three
            // pages on each side are kept loaded, and the slider starts at the first page.
            CardPageTransformer transformer = new CardPageTransformer(slider,sliderAdapter);
            slider.setAdapter(sliderAdapter);
            slider.setPageTransformer(false,transformer);
            slider.setOffscreenPageLimit(3);
            slider.setCurrentItem(0);
            transformer.setScaled(false);
        }
    };

    public ResultCallback<RegistrationListResponse> paymentCallback = new ResultCallback<RegistrationListResponse>() {
        @Override
        public void onSuccess(RegistrationListResponse result) {
            // At most five registrations are kept. For example, with 8 results only indexes 0 to 4
            // are added, while with 3 results all three are added.
            if (result.registrations.size() > 5) {
                for (int i = 0; i < 5; i++) {
                    paymentList.add(result.registrations.get(i));
                }
            } else {
                paymentList.addAll(result.registrations);
            }
            paymentAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(int code, String error) {
            // A 404 is taken to mean there are no registrations and shows the looping empty
            // animation instead of an error. It does not stop the refresh spinner.
            if (code == 404) {
                emptyView.setAnimation("empty.json");
                emptyView.setRepeatCount(ValueAnimator.INFINITE);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.playAnimation();
            } else {
                showError(error);
            }
        }
    };

    /**
     * Used for registration errors: it stops the spinner and shows the message right away.
     */
    private void showError(String error) {
        refreshLayout.setRefreshing(false);
        errorDisplayer.showErrorImmediately(getActivity(), error);
    }

    public final void setupContent() {
        // The list and adapter must exist before searchJalbelix is called, because paymentCallback
        // adds to paymentList and notifies paymentAdapter.
        paymentList = new ArrayList<>();
        paymentAdapter = new JalbelixPaymentHomeAdapter(paymentList, getContext());
        // HomeFragmentHolder wraps this fragment and serves as the adapter's listener.
        paymentAdapter.listener = new HomeFragmentHolder(this);
        listPaymentJalbelix.setLayoutManager(new LinearLayoutManager(getContext()));
        listPaymentJalbelix.setAdapter(paymentAdapter);
        // An empty map sends the search with no filters.
        paymentDataSource.searchJalbelix(new HashMap<>(), paymentCallback);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshing(true);

        // The shimmer is shown and the empty view hidden again, so a refresh starts from the
        // loading state.
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        shimmerFrameLayout.startShimmer();

        // Profile, registrations and slides each have their own callback, so none of them depends
        // on the order in which the results arrive.
        repository.getProfile(this);
        // request the slider images
        repository.slideCall = repository.contentService.getSlides();
        // The Call is stored on the repository before it is enqueued. SlideCallback receives both
        // the repository and sliderCallback, whose methods update the slider.
        repository.slideCall.enqueue(new SlideCallback(repository, sliderCallback));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        // ButterKnife.bind must run before setupContent, because setupContent uses the bound
        // views.
        ButterKnife.bind(this, root);

        setupContent();
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onError(int code, String error) {
        refreshLayout.setRefreshing(false);
        errorDisplayer.showErrorImmediately(getActivity(), error);
    }

    @Override
    public void onSuccess(ProfileResponse result) {
        ProfileResponse.ProfileData data = result.data;

        Glide.with(this)
                .load(data.photo)
                .dontAnimate()
                .placeholder(R.drawable.user_placeholder)
                .into(ivUser);

        tvFullName.setText(data.fullName==null ? "-" : data.fullName);
        tvKode.setText(data.userCode==null ? "-" : data.userCode);

        // A null commission shows "0". Any other value goes through DateFormatter.formatPrice.
        String saldo = data.getCommission() != null ? DateFormatter.formatPrice(data.getCommission()) : "0";
        tvSaldo.setText(saldo);

        // A point count is shown with " Poin" added, so 120 becomes "120 Poin". A null count shows
        // a plain "0" without the suffix.
        String sales = data.getSettlementPoints() != null ? data.getSettlementPoints() + " Poin" : "0";
        tvSales.setText(sales);

        String sponsor = data.getSponsorPoints() != null ? data.getSponsorPoints() + " Poin" : "0";
        tvSponsor.setText(sponsor);

        // The profile result ends the loading state: the spinner stops, the shimmer stops and is
        // hidden, and the profile container is shown.
        refreshLayout.setRefreshing(false);
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        containerProfile.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        // A pull reruns the whole setup, which requests the profile, the registrations and the
        // slides again.
        setupContent();
    }

    public void upgradeClicked() {
        navigator.open(getActivity(), UpgradeAccountActivity.class);
    }

    public void homeClicked() {
        // CLEAR_TOP returns to an existing HomeActivity and closes what is above it. finish() is
        // then called on the activity as well.
        navigator.openWith(getActivity(), HomeActivity.class, intent -> intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        getActivity().finish();
    }

    public void shareClicked() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Safarly");
        // The text ends in the stored user_code. If no code is stored, Hawk.get returns null and
        // the text ends in "null".
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Ayo daftar safarly! kunjungi  https://sys.safarly.example/auth?r=" + Hawk.get("user_code"));
        startActivity(Intent.createChooser(sendIntent, "Bagikan dengan..."));
    }
}
