/*
 * Creates a new SplashFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class SplashActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public SplashActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SplashFactory();
    }
}
