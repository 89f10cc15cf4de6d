/*
 * Lists TransactionItem records in a vertical RecyclerView through DaftarJalbelixAdapter, or plays
 * a looping empty animation when there are none. The list comes in through the constructor and is
 * also stored as JSON in the arguments. onCreate parses that JSON only when the field is still
 * null, and onCreateView builds the adapter from the field.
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

import app.marketing.model.MarketingDetailResponse.TransactionItem;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.marketing.ui.adapter.DaftarJalbelixAdapter;

public class TabJalbelixFragment extends Fragment {
    public RecyclerView recyclerView;
    public LottieAnimationView emptyView;

    public List<TransactionItem> jalbelixList;

    /**
     * The list is stored as given, not copied. onCreateView reads it; a fragment the framework
     * recreates gets it back from the arguments in onCreate.
     */
    public TabJalbelixFragment(List<TransactionItem> jalbelixList) {
        this.jalbelixList = jalbelixList;
        // Also kept in the arguments: the framework hands them back to the fragment it recreates
        // with the no-argument constructor.
        Bundle arguments = new Bundle();
        // The whole list becomes one JSON string under the "list" key, which onCreate reads back.
        arguments.putString("list", new Gson().toJson(jalbelixList));
        setArguments(arguments);
    }

    public TabJalbelixFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // The TypeToken carries the element type, so Gson builds TransactionItem objects rather
        // than maps. A fragment made with the list skips this and keeps the caller's objects.
        if (jalbelixList == null) jalbelixList = new Gson().fromJson(getArguments().getString("list"),
                new TypeToken<List<TransactionItem>>() {}.getType());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_marketing, container, false);
        // Fills recyclerView and emptyView, so it must run before either is touched below.
        ButterKnife.bind(this, view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new DaftarJalbelixAdapter(getContext(), jalbelixList));
        if (jalbelixList.isEmpty()) {
            // The animation is loaded from the app assets and repeats with no end. The adapter is
            // still set on the empty list, so only the animation marks the empty case.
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
