/*
 * Creates a new CategoryFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class CategoryActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public CategoryActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new CategoryFactory();
    }

}
