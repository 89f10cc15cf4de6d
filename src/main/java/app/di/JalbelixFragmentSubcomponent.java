package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.apps.ui.fragment.JalbelixFragment;

/**
 * Subcomponent for {@link JalbelixFragment} injector.
 */
public interface JalbelixFragmentSubcomponent extends AndroidInjector<JalbelixFragment> {

  /**
   * Nested factory type. Its type argument must stay JalbelixFragment to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<JalbelixFragment> {}
}
