/*
 * Shows the online payment and top-up menu as a four-column grid of twelve fixed tiles, with a
 * shimmer in front while a product list is fetched. onCreate injects dependencies, binds views,
 * starts the shimmer and enqueues the product request. onSuccess stops the shimmer, builds the
 * grid in setupMenu, and then sets the tile listener. That listener opens PpobFormActivity with
 * the tile's title and type and the response's product data at the same position. onError only
 * shows the message.
 */
package space.tryagain.gomasgo.ppob.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjection;

import app.api.ResultCallback;
import app.ui.listener.BaseToolbarActivity;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;
import app.net.model.ListResponse;
import app.net.model.Product;
import app.net.api.WsService;
import app.net.api.ProductListCallback;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.ppob.ui.adapter.PPOBAdapter;

public class PPOBActivity extends BaseToolbarActivity implements ResultCallback<ListResponse>{

    public RecyclerView rvPPOB;

    public PPOBAdapter adapter;
    public String searchText = "";

    public ShimmerFrameLayout shimmerFrameLayout;

    public ActivityNavigator navigator;
    public DialogHelper messageHelper;
    /**
     * Holds the API client and the current request; onCreate stores the products call on it before
     * enqueueing.
     */
    public WsService presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected navigator, messageHelper and
        // presenter exist before any lifecycle code uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ppob);
        // Binds rvPPOB and shimmerFrameLayout through PPOBActivity_ViewBinding; it must follow
        // setContentView or the lookups fail.
        ButterKnife.bind(this);

        setTitle("Pembayaran online dan Pulsa");
        setupBackNavigation(true);

        // The shimmer stays up until the product answer arrives, and the grid is not built before
        // then.
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();

        presenter.productsCall = presenter.api.getProducts("2222", "mobile", "ppob", "ws_produk");
        // ProductListCallback gets this activity as its ResultCallback, so onSuccess or onError
        // here runs when the call ends.
        presenter.productsCall.enqueue(new ProductListCallback(presenter, this));
    }

    @Override
    public void onSuccess(ListResponse result) {
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        // setupMenu must run before the listener is assigned below, because it replaces adapter
        // with a new instance.
        setupMenu();

        // A tile opens the form with the products the answer lists at the tile's position; the
        // tile's own list gives the title and the form's type.
        adapter.listener = (adapter, item, position) -> navigator.openWith(this, PpobFormActivity.class, intent -> {
            intent.putExtra("ppob_title", item.getName());
            intent.putExtra("ppob_type", item.type);
            // The answer must list at least as many items as there are tiles, or get(position)
            // throws when a later tile is tapped.
            intent.putExtra("PPOB_DATA", result.getItems().get(position).produk.toString());
        });

    }

    @Override
    public void onError(int errorCode, String message) {
        // Shows the message at once; the grid is not built on this path.
        messageHelper.showErrorImmediately(this, message);
    }

    /**
     * Builds the fixed twelve-tile menu with ids "1" to "12" in display order. Each entry has a
     * title, a hex colour string, an icon and a final number; the first four tiles share one
     * number and the other eight share another.
     */
    public void setupMenu() {
        List<Product> productList = new ArrayList<>();
        productList.add(new Product("1", "Pulsa Prabayar", "#0ead98", R.drawable.ic_kopkar_ppob_pulsa_pembelian, 212));
        productList.add(new Product("2", "Paket Data Internet", "#842f52", R.drawable.ic_kopkar_ppob_internet, 212));
        productList.add(new Product("3", "Token PLN", "#f05e2e", R.drawable.ic_kopkar_ppob_token, 212));
        productList.add(new Product("4", "Voucher Game", "#2480b9", R.drawable.ic_kopkar_ppob_vouchergame, 212));
        productList.add(new Product("5", "Pulsa Pasca Bayar", "#d7505d", R.drawable.ic_kopkar_ppob_pulsa, 911));
        productList.add(new Product("6", "Gas Negara", "#e1b93a", R.drawable.ic_ppob_gas_negara, 911));
        productList.add(new Product("7", "PDAM", "#3596d2", R.drawable.ic_kopkar_ppob_pdam, 911));
        productList.add(new Product("8", "Pembayaran Telkom", "#e77791", R.drawable.ic_kopkar_ppob_telkom, 911));
        productList.add(new Product("9", "BPJS", "#b9c336", R.drawable.ic_kopkar_ppob_bpjs, 911));
        productList.add(new Product("10", "Cicilan", "#ff9715", R.drawable.ic_kopkar_ppob_cicilan, 911));
        productList.add(new Product("11", "TV Prabayar", "#8e24aa", R.drawable.ic_kopkar_ppob_tv_berbayar, 911));
        productList.add(new Product("12", "PLN", "#f9ca2a", R.drawable.ic_kopkar_ppob_pln, 911));
        // The adapter is created only here, so adapter is null until the first successful answer.
        adapter = new PPOBAdapter(productList, this);
        // Four columns, so the twelve tiles fill three rows.
        rvPPOB.setLayoutManager(new GridLayoutManager(this, 4));
        rvPPOB.addItemDecoration(new g.f.a.l.a(4, 1, false));
        // With nested scrolling off, the grid moves with its scrolling parent instead of on its
        // own.
        rvPPOB.setNestedScrollingEnabled(false);
        rvPPOB.setAdapter(adapter);
        rvPPOB.scrollToPosition(0);
    }
}
