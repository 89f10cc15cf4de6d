package app.di;

import space.tryagain.gomasgo.jalbelix.ui.activity.TransactionDetailActivity;

/**
 * Typed on TransactionDetailActivity; its nested factory is typed on the same activity.
 */
public interface TransactionDetailActivitySubcomponent extends h.b.a<TransactionDetailActivity> {
    interface Factory extends h.b.a.a_2<TransactionDetailActivity> {}
}
