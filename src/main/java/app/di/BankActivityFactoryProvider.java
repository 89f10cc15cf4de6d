/*
 * Creates a new BankFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class BankActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public BankActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new BankFactory();
    }

}
