package app.di;

import app.network.marketing.MarketingRepository;

/**
 * Supplies a MarketingRepository from RepositoryModule. It asks the module again on every get call
 * and keeps no instance here.
 */
public final class MarketingRepositoryFactory implements h.c.b {
    public final RepositoryModule module;

    public MarketingRepositoryFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override public Object get() {
        return e.t.v.b(module.createMarketingRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
