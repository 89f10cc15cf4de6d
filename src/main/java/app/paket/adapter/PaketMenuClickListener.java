package app.paket.adapter;

import android.view.View;

import app.paket.listener.DetailPaketMenuListener;

public class PaketMenuClickListener implements View.OnClickListener {

    public final DetailMenuAdapter menu;
    public final int position;

    public PaketMenuClickListener(DetailMenuAdapter menu, int position) {
        this.menu = menu;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener must be a DetailPaketMenuListener or the cast fails. The item is read from
        // menu.d at click time, then a(item) runs before d().
        DetailMenuAdapter.OnMenuClickListener listener = menu.listener;
        String item = menu.d.get(position);
        ((DetailPaketMenuListener) listener).callback.a(item);
        ((DetailPaketMenuListener) listener).callback.d();
    }
}
