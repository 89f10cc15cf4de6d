/*
 * Binds HomeFragment's fields to the views of its inflated layout when ButterKnife.bind runs, and
 * throws if a required id is missing or has the wrong type. It also attaches debounced click
 * listeners: the share button calls shareClicked, the home image calls homeClicked and the upgrade
 * button calls upgradeClicked. All fields must be set before setupContent runs, because it uses
 * the list, refresh, shimmer and empty views right away. unbind has no body, so the fragment keeps
 * its view references.
 */
package space.tryagain.gomasgo.apps.ui.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    // sliderCallback needs the slider, because it sets the slider's adapter when the slides
    // arrive.
    target.slider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'slider'", LoopingViewPager.class);
    target.listPaymentJalbelix = Utils.findRequiredViewAsType(source, R.id.list_payment_jalbelix, "field 'listPaymentJalbelix'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LottieAnimationView.class);
    View view;
    // The share button is both a field and a click target, so it is looked up once, cast to its
    // type and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'buttonShare' and method 'shareClicked'");
    target.buttonShare = Utils.castView(view, R.id.btn_share, "field 'buttonShare'", ImageButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClicked();
      }
    });
    target.layoutRestrict = Utils.findRequiredViewAsType(source, R.id.layout_restrict, "field 'layoutRestrict'", RelativeLayout.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", CircleImageView.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tv_fullname, "field 'tvFullName'", TextView.class);
    target.tvKode = Utils.findRequiredViewAsType(source, R.id.tv_kode, "field 'tvKode'", TextView.class);
    // These three text views show the commission and point values from the profile result.
    target.tvSaldo = Utils.findRequiredViewAsType(source, R.id.tv_saldo, "field 'tvSaldo'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_poin_sales, "field 'tvSales'", TextView.class);
    target.tvSponsor = Utils.findRequiredViewAsType(source, R.id.tv_poin_sponsor, "field 'tvSponsor'", TextView.class);
    target.containerProfile = Utils.findRequiredViewAsType(source, R.id.container_profile, "field 'containerProfile'", LinearLayout.class);
    // The home image and the upgrade button have no fields; only their clicks are bound. Each
    // click is debounced, so a quick second tap is ignored.
    view = Utils.findRequiredView(source, R.id.img_home, "method 'homeClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "method 'upgradeClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upgradeClicked();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
