package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.api.service.ApiRepository;

/**
 * Supplies the ApiRepository from RepositoryModule.createApiRepository. It asks the module on
 * every get call and caches nothing.
 */
public final class ApiRepositoryFactory implements Factory {
    public final RepositoryModule module;

    public ApiRepositoryFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override public Object get() {
        return Preconditions.checkNotNull(module.createApiRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
