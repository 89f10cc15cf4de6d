/*
 * Loads one package by id and fills the detail screen from the first item of the response.
 * loadDetail turns on the loading views, stores the request on detailPresenter.paketCall and
 * enqueues it with a PaketCallback. That callback holds the client and this activity, which
 * implements ResultCallback<PaketResponse>. onSuccess clears and refills imageUrls, rebuilds the
 * slider, sets the texts and reveals content; onError stops the spinner and shows the message. A
 * swipe refresh repeats loadDetail.
 */
package space.tryagain.gomasgo.paket.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import common.util.DateFormatter;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.rd.PageIndicatorView;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import app.api.ResultCallback;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;
import app.ui.listener.BaseToolbarActivity;
import app.paket.api.PaketApiClient;
import app.paket.api.PaketCallback;
import app.paket.model.PaketResponse;
import app.paket.model.PaketResponse.PaketImage;
import app.paket.model.PaketResponse.PaketItem;
import app.paket.adapter.DetailSliderAdapter;
import app.paket.listener.DetailPaketSliderListener;
import app.paket.listener.DetailPaketPageListener;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.apps.ui.activity.LoginActivity;
import space.tryagain.gomasgo.jalbelix.ui.activity.AddJalbelixActivity;

/**
 * Detail screen for one package, taken from the paket_id extra: a gallery slider, name,
 * description and price. submit() then moves on to AddJalbelixActivity or LoginActivity.
 */
@SuppressWarnings("ConstantConditions")
public class DetailPaketActivity extends BaseToolbarActivity implements ResultCallback<PaketResponse>, SwipeRefreshLayout.OnRefreshListener {

    public SwipeRefreshLayout refreshLayout;

    public LoopingViewPager slider;
    public PageIndicatorView indicatorView;

    public TextView tvPaketNama;
    public TextView tvPaketHarga;
    public TextView tvHargaTotal;
    public TextView tvDesc;

    public ShimmerFrameLayout shimmerFrameLayout;
    public RelativeLayout content;

    // Navigation
    public ActivityNavigator navigator;
    public DialogHelper errorHandler;

    // Client
    public PaketApiClient detailPresenter;

    // Data
    public Bundle extras;
    public String paketId;

    public List<String> imageUrls = new ArrayList<>();
    public DetailSliderAdapter sliderAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_paket);
        ButterKnife.bind(this);

        // paketId is read once here, so every refresh asks for the same package.
        extras = getIntent().getExtras();
        if (extras != null) {
            paketId = extras.getString("paket_id");
        }

        // The title is fixed whatever the package is.
        setTitle("Paket Umrah");
        setupBackNavigation(true);

        loadDetail();
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        loadDetail();
    }

    public final void loadDetail() {
        // content is not hidden here, so after a first success a refresh keeps the old details on
        // screen while the shimmer runs.
        refreshLayout.setRefreshing(true);
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();

        detailPresenter.paketCall = detailPresenter.service.getPaketById(paketId);
        detailPresenter.paketCall.enqueue(new PaketCallback(detailPresenter, this));
    }

    @Override
    public void onSuccess(PaketResponse response) {
        // Cleared first so a refresh replaces the gallery rather than adding to it; a null or
        // empty gallery adds nothing.
        imageUrls.clear();
        if (response.items.get(0).gallery != null && response.items.get(0).gallery.size() > 0) {
            for (PaketImage image : response.items.get(0).gallery) {
                imageUrls.add(image.image);
            }
        }

        g.e.a.a imageViewer = new g.e.a.a(DetailPaketActivity.this);
        imageViewer.setImageOnClickClose(true);
        imageViewer.setFullScreen(true);
        imageViewer.setHideCloseIcon(true);
        imageViewer.setBackgroundColor(ContextCompat.getColor(DetailPaketActivity.this, R.color.colorBlack));
        // With no gallery images the slider still gets one page, an android.resource URI for the
        // no_image_placeholder drawable. Three gallery images give three pages and no placeholder.
        if (imageUrls.size() < 1) {
            Uri placeholder = Uri.parse("android.resource://" + getPackageName() + "/" + R.drawable.no_image_placeholder);
            imageUrls.add(placeholder.toString());
        }
        sliderAdapter = new DetailSliderAdapter(this, imageUrls, true);
        // The slider listener gets this activity and the viewer set up above.
        sliderAdapter.listener = new DetailPaketSliderListener(this, imageViewer);
        slider.setAdapter(sliderAdapter);

        // Read from the slider only after setAdapter, since the count depends on the pages just
        // set.
        indicatorView.setCount(slider.getIndicatorCount());
        slider.setIndicatorPageChangeListener(new DetailPaketPageListener(DetailPaketActivity.this));

        // Only the first item is used. The same price goes through DateFormatter.formatPrice into
        // both the price and the total fields.
        PaketItem item = response.items.get(0);
        tvPaketNama.setText(item.name);
        tvDesc.setText(item.description);
        tvPaketHarga.setText(DateFormatter.formatPrice(item.price));
        tvHargaTotal.setText(DateFormatter.formatPrice(item.price));

        // Clearing the loading state last means content is revealed only after every view above is
        // filled.
        refreshLayout.setRefreshing(false);
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(int code, String message) {
        // The spinner stops and errorHandler shows the server message; views from an earlier
        // success are left as they were.
        refreshLayout.setRefreshing(false);
        errorHandler.showErrorImmediately(DetailPaketActivity.this, message);
    }

    /**
     * paket_id goes to Hawk.put before the user_token check, so it is set for either destination.
     * finish() closes this screen in both cases.
     */
    public void submit() {
        Hawk.put("paket_id", paketId);

        // The branch depends only on whether a user_token key exists in Hawk, not on its value.
        if (Hawk.contains("user_token")) {
            navigator.open(DetailPaketActivity.this, AddJalbelixActivity.class);
        } else {
            navigator.open(DetailPaketActivity.this, LoginActivity.class);
        }
        finish();
    }
}
