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
        ApiRepository object = module.createApiRepository();
        e.t.v.b(object, "Cannot return null from a non-@Nullable @Provides method");
        return object;
    }

}
