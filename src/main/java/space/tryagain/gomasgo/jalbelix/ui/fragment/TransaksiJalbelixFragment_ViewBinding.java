package space.tryagain.gomasgo.jalbelix.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;

import f.b.c;

import space.tryagain.gomasgo.R;

/**
 * Assigns the list and the empty view of TransaksiJalbelixFragment from fragment_jalbelix_transaksi.
 */
public class TransaksiJalbelixFragment_ViewBinding implements Unbinder {
  public TransaksiJalbelixFragment_ViewBinding(TransaksiJalbelixFragment target,
      View source) {
    target.recyclerView = c.b(source, R.id.list_transaksi, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = c.b(source, R.id.empty_view, "field 'emptyView'", LottieAnimationView.class);
  }

  public void unbind() {
  }
}
