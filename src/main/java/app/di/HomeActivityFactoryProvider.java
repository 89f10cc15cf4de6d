/*
 * Creates a new HomeActivityFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class HomeActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public HomeActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new HomeActivityFactory();
    }

}
