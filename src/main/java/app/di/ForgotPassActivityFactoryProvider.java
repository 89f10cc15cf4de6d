/*
 * Creates a new ForgotPassFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class ForgotPassActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public ForgotPassActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new ForgotPassFactory();
    }

}
