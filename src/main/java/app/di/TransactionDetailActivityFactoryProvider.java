/*
 * Creates a new TransactionDetailFactory on each get call, as an inner instance bound to the
 * stored AppComponentImpl component.
 */
package app.di;

import javax.inject.Provider;

public class TransactionDetailActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public TransactionDetailActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TransactionDetailFactory();
    }
}
