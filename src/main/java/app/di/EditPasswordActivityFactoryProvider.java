/*
 * Creates a new EditPasswordFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class EditPasswordActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public EditPasswordActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new EditPasswordFactory();
    }

}
