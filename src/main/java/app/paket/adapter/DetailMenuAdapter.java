package app.paket.adapter;

import android.content.Context;

import java.util.List;

public class DetailMenuAdapter extends g.c.a.a<String> {

    /**
     * Declares no methods; clicks are handled by casting the listener in PaketMenuClickListener.
     */
    public interface OnMenuClickListener {

    }
    public OnMenuClickListener listener;

    public DetailMenuAdapter(Context context, List<String> data, boolean b) {
        super(context, data, b);
    }


}
