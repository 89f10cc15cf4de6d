/*
 * Creates a new PpobFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class PPOBActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public PPOBActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PpobFactory();
    }
}
