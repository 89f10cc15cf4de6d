/*
 * Creates a new PpobSuccessFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class PpobSuccessActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public PpobSuccessActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PpobSuccessFactory();
    }
}
