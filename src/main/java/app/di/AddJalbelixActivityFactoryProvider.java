/*
 * Creates a new AddJalbelixFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class AddJalbelixActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public AddJalbelixActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new AddJalbelixFactory();
    }

}
