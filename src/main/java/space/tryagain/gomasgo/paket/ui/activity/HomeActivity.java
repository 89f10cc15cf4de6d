/*
 * Drives the home screen: onCreate calls setupViews, and so do pull to refresh and every activity
 * result. setupViews rebuilds the menu row, the umrah grid, the halal trip grid and the partner
 * grid, and sends the slider, category and partner requests. Each request reports back through one
 * of the four ResultCallback fields, which refill the shared lists and notify their adapters. The
 * category callbacks also end the loading state that showLoading began. A saved user_token in Hawk
 * sets the login label text and decides whether the PPOB entry and the label open a signed-in
 * screen or LoginActivity.
 */
package space.tryagain.gomasgo.paket.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.android.AndroidInjection;

import app.api.ApiClient;
import app.api.ResultCallback;
import app.api.response.DocumentResponse;
import app.api.response.FileListResponse;
import app.api.response.FilesResponse;
import app.api.service.ApiRepository;
import app.api.service.SlideCallback;
import app.api.service.PartnerCallback;
import app.cardslider.CardPageTransformer;
import app.cardslider.CardSliderAdapter;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.apps.ui.activity.HybridActivity;
import space.tryagain.gomasgo.apps.ui.activity.LoginActivity;
import space.tryagain.gomasgo.apps.ui.activity.MainActivity;
import space.tryagain.gomasgo.paket.ui.adapter.CategoryAdapter;
import space.tryagain.gomasgo.paket.ui.adapter.MenuAdapter;
import space.tryagain.gomasgo.paket.ui.adapter.PartnerAdapter;
import space.tryagain.gomasgo.ppob.ui.activity.PPOBActivity;
import space.tryagain.gomasgo.util.HorizontalLinearLayoutManager;

