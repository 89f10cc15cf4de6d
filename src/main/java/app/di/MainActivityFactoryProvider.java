/*
 * Creates a new MainFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class MainActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public MainActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MainFactory();
    }
}
