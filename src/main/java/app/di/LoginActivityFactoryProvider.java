/*
 * Creates a new LoginFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class LoginActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public LoginActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new LoginFactory();
    }
}
