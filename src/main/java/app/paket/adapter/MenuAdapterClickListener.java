/*
 * Binds one adapter row to a click: on tap it passes the adapter, the row's item and its position
 * to the adapter's menu click listener.
 */
package app.paket.adapter;

import android.view.View;

import space.tryagain.gomasgo.paket.ui.adapter.MenuAdapter;

public class MenuAdapterClickListener implements View.OnClickListener {

    public final MenuAdapter adapter;
    public final int position;

    public MenuAdapterClickListener(MenuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The item is read at click time, so it reflects the adapter's list at that moment.
        adapter.clickListener.onMenuItemClick(adapter, adapter.items.get(position), position);
    }
}
