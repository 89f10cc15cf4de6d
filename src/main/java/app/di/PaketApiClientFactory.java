package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.paket.api.PaketApiClient;

/**
 * Supplies the PaketApiClient from RepositoryModule.createPaketApiClient. It asks the
 * module on every get call and caches nothing.
 */
public final class PaketApiClientFactory implements Factory {

  public final RepositoryModule module;

  public PaketApiClientFactory(RepositoryModule module) {
    this.module = module;
  }
  @Override public Object get() {
    return Preconditions.checkNotNull(module.createPaketApiClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
