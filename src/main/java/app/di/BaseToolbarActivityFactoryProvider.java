/*
 * Creates a new BaseToolbarFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class BaseToolbarActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public BaseToolbarActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new BaseToolbarFactory();
    }

}
