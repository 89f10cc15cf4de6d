package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.net.api.WsService;

/**
 * Supplies the WsService from RepositoryModule.createWsService. It asks the module on every
 * get call and caches nothing.
 */
public final class WsServiceFactory implements Factory {
    public final RepositoryModule module;

    public WsServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override public Object get() {
        return Preconditions.checkNotNull(module.createWsService(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
