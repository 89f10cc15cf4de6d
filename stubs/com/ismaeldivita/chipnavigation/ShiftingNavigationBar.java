package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import chipnavigation.item.k_2;

import space.tryagain.gomasgo.R;
import unnamed.NavItemLookup;

/**
 * Stand-in for the bottom navigation bar of chip-navigation-bar (served by no registry here): a
 * row of the items of the menu resource given in the layout as app:cnb_menuResource. A tap
 * selects an item; selecting another item reports its id to the listener.
 */
public class ShiftingNavigationBar extends LinearLayout {

    /** Told the id of each item that becomes selected. */
    public interface b {
        void a(int id);
    }

    private b listener;
    private int selectedId = View.NO_ID;

    public ShiftingNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.ShiftingNavigationBar);
        int menuRes = values.getResourceId(R.styleable.ShiftingNavigationBar_cnb_menuResource, 0);
        values.recycle();
        Menu menu = new PopupMenu(context, this).getMenu();
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        for (int i = 0; i < menu.size(); i++) {
            final int id = menu.getItem(i).getItemId();
            k_2 item = new k_2(context, menu.getItem(i));
            item.setOnClickListener(v -> setItemSelected(id));
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    /** Selects the item with this id: its title turns dark, the others grey. */
    public void setItemSelected(int id) {
        if (id == selectedId) {
            return;
        }
        selectedId = id;
        for (int i = 0; i < getChildCount(); i++) {
            TextView title = (TextView) new NavItemLookup(1, getChildAt(i)).invoke();
            title.setTextColor(getChildAt(i).getId() == id ? Color.BLACK : Color.GRAY);
        }
        if (listener != null) {
            listener.a(id);
        }
    }

    public void setOnItemSelectedListener(b listener) {
        this.listener = listener;
    }
}
