/*
 * Creates a new DataJalbelixFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class DataJalbelixActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public DataJalbelixActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new DataJalbelixFactory();
    }

}
