package g.i.a;

import space.tryagain.gomasgo.R;

/**
 * Stand-in for the bottom bar library's view ids (chip-navigation-bar, served by no registry
 * here): an item's title and badge ids, declared in res/values/ids_stubs.xml.
 */
public final class d_2 {
    public static final int cbn_item_title = R.id.cbn_item_title;
    public static final int cbn_item_notification_count = R.id.cbn_item_notification_count;

    private d_2() {
    }
}
