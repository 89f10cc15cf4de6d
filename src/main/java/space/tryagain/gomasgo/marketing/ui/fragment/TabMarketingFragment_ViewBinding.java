/*
 * Fills TabMarketingFragment's two view fields from its inflated layout by id. Each lookup throws,
 * with the quoted field name in the message, if the id is missing or the view has another type, so
 * a layout that drops either id fails at bind time.
 */
package space.tryagain.gomasgo.marketing.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;

import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

/**
 * Assigns the same two fields and ids as the jalbelix tab, since both fragments inflate
 * fragment_tab_marketing.
 */
public class TabMarketingFragment_ViewBinding implements Unbinder {
    public TabMarketingFragment_ViewBinding(TabMarketingFragment tabMarketingFragment, View view) {
        tabMarketingFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.list, "field 'recyclerView'", RecyclerView.class);
        tabMarketingFragment.emptyView = Utils.findRequiredViewAsType(view, R.id.empty_view, "field 'emptyView'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
    }
}
