package app.di;

import dagger.android.AndroidInjector;

import space.tryagain.gomasgo.paket.ui.activity.CategoryActivity;

/**
 * Subcomponent for {@link CategoryActivity} injector.
 */
public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {

  /**
   * Nested factory type. Its type argument must stay CategoryActivity to match the enclosing
   * interface.
   */
  interface Factory extends AndroidInjector.Factory<CategoryActivity> {}
}
