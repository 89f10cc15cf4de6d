package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.apps.ui.fragment.AccountFragment;

/**
 * Subcomponent for {@link AccountFragment} injector.
 */
public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {

  /**
   * Nested factory type. Its type argument must stay AccountFragment to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<AccountFragment> {}
}
