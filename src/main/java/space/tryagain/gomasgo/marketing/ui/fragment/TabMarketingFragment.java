package space.tryagain.gomasgo.marketing.ui.fragment;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;

import e.t.v;

import java.util.List;

import app.marketing.model.MarketingDetailResponse.AgentItem;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.marketing.ui.adapter.DaftarMarketingAdapter;

/**
 * Tab that lists marketing agents. An empty list gets a looping animation instead of rows.
 */
public class TabMarketingFragment extends Fragment {
    public RecyclerView recyclerView;
    public LottieAnimationView emptyView;

    public List<AgentItem> marketingList;

    /**
     * Kept by reference, with no copy. a() reads it, so only the one-argument constructor yields a
     * usable tab.
     */
    public TabMarketingFragment(List<AgentItem> marketingList) {
        this.marketingList = marketingList;
    }

    public TabMarketingFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v.a(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_marketing, container, false);
        ButterKnife.bind(this, view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new DaftarMarketingAdapter(getContext(), marketingList));
        // The adapter is attached either way. The branch only decides whether the empty animation
        // shows (looping forever) or is removed from the layout.
        if (marketingList.isEmpty()) {
            emptyView.setAnimation("empty.json");
            emptyView.setRepeatCount(ValueAnimator.INFINITE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.playAnimation();
        } else {
            emptyView.setVisibility(View.GONE);
        }

        return view;
    }
}
