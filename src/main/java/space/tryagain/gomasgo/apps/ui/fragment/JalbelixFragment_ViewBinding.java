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

/**
 * Puts the views found in source straight into JalbelixFragment's fields. Those fields must stay
 * visible to this package, or the assignments below no longer compile.
 */
public class JalbelixFragment_ViewBinding implements Unbinder {
    public JalbelixFragment_ViewBinding(final JalbelixFragment target, View source) {
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'toolbar'", Toolbar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LottieAnimationView.class);
        // The add button is looked up once. That same view becomes the btnAdd field and also gets
        // the click handler that calls addJalbelix.
        View view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'addJalbelix'");
        target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addJalbelix();
            }
        });
        target.layoutRestrict = Utils.findRequiredViewAsType(source, R.id.layout_restrict, "field 'layoutRestrict'", RelativeLayout.class);
        target.listJalbelix = Utils.findRequiredViewAsType(source, R.id.list_jalbelix, "field 'listJalbelix'", RecyclerView.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
        // The upgrade button is bound only for its click, so the fragment keeps no field for it.
        // Renaming addJalbelix or upgradeClicked means editing these listeners too.
        view = Utils.findRequiredView(source, R.id.btn_upgrade, "method 'upgradeClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.upgradeClicked();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
