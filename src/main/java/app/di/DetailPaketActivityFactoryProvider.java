/*
 * Creates a new DetailPaketFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class DetailPaketActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public DetailPaketActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new DetailPaketFactory();
    }

}
