/*
 * Creates a new EditBankFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class EditBankActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public EditBankActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new EditBankFactory();
    }

}
