/*
 * Creates a new PpobDetailFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class PpobDetailActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public PpobDetailActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PpobDetailFactory();
    }
}
