package app.di;

import space.tryagain.gomasgo.apps.ui.fragment.AccountFragment;

/**
 * Subcomponent for {@link AccountFragment} injector.
 */
public interface AccountFragmentSubcomponent extends h.b.a<AccountFragment> {

  /**
   * Nested factory type. Its type argument must stay AccountFragment to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<AccountFragment> {}
}
