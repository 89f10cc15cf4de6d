package app.di;

import app.api.service.ApiRepository;

/**
 * Supplies the ApiRepository from RepositoryModule.createApiRepository. It asks the module on
 * every get call and caches nothing.
 */
public final class ApiRepositoryFactory implements h.c.b {
    public final RepositoryModule module;

    public ApiRepositoryFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override public Object get() {
        return e.t.v.b(module.createApiRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
