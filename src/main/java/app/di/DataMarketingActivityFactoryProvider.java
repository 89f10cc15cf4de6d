/*
 * Creates a new DataMarketingFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class DataMarketingActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public DataMarketingActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new DataMarketingFactory();
    }

}
