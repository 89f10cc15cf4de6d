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
        WsService object = module.createWsService();
        e.t.v.b(object, "Cannot return null from a non-@Nullable @Provides method");
        return object;
    }

}
