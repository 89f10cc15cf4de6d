/*
 * Creates a new AddMarketingFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class AddMarketingActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public AddMarketingActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new AddMarketingFactory();
    }

}