public class HomeActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by the first back press and cleared by a delayed task 2000 ms later; a back press while
     * it is true finishes the activity.
     */
    public boolean exitRequested = false;

    /**
     * The view fields below are assigned by HomeActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate, so they are null until then, and methods that touch them must run after binding.
     */
    public SwipeRefreshLayout refreshLayout;
    public LoopingViewPager slider;
    public RecyclerView partnerGrid;
    public RecyclerView umrahGrid;
    public RecyclerView paketGrid;
    public ShimmerFrameLayout shimmerFrameLayout;
    public RecyclerView homeMenu;
    public ImageButton btnShare;
    public TextView tvLogin;
    public LottieAnimationView emptyUmrah;
    public LottieAnimationView emptyPaket;

    /**
     * Handed to partnerAdapter in setupViews and cleared and refilled in place by partnerCallback
     * rather than replaced.
     */
    public List<DocumentResponse.DocumentEntry> partners = new ArrayList<>();
    public PartnerAdapter partnerAdapter;
    /**
     * umrahList and paketList are replaced with new empty lists, along with their adapters, on
     * each setupViews call, so every refresh starts from an empty grid.
     */
    public List<FileListResponse.FileItem> umrahList;
    public CategoryAdapter umrahAdapter;
    public List<FileListResponse.FileItem> paketList;
    public CategoryAdapter paketAdapter;
    public List<String> sliderImages = new ArrayList<>();

    /**
     * These three are never assigned in this class; onCreate calls AndroidInjection.inject before
     * anything uses them.
     */
    public DialogHelper errorHandler;
    public ApiRepository repository;
    public ActivityNavigator navigator;

    /**
     * Slider images are rebuilt from scratch on each response, so a refresh never appends to the
     * previous set. The slider itself is rebuilt only on success.
     */
    public ResultCallback<FilesResponse> sliderCallback = new ResultCallback<FilesResponse>() {
        @Override public void onSuccess(FilesResponse result) {
            sliderImages.clear();
            // Each uploaded file contributes its file name, in response order, as one slider
            // image.
            for (FilesResponse.UploadedFile file : result.getData())
                sliderImages.add(file.getFileName());

            setupSlider();
        }

        @Override public void onError(int statusCode, String message) {
            // On failure the list is left with one empty entry, but setupSlider is not called
            // here, so the slider keeps the adapter it already had.
            sliderImages.clear();
            sliderImages.add("");
        }
    };
    /**
     * Replaces the partner list with the response data on success and empties it on any error; the
     * adapter is notified in both cases, and ending the loading state is left to the category
     * callbacks.
     */
    public ResultCallback<DocumentResponse> partnerCallback = new ResultCallback<DocumentResponse>() {
        @Override public void onSuccess(DocumentResponse result) {
            partners.clear();
            partners.addAll(result.data);
            partnerAdapter.notifyDataSetChanged();
        }

        @Override public void onError(int statusCode, String message) {
            partners.clear();
            partnerAdapter.notifyDataSetChanged();
        }
    };
    /**
     * Keeps at most the first four categories: with 7 results only indexes 0 to 3 are added, and
     * with 3 results all three are. Items are appended to umrahList, which setupViews has just
     * replaced with an empty list.
     */
    public ResultCallback<FileListResponse> umrahCallback = new ResultCallback<FileListResponse>() {
        @Override
        public void onSuccess(FileListResponse result) {
            if (result.data.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    umrahList.add(result.data.get(i));
                }
            } else {
                umrahList.addAll(result.data);
            }
            umrahAdapter.notifyDataSetChanged();
            // hideLoading is shared with paketCallback, so whichever category response arrives
            // first stops the shimmer and the refresh indicator for the whole screen.
            hideLoading();
        }

        @Override
        public void onError(int statusCode, String message) {
            // A 404 is treated as "no categories": loading ends and the looping empty animation is
            // shown. Any other status ends the loading and shows the server message.
            if (statusCode == 404) {
                hideLoading();

                emptyUmrah.setAnimation("empty.json");
                emptyUmrah.setRepeatCount(LottieDrawable.INFINITE);
                emptyUmrah.setVisibility(View.VISIBLE);
                emptyUmrah.playAnimation();
            } else {
                hideLoading();

                errorHandler.showErrorImmediately(HomeActivity.this, message);
            }
        }
    };
    /**
     * Works like umrahCallback but fills the halal trip grid, capped at four items; a 404 shows
     * emptyPaket instead of emptyUmrah.
     */
    public ResultCallback<FileListResponse> paketCallback = new ResultCallback<FileListResponse>() {
        @Override
        public void onSuccess(FileListResponse result) {
            if (result.data.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    paketList.add(result.data.get(i));
                }
            } else {
                paketList.addAll(result.data);
            }
            paketAdapter.notifyDataSetChanged();
            hideLoading();
        }

        @Override
        public void onError(int statusCode, String message) {
            if (statusCode == 404) {
                hideLoading();

                emptyPaket.setAnimation("empty.json");
                emptyPaket.setRepeatCount(LottieDrawable.INFINITE);
                emptyPaket.setVisibility(View.VISIBLE);
                emptyPaket.playAnimation();
            } else {
                hideLoading();

                errorHandler.showErrorImmediately(HomeActivity.this, message);
            }
        }
    };


    /**
     * inject runs before super.onCreate so the injected helpers exist for any later work.
     * ButterKnife.bind must follow setContentView because it looks up views in the inflated
     * layout.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);

        // Any stored paket_id is removed whenever the home screen is created.
        if (Hawk.contains("paket_id")) {
            Hawk.delete("paket_id");
        }
        refreshLayout.setOnRefreshListener(this);
        btnShare.setVisibility(View.GONE);

        tvLogin.setVisibility(View.VISIBLE);
        // setupViews is also the refresh path, so everything it does runs again on pull to refresh
        // and on every activity result.
        setupViews();
    }

    /**
     * Builds a fresh adapter on every call, so the slider shows exactly the current sliderImages.
     */
    public final void setupSlider() {
        // cardViews gets one null placeholder per image URL, so the adapter's two lists stay the
        // same length.
        final CardSliderAdapter sliderAdapter = new CardSliderAdapter(this);
        for (String image : sliderImages) {
            sliderAdapter.imageUrls.add(image);
            sliderAdapter.cardViews.add(null);
        }
        // The transformer is built from the slider and the new adapter; setScaled(false) is
        // applied only after both are attached.
        CardPageTransformer transformer = new CardPageTransformer(slider, sliderAdapter);
        slider.setAdapter(sliderAdapter);
        slider.setPageTransformer(false, transformer);
        slider.setOffscreenPageLimit(3);
        slider.setCurrentItem(0);
        transformer.setScaled(false);
    }

    /**
     * Rebuilds every section and sends all four requests. showLoading is called three times, once
     * before each category request and once before the partner request, and each call also hides
     * both empty animations, so a previous 404 state does not linger.
     */
    public final void setupViews() {
        // The label keeps its layout text unless Hawk.contains("user_token") is true.
        if (Hawk.contains("user_token")) {
            tvLogin.setText("Akun");
        }
        // The click switch below maps by position, so its cases must follow this list order: 0
        // umrah, 1 halal trip, 2 PPOB, 3 online shop, 4 to 6 coming soon.
        List<MenuAdapter.MenuItem> items = new ArrayList<>();
        items.add(new MenuAdapter.MenuItem(R.drawable.ic_kaaba, "Paket Umrah", true));
        items.add(new MenuAdapter.MenuItem(R.drawable.ic_tour, "Halal Trip", true));
        items.add(new MenuAdapter.MenuItem(R.drawable.ic_ppob, "Pulsa & PPOB", true));
        items.add(new MenuAdapter.MenuItem(R.drawable.ic_market, "Toko Online", true));
        items.add(new MenuAdapter.MenuItem(R.drawable.ic_tiket_pesawat, "Tiket Pesawat", false));
        items.add(new MenuAdapter.MenuItem(R.drawable.ic_tiket_kereta, "Tiket Kereta", false));
        items.add(new MenuAdapter.MenuItem(R.drawable.ic_hotel, "Reservasi Hotel", false));
        homeMenu.setLayoutManager(new HorizontalLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false, 5));
        MenuAdapter menuAdapter = new MenuAdapter(items, this);
        // Positions 4, 5 and 6 all show the coming soon dialog; position 3 opens the shop page in
        // a browser through ACTION_VIEW.
        menuAdapter.clickListener = (adapter, item, position) -> {
            switch (position) {
                case 0:
                    navigator.openWith(HomeActivity.this, CategoryActivity.class, intent -> {
                        intent.putExtra("paket_type", "umroh");
                    });
                    break;
                case 1:
                    navigator.openWith(HomeActivity.this, CategoryActivity.class, intent -> {
                        intent.putExtra("paket_type", "halal");
                    });
                    break;
                case 2:
                    // Without a user_token, the PPOB entry sends the user to LoginActivity
                    // instead.
                    navigator.open(
                            HomeActivity.this,
                            Hawk.contains("user_token") ? PPOBActivity.class : LoginActivity.class
                    );
                    break;
                case 3:
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.toko.example/"));
                    startActivity(browserIntent);
                    break;
                case 4:
                    errorHandler.showComingSoon(HomeActivity.this);
                    break;
                case 5:
                case 6:
                    errorHandler.showComingSoon(HomeActivity.this);
                    break;
            }
        };
        homeMenu.setAdapter(menuAdapter);

        // Slider images
        repository.slideCall = repository.contentService.getSlides();
        repository.slideCall.enqueue(new SlideCallback(repository, sliderCallback));
        // Umrah package
        umrahList = new ArrayList<>();
        umrahAdapter = new CategoryAdapter(umrahList, this);
        // Reads the tapped entry from the adapter's data by position and passes its id and name to
        // PaketActivity as the category_id and category extras.
        umrahAdapter.clickListener = (adapter, data, position) -> {
            navigator.openWith(HomeActivity.this, PaketActivity.class, intent -> {
                intent.putExtra("category_id", data.get(position).id);
                intent.putExtra("category", data.get(position).name);
            });
        };
        // Two columns, so the four categories at most that the callback keeps fill two rows.
        GridLayoutManager umrahLayoutManager = new GridLayoutManager(this, 2);
        umrahGrid.setLayoutManager(umrahLayoutManager);
        umrahGrid.setAdapter(umrahAdapter);
        showLoading();
        Map<String, String> umrahParams = new HashMap<>();
        umrahParams.put("type", "umroh");
        // Requests categories with type umroh; umrahCallback fills umrahList from the response.
        repository.getCategories(umrahParams, umrahCallback);

        // Halal Trip
        paketList = new ArrayList<>();
        paketAdapter = new CategoryAdapter(paketList, this);
        paketAdapter.clickListener = (adapter, data, position) -> {
            navigator.openWith(HomeActivity.this, PaketActivity.class, intent -> {
                intent.putExtra("category_id", data.get(position).id);
                intent.putExtra("category", data.get(position).name);
            });
        };
        GridLayoutManager paketLayoutManager = new GridLayoutManager(this, 2);
        paketGrid.setLayoutManager(paketLayoutManager);
        paketGrid.setAdapter(paketAdapter);
        showLoading();
        Map<String, String> halalParams = new HashMap<>();
        halalParams.put("type", "halal");
        // The same request with type halal, answered through paketCallback.
        repository.getCategories(halalParams, paketCallback);

        // Partner
        partnerAdapter = new PartnerAdapter(this, partners);
        GridLayoutManager partnerLayoutManager = new GridLayoutManager(this, 2);
        partnerGrid.setLayoutManager(partnerLayoutManager);
        partnerGrid.setAdapter(partnerAdapter);
        showLoading();
        // Stored on repository.partnerCall and enqueued the same way as the slider call, with
        // partnerCallback wrapped in PartnerCallback.
        repository.partnerCall = repository.contentService.getPartners();
        repository.partnerCall.enqueue(new PartnerCallback(repository, partnerCallback));
    }

    /**
     * Opens HybridActivity with a link extra that ApiClient.backend builds from the chat address.
     */
    public void chat() {
        navigator.openWith(this, HybridActivity.class, new ActivityNavigator.IntentConfigurer() {
            @Override
            public void configure(Intent intent) {
                intent.putExtra("link", ApiClient.backend("https://sys.portal.example/chat"));
            }
        });
    }

    /**
     * Handles the two see-all buttons and the login label, all wired through the view binding; any
     * other id falls through and does nothing.
     */
    public void clicked(View view) {
        switch (view.getId()) {
            case R.id.see_all_umrah:
                navigator.openWith(this, CategoryActivity.class, new ActivityNavigator.IntentConfigurer() {
                    @Override
                    public void configure(Intent intent) {
                        intent.putExtra("paket_type", "umroh");
                    }
                });
                break;
            case R.id.see_all_paket:
                navigator.openWith(this, CategoryActivity.class, new ActivityNavigator.IntentConfigurer() {
                    @Override
                    public void configure(Intent intent) {
                        intent.putExtra("paket_type", "halal");
                    }
                });
                break;
            // The login label opens MainActivity when Hawk.contains("user_token") is true, otherwise
            // LoginActivity.
            case R.id.login_status:
                navigator.open(
                        this,
                        Hawk.contains("user_token") ? MainActivity.class : LoginActivity.class
                );
                break;
        }
    }

    /**
     * Pull to refresh reruns the full setup, recreating the adapters and refetching every section.
     */
    @Override public void onRefresh() {
        setupViews();
    }

    /**
     * Reloads the screen for any returning result, whatever the request or result code, so a
     * changed user_token is picked up by the label and the menu.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        setupViews();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onBackPressed() {
        handleBackPress();
    }

    /**
     * Two presses within 2000 ms exit: the first sets exitRequested and shows a short toast, the
     * delayed task resets it, and a press before that reset finishes the activity.
     */
    public void handleBackPress() {
        if (exitRequested) {
            finish();
        } else {
            exitRequested = true;
            Toast.makeText(this, "Tekan sekali lagi untuk keluar", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(() -> exitRequested = false, 2000);
        }
    }

    public final void showLoading() {
        refreshLayout.setRefreshing(true);
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        emptyUmrah.setVisibility(View.GONE);
        emptyPaket.setVisibility(View.GONE);
    }

    /**
     * Leaves the empty animations alone; the 404 branches show them after this runs.
     */
    private void hideLoading() {
        refreshLayout.setRefreshing(false);
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
    }
}
