/*
 * ButterKnife.bind uses this binding for MarketingFragment at construction time. It looks up each
 * required view in source, casts it to the field's type and stores it straight into the fragment's
 * public fields. It then attaches click handlers that call addMarketing and upgradeClicked. The
 * description strings only feed the error raised when a view id is missing or has the wrong type.
 */
package space.tryagain.gomasgo.apps.ui.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class MarketingFragment_ViewBinding implements Unbinder {
    public MarketingFragment_ViewBinding(final MarketingFragment target, View source) {
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'toolbar'", Toolbar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LottieAnimationView.class);
        // The add button is looked up once and serves both as the btnAdd field and as the view
        // whose debounced click calls addMarketing.
        View view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'addMarketing'");
        target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addMarketing();
            }
        });
        target.layoutRestrict = Utils.findRequiredViewAsType(source, R.id.layout_restrict, "field 'layoutRestrict'", RelativeLayout.class);
        target.listMarketing = Utils.findRequiredViewAsType(source, R.id.list_marketing, "field 'listMarketing'", RecyclerView.class);
        // The upgrade button only gets a click handler; the fragment keeps no field for it.
        view = Utils.findRequiredView(source, R.id.btn_upgrade, "method 'upgradeClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.upgradeClicked();
            }
        });
    }

    /**
     * Nothing is cleared here, so the fragment's view fields and the click listeners stay in place
     * after unbind.
     */
    @Override
    public void unbind() {
    }
}
