package app.di;

import app.jalbelix.api.JalbelixRegistrationClient;

/**
 * Supplies a JalbelixRegistrationClient from RepositoryModule. It asks the module on every get call
 * and caches nothing itself.
 */
public final class JalbelixRegistrationClientFactory implements h.c.b {

  public final RepositoryModule module;

  public JalbelixRegistrationClientFactory(RepositoryModule module) {
    this.module = module;
  }
  @Override public Object get() {
    return e.t.v.b(module.createJalbelixRegistrationClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
