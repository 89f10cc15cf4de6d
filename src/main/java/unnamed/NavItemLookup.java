/*
 * A zero-argument function that returns one of two child views of holder, chosen by kind: 0 looks
 * up the notification count view and 1 looks up the title view.
 */
package unnamed;

import g.i.a.d_2;
import chipnavigation.item.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavItemLookup extends Lambda implements Function0 {
    public final int kind;
    public final Object holder;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((k_2)holder).findViewById(d_2.cbn_item_notification_count);
            case 1:
                return ((k_2)holder).findViewById(d_2.cbn_item_title);
            default:
                throw null;
        }
    }

    public NavItemLookup(int kind, Object holder) {
        // An arity of 0 matches Function0.
        super(0);
        this.kind = kind;
        this.holder = holder;
    }
}
