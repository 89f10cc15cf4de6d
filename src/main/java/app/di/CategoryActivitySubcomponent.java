package app.di;

import space.tryagain.gomasgo.paket.ui.activity.CategoryActivity;

/**
 * Subcomponent for {@link CategoryActivity} injector.
 */
public interface CategoryActivitySubcomponent extends h.b.a<CategoryActivity> {

  /**
   * Nested factory type. Its type argument must stay CategoryActivity to match the enclosing
   * interface.
   */
  interface Factory extends h.b.a.a_2<CategoryActivity> {}
}
