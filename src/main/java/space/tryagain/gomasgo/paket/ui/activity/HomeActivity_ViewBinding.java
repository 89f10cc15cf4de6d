/*
 * Wires HomeActivity's views from a root view: each required view is looked up by id and cast to
 * its field's type. The login label, the two see-all buttons and the chat button get debounced
 * click listeners that forward to clicked or chat. The constructor assigns all eleven view fields,
 * so it must run before setupViews reads them.
 */
package space.tryagain.gomasgo.paket.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class HomeActivity_ViewBinding implements Unbinder {
    /**
     * Has no body, so calling it leaves all fields and listeners in place.
     */
    @Override
    public void unbind() {

    }

    public HomeActivity_ViewBinding(final HomeActivity activity, View source) {
        // findRequiredViewAsType fails with the quoted description if the id is missing from the
        // layout or the view has another type.
        activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        activity.slider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'slider'", LoopingViewPager.class);
        activity.partnerGrid = Utils.findRequiredViewAsType(source, R.id.partner_grid, "field 'partnerGrid'", RecyclerView.class);
        activity.umrahGrid = Utils.findRequiredViewAsType(source, R.id.umrah_grid, "field 'umrahGrid'", RecyclerView.class);
        activity.paketGrid = Utils.findRequiredViewAsType(source, R.id.paket_grid, "field 'paketGrid'", RecyclerView.class);
        activity.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
        activity.homeMenu = Utils.findRequiredViewAsType(source, R.id.home_menu, "field 'homeMenu'", RecyclerView.class);
        activity.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", ImageButton.class);
        // login_status is looked up once and then cast and given a listener, because the same view
        // is both the tvLogin field and a click source for clicked.
        View view = Utils.findRequiredView(source, R.id.login_status, "field 'tvLogin' and method 'clicked'");
        activity.tvLogin = Utils.castView(view, R.id.login_status, "field 'tvLogin'", TextView.class);
        // DebouncingOnClickListener drops a click that arrives too soon after a previous one, so a
        // quick double tap triggers clicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.clicked(p0);
            }
        });
        activity.emptyUmrah = Utils.findRequiredViewAsType(source, R.id.empty_umrah, "field 'emptyUmrah'", LottieAnimationView.class);
        activity.emptyPaket = Utils.findRequiredViewAsType(source, R.id.empty_paket, "field 'emptyPaket'", LottieAnimationView.class);
        View view1 = Utils.findRequiredView(source, R.id.see_all_umrah, "method 'clicked'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.clicked(p0);
            }
        });

        View view2 = Utils.findRequiredView(source, R.id.see_all_paket, "method 'clicked'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.clicked(p0);
            }
        });

        // fab_chat has no field; only its click is bound, to chat.
        View view3 = Utils.findRequiredView(source, R.id.fab_chat, "method 'chat'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.chat();

            }
        });

    }
}
