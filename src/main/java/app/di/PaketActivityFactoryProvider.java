/*
 * Creates a new PaketFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class PaketActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public PaketActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PaketFactory();
    }
}
