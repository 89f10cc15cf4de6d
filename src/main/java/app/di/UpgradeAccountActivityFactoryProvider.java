/*
 * Creates a new UpgradeAccountFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl component.
 */
package app.di;

import javax.inject.Provider;

public class UpgradeAccountActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public UpgradeAccountActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new UpgradeAccountFactory();
    }

}
