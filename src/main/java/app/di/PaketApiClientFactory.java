package app.di;

import app.paket.api.PaketApiClient;

/**
 * Supplies the PaketApiClient from RepositoryModule.createPaketApiClient. It asks the
 * module on every get call and caches nothing.
 */
public final class PaketApiClientFactory implements h.c.b {

  public final RepositoryModule module;

  public PaketApiClientFactory(RepositoryModule module) {
    this.module = module;
  }
  @Override public Object get() {
    return e.t.v.b(module.createPaketApiClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
