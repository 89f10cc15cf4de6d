package space.tryagain.gomasgo.jalbelix.ui.fragment;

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

import app.model.jalbelix.JalbelixListResponse;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.jalbelix.ui.adapter.TransaksiJalbelixAdapter;

/**
 * Lists a jalbelix's transactions, and shows a looping animation in place of the list when there are
 * none.
 */
public class TransaksiJalbelixFragment extends Fragment {
    public RecyclerView recyclerView;

    public LottieAnimationView emptyView;

    public List<JalbelixListResponse.TransactionItem> transactions;

    public TransaksiJalbelixFragment() {
    }

    /**
     * transactions must not be null, because onCreateView calls isEmpty on it. The no-argument
     * constructor leaves it null until onCreate reads it back from the arguments.
     */
    public TransaksiJalbelixFragment(List<JalbelixListResponse.TransactionItem> transactions) {
        this.transactions = transactions;
        // Also kept in the arguments: the framework hands them back to the fragment it recreates
        // with the no-argument constructor.
        Bundle arguments = new Bundle();
        arguments.putString("transactions", new Gson().toJson(transactions));
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        if (transactions == null) transactions = new Gson().fromJson(getArguments().getString("transactions"),
                new TypeToken<List<JalbelixListResponse.TransactionItem>>() {}.getType());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jalbelix_transaksi, container, false);
        ButterKnife.bind(this, view);


        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the same list that is checked for emptiness below.
        recyclerView.setAdapter(new TransaksiJalbelixAdapter(getContext(), transactions));

        if (transactions.isEmpty()) {
            // setAnimation with a file name loads "empty.json" from the app's assets.
            emptyView.setAnimation("empty.json");
            emptyView.setRepeatCount(ValueAnimator.INFINITE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.playAnimation();
        } else {
            // GONE rather than INVISIBLE, so the empty view takes no space beside the list.
            emptyView.setVisibility(View.GONE);
        }

        return view;
    }
}
