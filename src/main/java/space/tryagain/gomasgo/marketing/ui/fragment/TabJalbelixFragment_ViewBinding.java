/*
 * Assigns the fragment's recyclerView and emptyView from the inflated layout by id. The quoted
 * field names only label the exception thrown when a view is missing or has another type.
 */
package space.tryagain.gomasgo.marketing.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;

import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class TabJalbelixFragment_ViewBinding implements Unbinder {
    public TabJalbelixFragment_ViewBinding(TabJalbelixFragment tabJalbelixFragment, View view) {
        tabJalbelixFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.list, "field 'recyclerView'", RecyclerView.class);
        tabJalbelixFragment.emptyView = Utils.findRequiredViewAsType(view, R.id.empty_view, "field 'emptyView'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
    }
}
