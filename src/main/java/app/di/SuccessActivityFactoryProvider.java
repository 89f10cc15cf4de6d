/*
 * Creates a new SuccessFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class SuccessActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public SuccessActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SuccessFactory();
    }
}
