/*
 * Creates a new RegisterFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class RegisterActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public RegisterActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new RegisterFactory();
    }

}
