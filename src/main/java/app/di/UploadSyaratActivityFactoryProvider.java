/*
 * Creates a new UploadSyaratFactory on each get call, as an inner instance bound to the stored
 * AppComponentImpl.
 */
package app.di;

import javax.inject.Provider;

public class UploadSyaratActivityFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public UploadSyaratActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new UploadSyaratFactory();
    }

}
