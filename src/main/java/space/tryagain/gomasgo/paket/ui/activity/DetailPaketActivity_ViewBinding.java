/*
 * Assigns DetailPaketActivity's nine view fields from the activity layout by id and connects the
 * btn_submit button to submit(). Each lookup throws with the quoted field or method name when the
 * id is missing or, for the typed lookups, when the view has another type. After ButterKnife.bind
 * the activity can therefore use every field.
 */
package space.tryagain.gomasgo.paket.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.rd.PageIndicatorView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class DetailPaketActivity_ViewBinding implements Unbinder {
    public DetailPaketActivity_ViewBinding(DetailPaketActivity detailPaketActivity, View view) {
        detailPaketActivity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        detailPaketActivity.slider = Utils.findRequiredViewAsType(view, R.id.slider, "field 'slider'", LoopingViewPager.class);
        detailPaketActivity.shimmerFrameLayout = Utils.findRequiredViewAsType(view, R.id.shimmer_view_container, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
        detailPaketActivity.content = Utils.findRequiredViewAsType(view, R.id.content_layout, "field 'content'", RelativeLayout.class);
        detailPaketActivity.indicatorView = Utils.findRequiredViewAsType(view, R.id.indicator, "field 'indicatorView'", PageIndicatorView.class);
        detailPaketActivity.tvPaketNama = Utils.findRequiredViewAsType(view, R.id.tv_paket_nama, "field 'tvPaketNama'", TextView.class);
        detailPaketActivity.tvPaketHarga = Utils.findRequiredViewAsType(view, R.id.tv_paket_harga, "field 'tvPaketHarga'", TextView.class);
        detailPaketActivity.tvHargaTotal = Utils.findRequiredViewAsType(view, R.id.tv_harga_total, "field 'tvHargaTotal'", TextView.class);
        detailPaketActivity.tvDesc = Utils.findRequiredViewAsType(view, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        // The button is looked up only to attach the listener and is kept in no field.
        // DebouncingOnClickListener drops clicks that arrive before a runnable posted on the first
        // click has run, so a quick double tap calls submit() once and opens one screen.
        Utils.findRequiredView(view, R.id.btn_submit, "method 'submit'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                detailPaketActivity.submit();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
