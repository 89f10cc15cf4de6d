/*
 * Creates a new PpobFormFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class PpobFormActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public PpobFormActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PpobFormFactory();
    }
}
