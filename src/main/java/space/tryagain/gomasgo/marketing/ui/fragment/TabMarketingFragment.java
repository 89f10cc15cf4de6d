/*
 * Lists AgentItem records in a vertical RecyclerView through DaftarMarketingAdapter, with a
 * looping empty animation in place of rows when the list is empty. The constructor both keeps the
 * list and writes it as JSON into the arguments. onCreate falls back to parsing that JSON when the
 * field is null, and onCreateView reads the field to build the adapter.
 */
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import dagger.android.support.AndroidSupportInjection;

import app.marketing.model.MarketingDetailResponse.AgentItem;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.marketing.ui.adapter.DaftarMarketingAdapter;

public class TabMarketingFragment extends Fragment {
    public RecyclerView recyclerView;
    public LottieAnimationView emptyView;

    public List<AgentItem> marketingList;

    /**
     * Kept by reference, with no copy. onCreateView reads it; a fragment the framework recreates
     * gets it back from the arguments in onCreate.
     */
    public TabMarketingFragment(List<AgentItem> marketingList) {
        this.marketingList = marketingList;
        // Also kept in the arguments: the framework hands them back to the fragment it recreates
        // with the no-argument constructor.
        Bundle arguments = new Bundle();
        // Stores the list as a single JSON string under "list", the key onCreate parses.
        arguments.putString("list", new Gson().toJson(marketingList));
        setArguments(arguments);
    }

    public TabMarketingFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // Only a fragment whose field is still null, as after recreation, reaches the parse. The
        // anonymous TypeToken subclass keeps List<AgentItem> past erasure, so the items come back
        // as AgentItem objects.
        if (marketingList == null) marketingList = new Gson().fromJson(getArguments().getString("list"),
                new TypeToken<List<AgentItem>>() {}.getType());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_marketing, container, false);
        // Binding goes through TabMarketingFragment_ViewBinding and has to come before any use of
        // the two fields.
        ButterKnife.bind(this, view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new DaftarMarketingAdapter(getContext(), marketingList));
        if (marketingList.isEmpty()) {
            emptyView.setAnimation("empty.json");
            emptyView.setRepeatCount(ValueAnimator.INFINITE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.playAnimation();
        } else {
            // GONE rather than INVISIBLE, so the view takes no space next to a filled list.
            emptyView.setVisibility(View.GONE);
        }

        return view;
    }
}
