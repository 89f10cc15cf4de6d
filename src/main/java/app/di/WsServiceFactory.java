package app.di;

import app.net.api.WsService;

/**
 * Supplies the WsService from RepositoryModule.createWsService. It asks the module on every
 * get call and caches nothing.
 */
public final class WsServiceFactory implements h.c.b {
    public final RepositoryModule module;

    public WsServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override public Object get() {
        return e.t.v.b(module.createWsService(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
