/*
 * Creates a new AddVoucherFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class AddVoucherActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public AddVoucherActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new AddVoucherFactory();
    }

}
