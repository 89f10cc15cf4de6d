package app.paket.listener;

import g.e.a.a;

import app.paket.adapter.DetailMenuAdapter;
import space.tryagain.gomasgo.paket.ui.activity.DetailPaketActivity;

public class DetailPaketMenuListener implements DetailMenuAdapter.OnMenuClickListener {

    /**
     * PaketMenuClickListener casts to this class and calls this callback directly on menu clicks.
     */
    public final a callback;

    public DetailPaketMenuListener(DetailPaketActivity activity, a callback) {
        this.callback = callback;
    }
}
