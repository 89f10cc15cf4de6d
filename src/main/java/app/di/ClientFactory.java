package app.di;

import app.ui.helper.DialogHelper;

/**
 * Supplies a DialogHelper from NetworkModule.createClient, asking the module again on every get
 * call.
 */
public final class ClientFactory implements h.c.b {
    public final NetworkModule module;

    public ClientFactory(NetworkModule module) {
        this.module = module;
    }

    @Override public Object get() {
        DialogHelper object = module.createClient();
        e.t.v.b(object, "Cannot return null from a non-@Nullable @Provides method");
        return object;
    }

}
