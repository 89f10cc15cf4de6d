package chipnavigation.item;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import g.i.a.d_2;

/**
 * Stand-in for the bottom bar library's item view (chip-navigation-bar, served by no registry
 * here): one menu item of ShiftingNavigationBar, its title with its icon above. It carries the
 * item's id as its own.
 */
public class k_2 extends FrameLayout {
    public k_2(Context context, MenuItem item) {
        super(context);
        setId(item.getItemId());
        TextView title = new TextView(context);
        title.setId(d_2.cbn_item_title);
        title.setText(item.getTitle());
        title.setTextColor(Color.GRAY);
        title.setGravity(Gravity.CENTER);
        title.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
