/*
 * Creates a new HybridFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class HybridActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public HybridActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new HybridFactory();
    }
}
