package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.jalbelix.api.JalbelixRegistrationClient;

/**
 * Supplies a JalbelixRegistrationClient from RepositoryModule. It asks the module on every get call
 * and caches nothing itself.
 */
public final class JalbelixRegistrationClientFactory implements Factory {

  public final RepositoryModule module;

  public JalbelixRegistrationClientFactory(RepositoryModule module) {
    this.module = module;
  }
  @Override public Object get() {
    return Preconditions.checkNotNull(module.createJalbelixRegistrationClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
