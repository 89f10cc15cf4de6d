/*
 * Creates a new EditProfileFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class EditProfileActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public EditProfileActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new EditProfileFactory();
    }

}
