/*
 * Hands out a MarketingRepository by calling RepositoryModule.createMarketingRepository on every
 * get; Preconditions.checkNotNull turns a null result into a NullPointerException carrying the
 * message below.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.marketing.MarketingRepository;

public final class MarketingRepositoryFactory implements Factory {
    public final RepositoryModule module;

    public MarketingRepositoryFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override public Object get() {
        return Preconditions.checkNotNull(module.createMarketingRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
