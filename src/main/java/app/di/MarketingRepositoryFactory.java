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
        MarketingRepository object = module.createMarketingRepository();
        e.t.v.b(object, "Cannot return null from a non-@Nullable @Provides method");
        return object;
    }

}
