package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.jalbelix.ui.activity.TransactionDetailActivity;

/**
 * Typed on TransactionDetailActivity; its nested factory is typed on the same activity.
 */
public interface TransactionDetailActivitySubcomponent extends AndroidInjector<TransactionDetailActivity> {
    interface Factory extends AndroidInjector.Factory<TransactionDetailActivity> {}
}
